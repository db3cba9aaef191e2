/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package focus.on.granello.ui.catalog;

@dagger.Module
public class CatalogDetailsModule {}

/*
 * Holds one bottom sheet row. The constructor sets the title, the description text and an icon
 * resource id once, and the getters only read them back.
 */
package focus.on.granello.util.bottomSheetBuilder;

/**
 * One row of the bottom sheet: a title, a description and an icon drawable resource.
 */
public class BottomSheetItem {
    private String title;
    private String descr;
    private int icon;

    public BottomSheetItem(String title, String descr, int icon) {
        this.title = title;
        this.descr = descr;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescr() {
        return descr;
    }

    public int getIcon() {
        return icon;
    }
}

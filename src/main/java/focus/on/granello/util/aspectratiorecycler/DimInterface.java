/*
 * Describes an item whose integer width and height can be read and set.
 */
package focus.on.granello.util.aspectratiorecycler;

public interface DimInterface {
    int getWidth();

    int getHeight();

    void setHeight(int height);

    void setWidth(int width);
}

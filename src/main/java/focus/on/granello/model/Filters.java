/*
 * An immutable entry built once through the constructor; image is stored but has no getter, so
 * only id and name are read.
 */
package focus.on.granello.model;

/**
 * One spinner entry (sort order or gender); id is the value the caller acts on, name the text shown.
 */
public class Filters {

    private int id;
    private String name;
    private String image;

    public Filters(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

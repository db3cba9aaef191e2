/*
 * Holds one url string, which stays null until setUrl is called.
 */
package focus.on.granello.model;

public class PdfItem {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

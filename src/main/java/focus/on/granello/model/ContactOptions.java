/*
 * Mutable holder for one contact option: six strings covering a type, an image, a content URL and
 * a social id, type and path, all set by the constructor and each replaceable by its setter.
 */
package focus.on.granello.model;

public class ContactOptions {
    /**
     * Package-private, unlike the other fields, so classes in this package can read and write it
     * without the accessors.
     */
    String image;
    private String type;
    private String content_url;
    private String social_id;
    private String socialType,socialPath;

    /**
     * Takes type before image, the reverse of the field order; all six arguments are String, so a
     * swapped pair compiles silently.
     */
    public ContactOptions(String type, String image, String content_url, String social_id, String socialType,String socialPath) {
        this.type = type;
        this.image = image;
        this.content_url = content_url;
        this.social_id = social_id;
        this.socialType = socialType;
        this.socialPath = socialPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getSocial_id() {
        return social_id;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getSocialPath() {
        return socialPath;
    }

    public void setSocialPath(String socialPath) {
        this.socialPath = socialPath;
    }
}

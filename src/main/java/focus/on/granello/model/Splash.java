/*
 * Mutable holder for splash-screen display data: a splash string, the powered-by group of flag,
 * colour, text and icon fields, and a font family. There is no constructor, so unset ints read as
 * 0 and unset strings as null.
 */
package focus.on.granello.model;

public class Splash {

    private String splash;
    /**
     * powered_by, power_by_has_bg and power_by_icon are ints rather than booleans; callers choose
     * which values mean on, and an absent value reads as 0.
     */
    private int powered_by;
    private String powered_by_bg;
    private String powered_by_color;
    private int power_by_has_bg;
    private String power_by_text;
    private int power_by_icon;
    private String power_by_icon_url;
    private String font_family;

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Accessor names copy the field names exactly, including the mixed powered_by_ and power_by_
     * prefixes, so callers must spell each as declared.
     */
    public int getPowered_by() {
        return powered_by;
    }

    public void setPowered_by(int powered_by) {
        this.powered_by = powered_by;
    }

    public String getPowered_by_bg() {
        return powered_by_bg;
    }

    public void setPowered_by_bg(String powered_by_bg) {
        this.powered_by_bg = powered_by_bg;
    }

    public String getPowered_by_color() {
        return powered_by_color;
    }

    public void setPowered_by_color(String powered_by_color) {
        this.powered_by_color = powered_by_color;
    }

    public int getPower_by_has_bg() {
        return power_by_has_bg;
    }

    public void setPower_by_has_bg(int power_by_has_bg) {
        this.power_by_has_bg = power_by_has_bg;
    }

    public String getPower_by_text() {
        return power_by_text;
    }

    public void setPower_by_text(String power_by_text) {
        this.power_by_text = power_by_text;
    }

    public int getPower_by_icon() {
        return power_by_icon;
    }

    public void setPower_by_icon(int power_by_icon) {
        this.power_by_icon = power_by_icon;
    }

    public String getPower_by_icon_url() {
        return power_by_icon_url;
    }

    public void setPower_by_icon_url(String power_by_icon_url) {
        this.power_by_icon_url = power_by_icon_url;
    }

    public String getFont_family() {
        return font_family;
    }

    public void setFont_family(String font_family) {
        this.font_family = font_family;
    }
}

/*
 * Plain holder for the title, subtitle, button label, link and image of one extra upgrade entry.
 */
package app.config2;

public final class UpgradeText {

    public String title;
    public String subtitle;
    public String buttonLabel;
    public String linkUrl;
    public String imageUrl;
}

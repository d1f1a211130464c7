/*
 * Holds six int ids as public static fields; they are not final, so an assignment changes what
 * later reads return.
 */
package app.res;

public abstract class AnimIds {
    public static int anim_live_item = 2131820544;
    public static int anim_loading = 2131820545;
    public static int anim_rating_bar = 2131820546;
    public static int anim_rating_best = 2131820547;
    public static int anim_splash = 2131820548;
    public static int map_style_night = 2131820555;
}

/*
 * Maps color names to int identifiers held in public static fields. The fields are not final, so
 * any code can reassign them, and readers see whatever value was stored last. The abstract class
 * has no instance members and is used only through its statics. Values rise in the alphabetical
 * order of the names, with gaps after blue_btn_text_color, color_line and
 * selector_text_color_save_classify_item.
 */
package app.res;

public abstract class ColorIds {
    public static int black = 0x7f060042;
    public static int black_1111 = 0x7f060043;
    public static int blue_btn_text_color = 0x7f060044;
    public static int color_0000_trans0 = 0x7f060058;
    public static int color_0000_trans30 = 0x7f060059;
    public static int color_0000_trans52 = 0x7f06005a;
    public static int color_0000_trans60 = 0x7f06005b;
    public static int color_060A = 0x7f06005c;
    public static int color_1425 = 0x7f06005d;
    public static int color_1425_trans80 = 0x7f06005e;
    public static int color_1990 = 0x7f06005f;
    public static int color_1990_trans50 = 0x7f060060;
    public static int color_1990_trans6 = 0x7f060061;
    public static int color_1e1e = 0x7f060062;
    public static int color_2528 = 0x7f060063;
    public static int color_2528_trans10 = 0x7f060064;
    public static int color_2528_trans30 = 0x7f060065;
    public static int color_2528_trans60 = 0x7f060066;
    public static int color_2528_trans70 = 0x7f060067;
    public static int color_2528_trans80 = 0x7f060068;
    public static int color_2528_trans90 = 0x7f060069;
    public static int color_3488 = 0x7f06006a;
    public static int color_3488_trans80 = 0x7f06006b;
    public static int color_383d = 0x7f06006c;
    public static int color_5b62 = 0x7f06006d;
    public static int color_5b62_trans = 0x7f06006e;
    public static int color_7FFE = 0x7f06006f;
    public static int color_e4e5 = 0x7f060070;
    public static int color_efef = 0x7f060071;
    public static int color_f5f6 = 0x7f060072;
    public static int color_fc5a = 0x7f060073;
    public static int color_fe03 = 0x7f060074;
    public static int color_fe03_trans20 = 0x7f060075;
    public static int color_ffff_trans80 = 0x7f060076;
    public static int color_line = 0x7f060077;
    /**
     * The three selector entries form their own run of values, 0x7f0602f4 to 0x7f0602f6, apart
     * from the plain colors above.
     */
    public static int selector_sub_item_text = 0x7f0602f4;
    public static int selector_sub_item_text_popular = 0x7f0602f5;
    public static int selector_text_color_save_classify_item = 0x7f0602f6;
    public static int white = 0x7f060302;
}

/*
 * Holds twelve font identifiers as reassignable public static ints. Values run one apart from
 * 0x7f090000 to 0x7f09000b, in the alphabetical order of the names.
 */
package app.res;

public abstract class FontIds {
    public static int inter_bold_700 = 0x7f090000;
    public static int inter_extrabolditalic_800 = 0x7f090001;
    public static int inter_semibolditalic_600 = 0x7f090002;
    public static int manrope_bold_700 = 0x7f090003;
    public static int manrope_extrabold_800 = 0x7f090004;
    public static int manrope_medium_500 = 0x7f090005;
    public static int manrope_semi_bold_600 = 0x7f090006;
    public static int manrope_variable = 0x7f090007;
    public static int roboto_bold = 0x7f090008;
    public static int roboto_medium = 0x7f090009;
    public static int roboto_regular = 0x7f09000a;
    public static int rubik_medium = 0x7f09000b;
}

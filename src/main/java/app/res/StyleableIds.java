/*
 * Pairs three int arrays of ids with index fields that each give a position in the matching array.
 * For example, GradientView_startColor = 2 picks 2130969871, the third entry of GradientView.
 * Fields with no initializer, such as GradientView_baseColor, default to 0, the first slot.
 */
package app.res;

public abstract class StyleableIds {
    public static int GradientView_baseColor;
    public static int GradientView_endColor = 1;
    public static int GradientView_startColor = 2;
    public static int MarkerCircleView_innerCircleColor;
    public static int MarkerCircleView_innerCircleRadius = 1;
    public static int MarkerCircleView_middleCircleColor = 2;
    public static int MarkerCircleView_middleCircleRadius = 3;
    public static int MarkerCircleView_outerCircleColor = 4;
    public static int MarkerCircleView_outerCircleRadius = 5;
    public static int MarkerCircleView_showOutCircle = 6;
    public static int StrokeTextView_strokeColor;
    public static int StrokeTextView_strokeWidth = 1;
    /**
     * The arrays are public and mutable; reordering entries without updating the index fields
     * makes each lookup read another entry's id.
     */
    public static int[] GradientView = new int[]{
            2130968672,
            2130968989,
            2130969871
    };
    public static int[] MarkerCircleView = new int[]{
            2130969177,
            2130969178,
            2130969578,
            2130969579,
            2130969652,
            2130969653,
            2130969838
    };
    public static int[] StrokeTextView = new int[]{
            2130969886,
            2130969887
    };
}

// Stand-in: Shape library ITextColorStyleable (renamed): the styleable indices a shape view reads.
package styleable;

public interface TextColorStyleable {
    int getTextColorRes();
    int getTextDisabledColorRes();
    int getTextFocusedColorRes();
    int getTextPressedColorRes();
    int getTextSelectedColorRes();
    int getTextGradientOrientationRes();
    int getTextStartColorRes();
    int getTextCenterColorRes();
    int getTextEndColorRes();
    int getTextStrokeColorRes();
    int getTextStrokeSizeRes();
}

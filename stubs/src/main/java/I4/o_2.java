// Stand-in: PhotoView PhotoViewAttacher under its obfuscated name I4.o_2 (called members only): its
// image matrix m, maximum scale e, current scale d() and a() to apply the matrix.
package I4;

import android.graphics.Matrix;

public class o_2 {
    public final Matrix m = new Matrix();
    public float e = 3.0f;

    public float d() {
        float[] values = new float[9];
        m.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void a() {}
}

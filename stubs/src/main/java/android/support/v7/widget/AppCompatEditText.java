// Stand-in: the old support library's AppCompatEditText (com.android.support, not served here), which MaterialDialogs 0.9.6.0 tints input fields through.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;

public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context) {
        super(context);
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        setBackgroundTintList(tint);
    }
}

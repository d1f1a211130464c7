// Stand-in: MaterialDialogs 0.9's action button (com.afollestad.materialdialogs.internal.MDButton);
// the served MaterialDialogs 3 has no such class. A plain TextView.
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.widget.TextView;

public class MDButton extends TextView {
    public MDButton(Context context) {
        super(context);
    }
}

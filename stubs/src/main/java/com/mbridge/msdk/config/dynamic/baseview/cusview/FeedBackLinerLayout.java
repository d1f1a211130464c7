// Stand-in: Mintegral feedback form layout; an ad SDK, not rebuilt: a tapped option is checked.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.view.View;

public class FeedBackLinerLayout extends LinearLayout {
    public FeedBackLinerLayout(Context context) {
        super(context);
    }

    public static void b(FeedBackLinerLayout layout, RadioButton option, View view) {
        option.setChecked(true);
    }
}

// Stand-in: android-youtube-player custom-ui YouTubePlayerSeekBar (not on the class path); f is its current-time text.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class YouTubePlayerSeekBar extends LinearLayout {
    public final TextView f;

    public YouTubePlayerSeekBar(Context context) {
        super(context);
        f = new TextView(context);
        addView(f);
    }
}

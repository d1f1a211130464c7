// Stand-in: Unity Ads' video player view; a plain VideoView (its audio focus setting is VideoView's own).
package com.unity3d.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}

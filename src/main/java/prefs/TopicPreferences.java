package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences file, where the push topic ("currentTag") is kept. */
public final class TopicPreferences {
    public final SharedPreferences prefs;

    public TopicPreferences(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}

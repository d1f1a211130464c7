// Stand-in: the old support library's LinearLayoutManager (com.android.support, not served here), which MaterialDialogs 0.9.6.0 links against (see RecyclerView).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}

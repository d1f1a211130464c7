// Stand-in: the old support library's GridLayoutManager (com.android.support, not served here), which MaterialDialogs 0.9.6.0 links against (see RecyclerView).
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context) {
        super(context);
    }
}

// Stand-in: the old support library's RecyclerView (com.android.support, not served here), which MaterialDialogs 0.9.6.0 links against; the app shows only custom-view dialogs, so no list is ever drawn: called members only.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;
    private Adapter adapter;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, unlike the support library, whose layout manager places the item views
     * here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public abstract static class LayoutManager {
        public boolean canScrollVertically() {
            return false;
        }

        public void scrollToPosition(int position) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        /**
         * These notifications do nothing here; in the support library they rebind and relayout the
         * items.
         */
        public final void notifyDataSetChanged() {
        }

        public final void notifyItemChanged(int position) {
        }

        public final void notifyItemInserted(int position) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}

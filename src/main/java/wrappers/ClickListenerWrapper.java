package wrappers;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

import listeners.OnItemChildClickListener;

/**
 * Registers an item-child click listener with the adapter: each click on the registered child view
 * of a row goes to the wrapped listener with the adapter, the view and the row position.
 */
@SuppressWarnings("rawtypes")
public final class ClickListenerWrapper implements BaseQuickAdapter.OnItemChildClickListener {
    public final OnItemChildClickListener listener;

    public ClickListenerWrapper(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.listener.onItemChildClick(adapter, view, position);
    }
}

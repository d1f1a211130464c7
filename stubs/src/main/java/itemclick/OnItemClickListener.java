// Stand-in: BaseRecyclerViewAdapterHelper's item click listener under the renamed name the code
// implements (onItemClick(adapter, view, position)); it serves the served BRVAH4 as an item click
// listener (onClick) and as an item-child click listener alike.
package itemclick;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

@SuppressWarnings("rawtypes")
public interface OnItemClickListener extends BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    void onItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }
}

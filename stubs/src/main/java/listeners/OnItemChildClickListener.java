// Stand-in: BaseRecyclerViewAdapterHelper's item-child click listener under the renamed name the code
// implements (onItemChildClick); wrappers.ClickListenerWrapper hands the served BRVAH4's child clicks to it.
package listeners;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

@SuppressWarnings("rawtypes")
public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}

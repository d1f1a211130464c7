package app.ui;

import utils.ClipboardUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

/**
 * Long-click handler for an adapter item; the item click listener decides whether it is consumed.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MultiItemTypeAdapter adapter;
    public final ViewHolder viewHolder;

    public ItemLongClickListener(MultiItemTypeAdapter multiItemTypeAdapter, ViewHolder viewHolder) {
        this.adapter = multiItemTypeAdapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        MultiItemTypeAdapter multiItemTypeAdapter = this.adapter;
        // Both checks throw if the adapter or holder was null at construction.
        Intrinsics.checkNotNullParameter(multiItemTypeAdapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        if (multiItemTypeAdapter.m != null) {
            int adapterPosition = viewHolder.getAdapterPosition() - multiItemTypeAdapter.j.size();
            MultiItemTypeAdapter.OnItemClickListener clipboardUtils = multiItemTypeAdapter.m;
            Intrinsics.checkNotNull(clipboardUtils);
            Intrinsics.checkNotNullExpressionValue(view, "v");
            return clipboardUtils.onItemLongClick(view, viewHolder, adapterPosition);
        }
        // Without an item click listener the long click is left unconsumed, so other handling of
        // the touch may still run.
        return false;
    }
}

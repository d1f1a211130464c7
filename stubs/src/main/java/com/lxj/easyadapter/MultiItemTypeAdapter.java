// Stand-in: EasyAdapter MultiItemTypeAdapter: a RecyclerView adapter over a list, with header
// views and an item click listener.
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Headers take the first rows: with two headers, row 2 binds data[0] and clicks report position 0.
 * Item rows are all view type 0; unlike the library, there are no footers or item delegates.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int HEADER_BASE = 100000;

    /** The items shown. */
    public List<T> data;
    /** Header views, keyed by view type. */
    public final SparseArray<View> j = new SparseArray<>();
    /** The item click listener; null for none. */
    public OnItemClickListener m;

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    /** The layout of an item. */
    protected abstract int getLayoutId(int viewType);

    protected abstract void convert(ViewHolder holder, T item, int position);

    public void addHeaderView(View view) {
        j.put(HEADER_BASE + j.size(), view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < j.size()) {
            return j.keyAt(position);
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View header = j.get(viewType);
        if (header != null) {
            return new ViewHolder(header);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        itemView.setOnClickListener(v -> {
            if (m != null) {
                int position = holder.getAdapterPosition() - j.size();
                m.onItemClick(v, holder, position);
            }
        });
        itemView.setOnLongClickListener(v -> m != null
                && m.onItemLongClick(v, holder, holder.getAdapterPosition() - j.size()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < j.size()) {
            return;
        }
        int index = position - j.size();
        convert(holder, data.get(index), index);
    }

    @Override
    public int getItemCount() {
        return j.size() + (data == null ? 0 : data.size());
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}

// Stand-in: BaseRecyclerViewAdapterHelper's item click listener under another renamed name the code
// implements; the same contract as itemclick.OnItemClickListener.
package recycler;

public interface ItemClickListener extends itemclick.OnItemClickListener {
}

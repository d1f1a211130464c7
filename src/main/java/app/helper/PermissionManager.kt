package app.helper

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a list's content adapter in a [ConcatAdapter] so that rows such as a footer can be added
 * after it; the list shows [concatAdapter].
 */
class PermissionManager(
    val contentAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    config: ConcatAdapter.Config,
) {
    val concatAdapter = ConcatAdapter(config, contentAdapter)

    fun addFooter(footer: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        concatAdapter.addAdapter(footer)
    }
}

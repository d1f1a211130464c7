/*
 * Lists route-planner history entries, each shown as one line of text. Binding parses the entry's
 * routeStop JSON array of strings with Gson and joins the stops with arrows. For example, a stored
 * ["A","B","C"] is shown as A→B→C.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean

class RoutePlannerHistoryAdapter: BaseQuickAdapter<HistoryRoutePlannerBean, QuickViewHolder>() {

    /**
     * One Gson instance is shared by every bind instead of building a parser for each row.
     */
    val gson = Gson()

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: HistoryRoutePlannerBean?
    ) {
        val tvItemRoutePlannerHistory: TextView = holder.getView(ViewIds.tvItemRoutePlannerHistory)

        // The anonymous TypeToken subclass keeps the List<String> type argument at runtime, so
        // Gson returns a list of strings.
        val type: Type =
            object : TypeToken<List<String?>?>() {}.type
        val gsonList = gson.fromJson<List<String>>(item?.routeStop, type)

        val builder = StringBuilder()
        for ((index, value) in gsonList.withIndex()) {
            // Every stop except the last gets an arrow after it. A single stop shows with no
            // arrow, and an empty list leaves the text blank.
            if (index != gsonList.lastIndex) {
                builder.append(value).append("\u2192")
            } else {
                builder.append(value)
            }
        }

        tvItemRoutePlannerHistory.text = builder.toString()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_route_planner_history, parent)
    }
}

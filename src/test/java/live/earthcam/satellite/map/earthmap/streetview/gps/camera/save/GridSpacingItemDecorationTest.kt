/*
 * Robolectric test of GridSpacingItemDecoration in a three-column grid of six items, laid out at
 * 300x600 so that every child exists. It runs on a plain Application, so App's one-time start is
 * never involved. The decoration's offsets for each child are collected and compared column by
 * column, and row by row.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.app.Application
import org.robolectric.annotation.Config
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// App starts once a process (its billing layer refuses a second start); this needs no App.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class GridSpacingItemDecorationTest {
    @Test
    fun columnsShareEachInnerGapAndRowsGetOnlyBottomSpacing() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 6
        }
        // Measure and layout must run first, otherwise getChildAt would find no children to pass
        // to getItemOffsets.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 600)
        // With 3 columns and a spacing of 30, each column gives up 20 in total: left = column ×
        // 10, right = 20 − left. Column 0 gets (0, 20), column 1 gets (10, 10) and column 2 gets
        // (20, 0). Each inner gap is the right of one column plus the left of the next: 20 + 10 =
        // 30.
        val decoration = GridSpacingItemDecoration(3, 30, 12)
        val offsets = (0 until 6).map { index ->
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(index), list, RecyclerView.State()) }
        }
        assertEquals(listOf(0, 10, 20, 0, 10, 20), offsets.map { it.left })
        assertEquals(listOf(20, 10, 0, 20, 10, 0), offsets.map { it.right })
        // The third argument, 12, appears only as bottom spacing. Every item gets it, and none
        // gets a top offset.
        assertEquals(List(6) { 12 }, offsets.map { it.bottom })
        assertEquals(List(6) { 0 }, offsets.map { it.top })
    }
}

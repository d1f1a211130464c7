/*
 * Shows a list of ClassifyIconListBean entries, each as an icon with a background view that is
 * visible only when the entry's selected flag is set. The holder inflates the item layout through
 * view binding and keeps that binding, so onBindViewHolder sets the icon through it while the
 * background is toggled by id through QuickViewHolder.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.AppUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemLayoutClassifyIconBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconListBean

class SaveLocationClassifyIconShowAdapter :
    BaseQuickAdapter<ClassifyIconListBean, SaveLocationClassifyIconShowAdapter.SaveLocationClassifyIconHolder>() {
    class SaveLocationClassifyIconHolder private constructor(val binding: ItemLayoutClassifyIconBinding) :
        QuickViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemLayoutClassifyIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: SaveLocationClassifyIconHolder, position: Int, item: ClassifyIconListBean?
    ) {
        // A null item returns early, so the recycled holder keeps whatever it showed from its
        // previous bind.
        val classifyIconListBean = item ?: return
        val classifyIconState = classifyIconListBean.selected
        holder.setVisible(R.id.ivItemClassifyBg, classifyIconState)
        // The name in markerIconOnSaveShow is turned into a drawable id at bind time through
        // AppUtils.getDrawableResId.
        holder.binding.ivItemClassifyIcon.setImageResource(
            AppUtils.getDrawableResId(context, classifyIconListBean.markerOnMapInfo.markerIconOnSaveShow)
        )
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): SaveLocationClassifyIconHolder {
        return SaveLocationClassifyIconHolder(parent)
    }
}

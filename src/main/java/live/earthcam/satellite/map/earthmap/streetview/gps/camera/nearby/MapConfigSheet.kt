package live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog

/**
 * Opens the map type sheet on the given type. A sheet already showing (tag "MapTypeDialog") is
 * left alone, so repeated taps open only one; the choice reaches the activity as its
 * MapTypeSelectionListener.
 */
object MapConfigSheet {
    fun show(activity: FragmentActivity, mapType: Int) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag("MapTypeDialog") != null) return
        MapTypeDialog().apply {
            arguments = Bundle().apply { putInt("ARG_MAP_STYLE", mapType) }
        }.show(fragmentManager, "MapTypeDialog")
    }
}

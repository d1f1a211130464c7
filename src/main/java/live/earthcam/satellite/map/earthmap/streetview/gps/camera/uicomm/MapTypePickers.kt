@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog

/**
 * Opens the map type sheet once (tag "MapTypeDialog"; a sheet already shown is left as it is).
 * The chosen type goes to [onSelected]; [onDismiss] runs when the sheet is gone. With
 * [cancelable] false, back and outside taps don't close it. The sheet marks [mapStyle] as the
 * current type.
 */
fun FragmentActivity.showMapTypePicker(onSelected: (Int) -> Unit, onDismiss: () -> Unit, cancelable: Boolean, mapStyle: Int) {
    val fragmentManager = supportFragmentManager
    if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag("MapTypeDialog") != null) return
    val dialog = MapTypeDialog()
    dialog.arguments = Bundle().apply { putInt("ARG_MAP_STYLE", mapStyle) }
    dialog.onMapTypeSelected = onSelected
    dialog.isCancelable = cancelable
    fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f === dialog) {
                fm.unregisterFragmentLifecycleCallbacks(this)
                onDismiss()
            }
        }
    }, false)
    dialog.show(fragmentManager, "MapTypeDialog")
}

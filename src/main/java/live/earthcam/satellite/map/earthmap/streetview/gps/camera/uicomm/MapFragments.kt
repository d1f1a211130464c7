@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Adds a Google map to [containerId]; the activity must be the OnMapReadyCallback, which gets the
 * map. commitAllowingStateLoss lets this run after onSaveInstanceState.
 */
fun FragmentActivity.addMapFragment(containerId: Int) {
    val mapFragment = SupportMapFragment.newInstance()
    supportFragmentManager.beginTransaction().add(containerId, mapFragment).commitAllowingStateLoss()
    mapFragment.getMapAsync(this as OnMapReadyCallback)
}

@JvmName("addMapFragmentTo")
fun addMapFragment(activity: FragmentActivity, containerId: Int) = activity.addMapFragment(containerId)

/** Shows the Google map in [containerId] (the same map fragment as [addMapFragment]). */
fun FragmentActivity.showGoogleMap(containerId: Int) = addMapFragment(containerId)

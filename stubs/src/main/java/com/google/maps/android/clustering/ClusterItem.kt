// Stand-in: ClusterItem of Google's Maps Android utility library (marker clustering), which no
// registry here serves; the members the app's models implement.
package com.google.maps.android.clustering

import com.google.android.gms.maps.model.LatLng

interface ClusterItem {
    val position: LatLng
    val title: String?
    val snippet: String?
    val zIndex: Float?
}

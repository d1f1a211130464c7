package app.vip

import android.content.Context
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveOperationalReporter

class ClientRegistry<T> {
    val entries: HashMap<Context, LiveOperationalReporter> = hashMapOf()

    fun register(context: Context, listener: LiveOperationalReporter) {
        entries[context] = listener
    }
}

/*
 * Adapted function reference that takes a LocationLoadState and passes it to the receiving map
 * activity's showMyLocation, with false as the second argument.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import kotlin.jvm.internal.AdaptedFunctionReference
import app.map.overlay.LocationLoadState

internal class TryLoadMyLocationCallback(arity: Int, instance: Any?, owner: Class<*>?, functionName: String, methodSignature: String, flags: Int) :
    AdaptedFunctionReference(arity, instance, owner, functionName, methodSignature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val locationLoadState = p1 as LocationLoadState
        val instance = this.receiver as LiveSatelliteMapActivity
        instance.showMyLocation(locationLoadState, false)
        return Unit
    }
}

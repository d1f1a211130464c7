/*
 * Bound function reference for an activity result callback. It casts its argument to
 * ActivityResult and forwards it, together with the receiver cast to LiveSatelliteMapActivity, to
 * onSearchResult2.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchResultCallback1(arity: Int, instance: Any?, owner: Class<*>?, functionName: String, methodSignature: String, flags: Int) : FunctionReferenceImpl(arity, instance, owner, functionName, methodSignature, flags), Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any {
        val result1 = result as ActivityResult
        LiveSatelliteMapActivity.onSearchResult2((this.receiver as LiveSatelliteMapActivity), result1)
        return Unit
    }
}

/*
 * Handles the result returned from the line-or-area editor. When the result code is 8194 and the
 * intent carries a SavedPoint, that point replaces the selected entry's point and the activity
 * rebinds its edit info.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.FunctionReferenceImpl
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

internal class SaveLineOrAreaCallback(arity: Int, instance: Any?, owner: Class<*>?, functionName: String, methodSignature: String, flags: Int) :
    FunctionReferenceImpl(arity, instance, owner, functionName, methodSignature, flags), Function1<Any?, Any?> {
    fun handleResult(result: ActivityResult) {
        val instance = this.receiver as LiveSatelliteMapActivity
        // Any other result code, such as a cancel, leaves the selection untouched.
        if (result.resultCode == 8194) {
            val intent = result.data
            val savedPoint = intent?.getParcelableExtra<SavedPoint>("lineOrAreaData")
            if (savedPoint != null) {
                // When nothing is selected, the assignment is skipped but bindEditInfo still runs.
                instance.selectedInstance?.savedPoint = savedPoint
                instance.bindEditInfo(savedPoint)
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        handleResult(p1 as ActivityResult)
        return Unit
    }
}

/*
 * Handles the result returned from the screen that saves or edits a point, through a bound
 * function reference whose receiver is the map activity. invoke casts its argument to
 * ActivityResult and passes it to handleResult. handleResult reads a SavedPoint extra and branches
 * on the result code, either finding and showing the matching saved entry or updating the
 * currently selected one.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

internal class SaveLaunchCallback(arity: Int, instance: Any?, owner: Class<*>?, functionName: String, methodSignature: String, flags: Int) :
    FunctionReferenceImpl(arity, instance, owner, functionName, methodSignature, flags), Function1<Any?, Any?> {
    fun handleResult(result: ActivityResult) {
        val instance = this.receiver as LiveSatelliteMapActivity
        // Is null when the result carries no intent or no extra under this key.
        val savedPoint = result.data?.getParcelableExtra<SavedPoint>("savedData")
        when (result.resultCode) {
            // Finds the saved point in the activity's list, selects it and shows it, after a 200
            // ms delay inside the activity's lifecycle scope.
            4097 -> {
                instance.lifecycleScope.launch {
                    delay(200L)
                    for (bean in instance.savedInstances) {
                        // Points are matched by exact equality of lat and lng. The loop does not
                        // stop at the first hit, so when several entries share the same
                        // coordinates the last one ends up selected.
                        if (savedPoint!!.lat == bean.savedPoint.lat && savedPoint.lng == bean.savedPoint.lng) {
                            instance.selectedInstance = bean
                            instance.showSavedPoint(savedPoint)
                            if (savedPoint.showOnMap) {
                                instance.selectedMarker?.remove()
                            }
                        }
                    }
                }
            }
            // Writes the returned point into the current selection and rebinds the edit info.
            // Nothing happens when no point is returned.
            4098 -> {
                if (savedPoint != null) {
                    instance.selectedInstance?.savedPoint = savedPoint
                    instance.bindEditInfo(savedPoint)
                    if (savedPoint.showOnMap) {
                        instance.selectedMarker?.remove()
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        handleResult(p1 as ActivityResult)
        return Unit
    }
}

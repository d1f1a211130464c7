/*
 * Handles the result of the select-on-map screen for RouteFinderActivity. It reaches the activity
 * through the bound receiver of the function reference. When the returned intent carries the
 * point-name extra, the name goes into whichever location field has focus and is then passed to
 * onLocationSelected.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.FunctionReferenceImpl
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.select.SelectOnMapActivity

/**
 * Puts the place picked on the map into the focused location field.
 */
internal class SelectOnMapLauncherCallback(arity: Int,
                                           binding: Any?,
                                           rightType: Class<*>,
                                           name: String,
                                           signature: String,
                                           flags: Int): FunctionReferenceImpl(arity, binding, rightType, name, signature, flags), Function1<ActivityResult, Any?> {
    override fun invoke(activityResult: ActivityResult) {
        // The bound receiver must be a RouteFinderActivity; any other object makes this cast throw
        // ClassCastException.
        val activity = (this.receiver as RouteFinderActivity)

        val requestCodeL = RouteFinderActivity.requestCode


        // A result with no intent, or with no point-name extra, changes nothing.
        if (activityResult.data != null && activityResult.data!!.hasExtra(SelectOnMapActivity.INTENT_KEY_POINT_NAME)) {

            val result = activityResult.data!!.getStringExtra(SelectOnMapActivity.INTENT_KEY_POINT_NAME)
            // If neither field has focus, no text is written, but onLocationSelected still runs.
            if (activity.mBinding.etFirstLocation.hasFocus()) {
                activity.mBinding.etFirstLocation.setText(result)
            } else if (activity.mBinding.etSecondLocation.hasFocus()) {
                activity.mBinding.etSecondLocation.setText(result)
            }

            // getStringExtra can still return null, so only a non-null name reaches the activity.
            result?.let {
                activity.onLocationSelected(result)
            }
        }
    }
}

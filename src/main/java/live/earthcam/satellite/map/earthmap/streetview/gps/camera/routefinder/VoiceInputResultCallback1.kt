/*
 * Receives a speech recognition result and stores the first recognized phrase as the home location
 * in the activity's viewModel. Only a RESULT_OK carrying a non-blank first result reaches
 * setHomeLocation; any other outcome leaves the state untouched.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class VoiceInputResultCallback1<O>(val activity: RouteFinderActivity): ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // O is unchecked, so this cast throws if the launcher delivers anything other than an
        // ActivityResult.
        result as ActivityResult
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            result.data?.let {
                val spokenText: String? =
                    it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                val requestCodeL = RouteFinderActivity.requestCode
                if (spokenText.isNullOrBlank()) {
                    return
                }

                activity.viewModel.setHomeLocation(spokenText)
            }
        } else {
            val requestCodeL = RouteFinderActivity.requestCode
        }
    }
}

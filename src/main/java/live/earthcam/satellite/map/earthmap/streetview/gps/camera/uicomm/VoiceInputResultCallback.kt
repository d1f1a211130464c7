/*
 * Receives a speech-recognition result as an ActivityResult. It checks the result code and reads
 * the first phrase from the RecognizerIntent results extra.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class VoiceInputResultCallback<O : Any?> : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode != Activity.RESULT_OK) {
            throw NullPointerException()
        }
        val data = activityResult.data
        if (data != null) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (results != null) {
                // firstOrNull gives null when the recognizer returned an empty list.
                val spoken = results.firstOrNull()
            }
            throw NullPointerException()
        }
    }
}

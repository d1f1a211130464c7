/*
 * Handles the result of a speech-recognition activity. On RESULT_OK it takes the first recognized
 * phrase and writes it into the text view if it is not blank. It then hands the phrase to the
 * lambda at callbackIndex in the callbacks list.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.app.Activity
import android.speech.RecognizerIntent
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class VoiceInputCallback<O : Any?>(
    private val textView: TextView,
    private val callbacks: List<*>,
    private val callbackIndex: Int
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        val activityResult = result as ActivityResult
        var spokenText: String? = null
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // An OK result with no intent returns here and never calls the callback.
            val data = activityResult.data ?: return
            spokenText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            // Blank text is not written to the view but is still passed to the callback.
            if (!spokenText.isNullOrBlank()) {
                textView.text = spokenText
            }
        }
        // Any result other than OK reaches this point with spokenText still null.
        @Suppress("UNCHECKED_CAST")
        (callbacks[callbackIndex] as (String?) -> Unit).invoke(spokenText)
    }
}

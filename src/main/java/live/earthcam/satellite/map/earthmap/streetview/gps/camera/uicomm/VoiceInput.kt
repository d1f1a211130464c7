@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Voice input for text fields, matched by index: a tap on voiceButtons[i] runs onClicks[i] with
 * the button and starts speech recognition; the recognised text is written into textViews[i] and
 * handed to onResults[i]. Registers result launchers, so it must run before the activity is
 * STARTED (in onCreate).
 */
fun ComponentActivity.setupVoiceInput(
    voiceButtons: List<View>,
    textViews: List<TextView>,
    onClicks: List<(Any?) -> Any?>,
    onResults: List<(String) -> Unit>,
) {
    // A cancelled or empty recognition reaches no result callback.
    val resultCallbacks: List<(String?) -> Unit> = onResults.map { onResult -> { text: String? -> if (text != null) onResult(text) } }
    voiceButtons.forEachIndexed { index, button ->
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            VoiceInputCallback(textViews[index], resultCallbacks, index)
        )
        button.setOnClickListener {
            onClicks.getOrNull(index)?.invoke(it)
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            try {
                launcher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                // No speech recogniser on the device: the tap does nothing more.
            }
        }
    }
}

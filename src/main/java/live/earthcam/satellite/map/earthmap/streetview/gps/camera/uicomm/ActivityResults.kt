@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A launcher for starting a screen for its result. Like every registerForActivityResult call it
 * must run before the activity is STARTED (in a field initializer or onCreate).
 */
fun ComponentActivity.registerActivityResultLauncher(
    callback: ActivityResultCallback<ActivityResult>,
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)

fun registerActivityResultLauncher(
    activity: ComponentActivity,
    onResult: (ActivityResult) -> Unit,
): ActivityResultLauncher<Intent> = activity.registerActivityResultLauncher { onResult(it) }

fun ComponentActivity.registerActivityResult(onResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerActivityResultLauncher { onResult(it) }

/*
 * Handles the result of an activity started from the add-picture dialog and forwards the returned
 * data to CollectPicturesKt.launchCollectPictures along with the host dialog.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AddPictureResultListener implements ActivityResultCallback<ActivityResult> {

  public final AddPictureDialog host;

  public AddPictureResultListener(AddPictureDialog host) {
    this.host = host;
  }

  @Override
  public final void onActivityResult(ActivityResult or) {
    // Cancelled results, and OK results with no Intent, are dropped silently and nothing is
    // collected.
    if (or.getResultCode() == Activity.RESULT_OK) {
      Intent intent = or.getData();
      if (intent != null) {
        CollectPicturesKt.launchCollectPictures(intent, host);
      }
    }
  }
}

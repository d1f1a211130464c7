/*
 * Receives activity results for the picture dialogs, and the kind number decides how to read the
 * result and which dialog type to expect. A mismatch between kind and fragment type fails with a
 * ClassCastException when the cast runs. Kind 0 reads a Boolean permission answer, kind 1 reads a
 * camera capture result, and any other kind reads a result on behalf of a CameraDialog.
 */
package app.camera.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;

import app.dispatch2.LambdaDispatcher;
import app.util.ClipboardUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.CameraDialog;

public final class PickerResultCallback
implements ActivityResultCallback {
    public final int kind;
    public final DialogFragment fragment;

    public PickerResultCallback(DialogFragment dialogFragment, int n) {
        this.kind = n;
        this.fragment = dialogFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            case 0: {
                // Camera permission result
                boolean bl = (Boolean)object;
                AddPictureDialog addPictureDialog = (AddPictureDialog)this.fragment;
                // When permission is denied, the camera does not open. Instead a CameraDialog is
                // shown, carrying a LambdaDispatcher bound to this picture dialog. The default
                // branch below runs that dispatcher when its own result succeeds.
                if (bl) {
                    addPictureDialog.launchCamera();
                } else {
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(addPictureDialog, 7);
                    CameraDialog cameraDialog = new CameraDialog();
                    cameraDialog.permissionHelper = lambdaDispatcher;
                    cameraDialog.show(addPictureDialog.getParentFragmentManager(), "CameraDialog");
                }
                return;
            }
            case 1: {
                // Picture taken with the camera
                if (((ActivityResult)object).getResultCode() == -1) {
                    AddPictureDialog addPictureDialog = (AddPictureDialog)this.fragment;
                    Uri uri = addPictureDialog.photoUri;
                    if (uri != null) {
                        kotlin.jvm.functions.Function1 function1 = addPictureDialog.getOnPicturesSelected();
                        if (function1 != null) {
                            // The photo is reported as a single-item list of its URI string, the
                            // same list shape a multi-select picker would deliver.
                            function1.invoke(ClipboardUtils.singletonList(uri.toString()));
                        }
                        addPictureDialog.dismiss();
                    }
                }
                return;
            }
            default: {
                int resultCode = ((ActivityResult)object).getResultCode();
                CameraDialog cameraDialog = (CameraDialog)this.fragment;
                // The helper runs only on RESULT_OK, but the dialog closes whatever the result
                // code is.
                if (resultCode == -1) {
                    LambdaDispatcher permissionHelper = cameraDialog.permissionHelper;
                    if (permissionHelper != null) {
                        permissionHelper.invoke();
                    }
                }
                cameraDialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}

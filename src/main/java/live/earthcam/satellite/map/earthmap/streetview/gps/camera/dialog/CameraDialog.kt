/*
 * Shows a camera-permission prompt and, once the permission check passes, launches the camera app
 * to capture one photo into the public Pictures directory. The check runs in onResume, so it fires
 * both when the dialog first appears and when the user returns from the permission screen.
 * cameraLaunched records that the camera has been started; it is kept in the saved instance state,
 * and the next onResume with it set closes the dialog. The result arrives through cameraLauncher's
 * PickerResultCallback, while photoUri holds the URI the camera app writes to.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch2.LambdaDispatcher
import h4.i
import h4.x
import java.io.File
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogNotificationPermissionBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment
import app.camera.ui.CameraDialogClickListener
import app.camera.ui.PickerResultCallback

class CameraDialog : BaseDialogFragment() {
    /**
     * Initialized in onCreateView; onViewCreated depends on it already being set.
     */
    lateinit var mBinding: DialogNotificationPermissionBinding

    /**
     * Registered in a field initializer, which runs at construction, before the fragment is
     * started, as the Activity Result API requires.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PickerResultCallback(this, 2) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Set just before the camera launches and held only in memory, not in the saved state.
     */
    var photoUri: Uri? = null
    /**
     * True once the camera intent has been launched; the next onResume then dismisses the dialog
     * instead of launching again.
     */
    private var cameraLaunched = false
    @JvmField
    var permissionHelper: LambdaDispatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false on a first start, when savedInstanceState is null.
        cameraLaunched = savedInstanceState?.getBoolean("camera_launched") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("camera_launched", cameraLaunched)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogNotificationPermissionBinding.inflate(inflater, container)
        // The notification-permission layout is reused here, with its description replaced by the
        // picture-permission wording.
        mBinding.descText.setText(getString(R.string.picture_permission_request))
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Skips the work once the fragment is detached, since requireContext below would throw.
        if (context == null) return
        // On the resume that follows the camera app closing, the flag is already set, so the
        // dialog only closes.
        if (cameraLaunched) {
            dismissAllowingStateLoss()
            return
        }
        // Checked on every resume, so returning from granting the CAMERA permission opens the
        // camera; the dialog closes once the camera is back, so its launcher gets the result.
        if (i.c(requireContext(), x.b(arrayOf(Manifest.permission.CAMERA)))) {
            try {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Only a File object is built here; no file is created on disk, and the camera app
                // writes it through the URI.
                val photoFile: File? = try {
                    val imageFileName = "${System.currentTimeMillis()}.jpg"
                    val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    if (!storageDir.exists()) {
                        storageDir.mkdirs()
                    }
                    File(storageDir, imageFileName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                photoFile?.let {
                    // getUriForFile throws IllegalArgumentException for a file outside the
                    // provider's configured paths; the outer catch absorbs that and the dialog is
                    // then dismissed.
                    photoUri = androidx.core.content.FileProvider.getUriForFile(
                        requireContext(),
                        "live.earthcam.satellite.map.earthmap.streetview.gps.camera.fileprovider",
                        it,
                    )

                    takePictureIntent.apply {
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    }

                    val resInfoList = requireContext().packageManager.queryIntentActivities(
                        takePictureIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )

                    // When no camera app resolves, the dialog is dismissed and nothing
                    // else happens.
                    if (resInfoList.isNotEmpty()) {
                        cameraLauncher.launch(takePictureIntent)
                        // Set after launch, so a throw from launch leaves it false and the dialog
                        // is dismissed below.
                        cameraLaunched = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Any path that did not start the camera (no file, no camera app, an exception) closes
            // the dialog; when the permission check fails, none of this runs and the dialog stays
            // open.
            if (!cameraLaunched) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The allow-button label inserts the camera permission name into the step string.
        mBinding.contentAllowButton.setText(getString(R.string.picture_permission_step, getString(R.string.permission_camera)))

        // The close and allow buttons share CameraDialogClickListener, told apart by the integer
        // argument.
        mBinding.closeButton.setOnClickListener(
            CameraDialogClickListener(this, 0)
        )

        mBinding.allowButton.setOnClickListener(
            CameraDialogClickListener(this, 1)
        )
    }
}

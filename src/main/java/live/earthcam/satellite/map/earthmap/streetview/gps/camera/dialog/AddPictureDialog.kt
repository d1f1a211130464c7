/*
 * Offers a choice between taking a photo and picking images from the gallery, and reports the
 * chosen pictures as file paths through onPicturesSelected. onCreate registers three result
 * launchers (permission, camera, gallery), each with its own callback object given this dialog;
 * the gallery result goes to AddPictureResultListener. launchCamera creates an empty file through
 * createImageFile, turns it into a FileProvider content URI kept in photoUri, and starts the
 * camera app to write into it. photoUri is saved and restored, so the URI outlives recreation of
 * the dialog while the camera app is in front.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogAddPictureBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment
import app.camera.ui.AddPictureClickListener
import app.camera.ui.PickerResultCallback

@AndroidEntryPoint
class AddPictureDialog : Hilt_AddPictureDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; onViewCreated relies on that.
     */
    private var binding: DialogAddPictureBinding? = null

    /**
     * Receives absolute paths of the copied images; collectPictures invokes it on the main thread
     * and only with a non-empty list.
     */
    var onPicturesSelected: ((List<String>) -> Unit)? = null

    /**
     * Assigned in onCreate; calling launch on any of these before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    /**
     * Upper bound used by collectPictures: with a multi-item pick, items past the sixth are
     * dropped and a toast is shown.
     */
    val maxSelectionCount = 6
    @JvmField
    var photoUri: Uri? = null

    /**
     * Returns a new empty .jpg in the app-specific Pictures directory, named from the current
     * millisecond time plus the random suffix createTempFile adds, or null when anything throws.
     * If getExternalFilesDir returns null, createTempFile falls back to the default temp
     * directory.
     */
    fun createImageFile(): File? {
        return try {
            val timeStamp = System.currentTimeMillis()
            val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (storageDir != null && !storageDir.exists()) {
                storageDir.mkdirs()
            }
            File.createTempFile(timeStamp.toString(), ".jpg", storageDir)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Nothing visible happens when no file can be created, no camera app resolves the intent, or
     * any step throws; in the no-camera case photoUri is still set.
     */
    fun launchCamera() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val photoFile: File? = createImageFile()

            photoFile?.let { file ->
                photoUri = androidx.core.content.FileProvider.getUriForFile(
                    requireContext(),
                    "live.earthcam.satellite.map.earthmap.streetview.gps.camera.fileprovider",
                    file
                )

                // Write permission lets the camera app store the picture through the content URI;
                // read permission lets it open that URI.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                // Launching with no matching activity would throw ActivityNotFoundException, so
                // the launch is skipped when the list is empty.
                val resInfoList = requireContext().packageManager.queryIntentActivities(
                    takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY
                )

                if (resInfoList.isNotEmpty()) {
                    cameraLauncher.launch(takePictureIntent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<Uri>("photo_uri")?.let { photoUri = it }

        // Registration happens in onCreate because the Activity Result API requires it before the
        // fragment reaches STARTED.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
            PickerResultCallback(this, 0) as ActivityResultCallback<Boolean>
        )

        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            PickerResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
        )

        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddPictureResultListener(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoUri?.let { outState.putParcelable("photo_uri", it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_picture, container, false).also {
            binding = DialogAddPictureBinding.bind(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row gets its own AddPictureClickListener instance, told apart only by the integer
        // argument.
        binding!!.clAddPictureCamera.setOnClickListener(AddPictureClickListener(this, 0))
        binding!!.clAddPictureGallery.setOnClickListener(AddPictureClickListener(this, 1))
        binding!!.tvCancel.setOnClickListener(AddPictureClickListener(this, 2))
        dialog?.setCanceledOnTouchOutside(true)
    }
}

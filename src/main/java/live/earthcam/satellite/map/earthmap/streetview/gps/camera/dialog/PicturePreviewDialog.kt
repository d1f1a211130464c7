/*
 * Shows a full-screen swipeable preview of images passed as URI strings in the fragment arguments,
 * with a page counter and a button that saves the visible image to the gallery. onViewCreated
 * reads the list and the start index and hands them to a PicturePagerAdapter that loads each page
 * with Glide. A page-change callback keeps the counter current. The binding exists only between
 * onCreateView and onDestroyView, and every method here that reads it with !! depends on running
 * inside that span.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.file.ImageGalleryUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogPicturePreviewBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemPicturePreviewBinding
import app.res.LayoutIds

@AndroidEntryPoint
class PicturePreviewDialog : Hilt_PicturePreviewDialog() {
    /**
     * Stays empty when the argument is missing, which gives a pager with no pages and a counter of
     * 1/0.
     */
    private var imageUris: List<String> = emptyList()
    private var currentPosition = 0

    private var binding: DialogPicturePreviewBinding? = null
    /**
     * The counter is one-based: on the third of five images currentItem is 2, shown as 3/5.
     */
    fun updatePageIndicator() {
        binding!!.let { h ->
            h.pageIndicator.text =
                "${h.pager.currentItem + 1}/${imageUris.size}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewIds: View =
            inflater.inflate(LayoutIds.dialog_picture_preview, container, false).apply {
                binding = DialogPicturePreviewBinding.bind(this)
            }
        return viewIds
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            imageUris = it.getStringArrayList(PicturePreviewDialog.Companion.PREF_IMAGE_URIS) ?: emptyList()
            currentPosition = it.getInt(PicturePreviewDialog.Companion.PREF_CURRENT_POSITION, 0)
        }

        val adapter = PicturePagerAdapter(imageUris)
        binding!!.let { h ->
            h.pager.adapter = adapter
            // false jumps without animation; ViewPager2 clamps an index past the end to the last
            // page.
            h.pager.setCurrentItem(currentPosition, false)
            h.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updatePageIndicator()
                }
            })

            h.backButton.setOnClickListener {
                dismiss()
            }

            // The callback is registered after setCurrentItem, so it misses the first selection;
            // this call shows the starting counter.
            updatePageIndicator()

            h.downloadButton.setOnClickListener {
                downloadCurrentPicture()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Companion.REQUEST_STORAGE_PERMISSION) {
            // Only the first grant result is checked; a denial or an empty result leaves the image
            // unsaved.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadCurrentPicture()
            }
        }
    }

    /**
     * Runs on every start, so the dialog window is sized to fill the screen once the window
     * exists.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                val params = window.getAttributes()
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window.setAttributes(params)
            }
        }
    }

    fun downloadCurrentPicture() {
        binding!!.let { h ->
            val currentIndex: Int = h.pager.currentItem
            // Rules out an empty list, where currentItem is 0 but there is no entry to save.
            if (currentIndex >= 0 && currentIndex < imageUris.size) {
                val currentUri = imageUris[currentIndex]

                // The save runs in a coroutine bound to the fragment's lifecycle and is cancelled
                // if the fragment is destroyed; the trailing lambda passed to saveToGallery does
                // nothing.
                lifecycleScope.launch {
                 ImageGalleryUtils.saveToGallery(requireContext(), currentUri) {

                 }
                }

            }
        }
    }

    /**
     * Each page is one ItemPicturePreviewBinding item whose previewImage shows one URI from the
     * list.
     */
    class PicturePagerAdapter(private val uris: List<String>) :
        RecyclerView.Adapter<PicturePagerAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemPicturePreviewBinding) :
            RecyclerView.ViewHolder(binding.rootFrame)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val appStateImageViewHolder = ViewHolder(
                ItemPicturePreviewBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            return appStateImageViewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val uri: String =
                uris[position]

            val requestBuilder = Glide.with(holder.itemView.context).load(uri)

            // Glide keeps the request on the ImageView, so rebinding a recycled holder cancels the
            // load for its earlier URI.
            requestBuilder.into(object : ImageViewTarget<Drawable>(holder.binding.previewImage) {
                override fun setResource(resource: Drawable?) {
                    holder.binding.previewImage.setImageDrawable(resource)
                }
            })
        }

        override fun getItemCount(): Int {
            return uris.size
        }
    }

    /**
     * The argument keys and the request code are private, so only this class can read them.
     */
    companion object {
        private const val PREF_IMAGE_URIS = "image_uris"
        private const val PREF_CURRENT_POSITION = "current_position"
        private const val REQUEST_STORAGE_PERMISSION = 1003
    }
}

/*
 * Shows the activity-shared SaveLocationViewModel's pictures in a three-column grid and keeps a
 * "label (n/6)" header in step with the picture count. Both the pictures and savedPhoto LiveData
 * feed setPictures, which replaces the local copy, hands the list to the adapter, rewrites the
 * header, posts hasPictures and asks SaveLocationActivity to refresh its current page. Taps on the
 * header or the adapter's add item open the activity's image picker. Removals go to the view
 * model, whose updates come back through the observers.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import app.core.DimensionUtils
import app.res.StringIds
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentPictureBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel

class PictureFragment : Fragment() {

    val viewModel: SaveLocationViewModel by activityViewModels()
    @JvmField
    var binding: FragmentPictureBinding? = null
    @JvmField
    var isEditMode: Boolean = false
    @JvmField
    val adapter = LargeAddPictureAdapter()
    @JvmField
    val pictureList = ArrayList<AddPictureBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPictureBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means any later binding!! call, from setAddButtonText for
        // instance, throws until onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? SaveLocationActivity)?.let {
            it.savedPoint
            isEditMode = it.isEditMode
        }

        setAddButtonText(0)
        binding!!.rvLargeSavePictureList.adapter = adapter
        binding!!.rvLargeSavePictureList.isNestedScrollingEnabled = false
        binding!!.rvLargeSavePictureList.overScrollMode = View.OVER_SCROLL_NEVER

        // Spreads the width left over by three 96dp columns as spacing between them
        binding!!.rvLargeSavePictureList.doOnLayout {
            val columnCount = 3
            val totalItemWidth = columnCount * DimensionUtils.dpToPx(96f)
            val totalAvailableWidth = binding!!.rvLargeSavePictureList.width
            // With 1080px of width and 96dp as 288px, the columns take 864px, leaving 216px split
            // into two gaps of 108px. When width is zero no decoration is added, and doOnLayout
            // fires only once per view.
            val horizontalSpacing = (totalAvailableWidth - totalItemWidth) / 2
            if (totalAvailableWidth > 0) {
                val spacingDecoration = GridSpacingItemDecoration(
                    columnCount,
                    horizontalSpacing,
                    DimensionUtils.dpToPx(0f),
                )
                binding!!.rvLargeSavePictureList.addItemDecoration(spacingDecoration)
            }
        }

        adapter.onItemClick = { position, imageUris ->
            (activity as? SaveLocationActivity)?.showLargeImageFullscreen(position, imageUris)
        }

        // Only the view model changes here; the grid updates when its observed list arrives back
        // through setPictures.
        adapter.onItemRemoved = { position ->
            viewModel.removePhotoAt(position)
        }

        // Resets only the local copy and the header; the view model's lists stay as they are.
        adapter.onClearImage = {
            pictureList.clear()
            adapter.notifyDataSetChanged()
            setAddButtonText(adapter.itemCount)
        }

        adapter.onAddClick = {
            (activity as? SaveLocationActivity)?.openImagePicker()
        }

        viewModel.pictures.observe(viewLifecycleOwner) {
            setPictures(it)
        }

        viewModel.savedPhoto.observe(viewLifecycleOwner) { list ->
            setPictures(list)
        }

        binding!!.clLargeSavePicture.setOnClickListener {
            (activity as? SaveLocationActivity)?.openImagePicker()
        }

        viewModel.pictures.observe(viewLifecycleOwner) {
            setAddButtonText(it?.size ?: 0)
        }
    }

    fun setPictures(list: List<AddPictureBean>) {
        pictureList.clear()
        pictureList.addAll(list)

        // pictureList holds its own copy, so clearing it does not empty the list passed to the
        // adapter.
        adapter.submitList(list)
        updatePictureCount(pictureList.size)
        setAddButtonText(pictureList.size)

        val activity = activity as? SaveLocationActivity
        activity?.refreshCurrentPage()
    }

    private fun updatePictureCount(count: Int) {
        val label = getString(StringIds.addPicture)
        val text = "$label ($count/6)"
        binding!!.tvLargePicture.text = text
        // postValue delivers on the main thread later, so hasPictures observers see the change
        // after this call returns, for example false once the count reaches 0.
        viewModel.hasPictures.postValue(count > 0)
    }

    /** The add control follows the picture count. */
    fun refreshAddButton(count: Int) {
        setAddButtonText(count)
    }

    /**
     * A size of 4 gives "label (4/6)"; unlike updatePictureCount, it leaves hasPictures as it is.
     */
    fun setAddButtonText(size: Int) {
        val label = getString(StringIds.addPicture)
        val text = "$label ($size/6)"
        binding!!.tvLargePicture.text = text
    }
}

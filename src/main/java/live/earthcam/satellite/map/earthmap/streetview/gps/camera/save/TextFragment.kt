/*
 * Runs the text page of the save-location pager: a grid of text colours and a grid of attached
 * pictures with a count label and an add button. It shares SaveLocationViewModel with the host
 * activity, takes the point being saved from SaveLocationActivity when that is the host, and asks
 * the view model to load pictures and the text colour. Pictures flow from pictureList into the
 * pictures field and pictureAdapter, whose onCountChanged keeps the label and add button in step.
 * Colour list and index updates pass through TextFragmentCallback, and colour taps through
 * MultiCallbackHandler.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.DimensionUtils
import app.map.listeners.MultiCallbackHandler
import app.save.listeners.TextFragmentCallback
import app.save.listeners.TextFragmentRefresher
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentTextBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel

@AndroidEntryPoint
class TextFragment : Hilt_TextFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; every binding!! call here relies on it being
     * set.
     */
    @JvmField
    var binding: FragmentTextBinding? = null
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    val viewModel: SaveLocationViewModel by activityViewModels()
    @JvmField
    var lastIndex = 0

    @JvmField
    var savedPoint: SavedPoint = SavedPoint()

    /**
     * Holds the last list received from pictureList, untrimmed; the second pictureList observer
     * resubmits it.
     */
    @JvmField
    val pictures = ArrayList<AddPictureBean>()


    val colorAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // A tap picks the text colour (MultiCallbackHandler's TextFragment branch).
        TextColorAdapter().apply {
            val colorClick = MultiCallbackHandler(this@TextFragment, 10)
            setOnItemClickListener { adapter, view, position -> colorClick.onItemClick(adapter, view, position) }
        }
    }
    @JvmField
    val pictureAdapter = SmallAddPictureAdapter()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val inflated = FragmentTextBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With any other host, savedPoint stays a new empty SavedPoint and no pictures are loaded
        // from here.
        val saveLocationActivity = activity as? SaveLocationActivity
        if (saveLocationActivity != null) {
            savedPoint = saveLocationActivity.savedPoint
            viewModel.loadPictures()
        }

        //------------------Text Color------------------
        binding!!.rvTextColor.adapter = colorAdapter
        // Spacing is worked out once the width is known, and a zero width adds no decoration.
        // Example: 1080px wide at 3x density gives (1080 - 90 * 7) / 6 = 75px between columns.
        binding!!.rvTextColor.doOnLayout {
            if (it.width > 0) {
                // 7 columns of 30dp items share the remaining width as spacing
                val spacing = (it.width - DimensionUtils.dpToPx(30f) * 7) / 6
                binding!!.rvTextColor.addItemDecoration(
                    GridSpacingItemDecoration(7, spacing, DimensionUtils.dpToPx(10f))
                )
            }
        }

        //------------------Selected Picture------------------
        binding!!.rvSavePictureList.adapter = pictureAdapter
        binding!!.rvSavePictureList.doOnLayout {
            if (it.width > 0) {
                // Three 88dp columns share the leftover width as 2 gaps; at 1080px and 3x density
                // that is (1080 - 264 * 3) / 2 = 144px.
                binding!!.rvSavePictureList.addItemDecoration(
                    GridSpacingItemDecoration(
                        3, (it.width - DimensionUtils.dpToPx(88f) * 3) / 2, DimensionUtils.dpToPx(12f)
                    )
                )
            }
        }

        pictureAdapter.onPictureDeleted = { _, _ ->
        }
        // submitPictures reports the trimmed size, so the label and the add button follow what the
        // grid shows.
        pictureAdapter.onCountChanged = { count, max ->
            updatePictureCount(count, max)
            updateAddPictureVisibility(count, max)
        }
        pictureAdapter.onAddClick = {
        }

        // Sets the state before any list arrives; an empty adapter shows 0/6 with the add button
        // visible.
        updatePictureCount(pictureAdapter.items.size, pictureAdapter.maxPictures)
        updateAddPictureVisibility(pictureAdapter.items.size, pictureAdapter.maxPictures)

        // pictureList has two observers, called in the order they were added: this one copies the
        // list into pictures and submits it, and the later one below resubmits pictures.
        viewModel.pictureList.observe(viewLifecycleOwner) { updatePictureList(it) }

        viewModel.pictureUrls.observe(viewLifecycleOwner) {
        }

        viewModel.pictureUris.observe(viewLifecycleOwner) {
        }



        binding!!.ivSmallAddPicture.setOnClickListener {
            pickPicture()
        }

        // Text colours: the list, then the index matching the point's colour (see the callback).
        // Once the list is laid out, the pager is fitted to the page again so the colours show.
        viewModel.textColors.observe(viewLifecycleOwner) {
            TextFragmentCallback(this, 4).invoke(it)
            binding!!.rvTextColor.doOnNextLayout { TextFragmentRefresher(this, 0).run() }
        }
        viewModel.textColorIndex.observe(viewLifecycleOwner) { TextFragmentCallback(this, 3).invoke(it) }
        viewModel.readTextColor()



        viewModel.pictureList.observe(viewLifecycleOwner) {
            // pictures was already filled by the earlier observer from this same list, and
            // submitting again fires onCountChanged a second time.
            pictureAdapter.submitPictures(pictures)

        }
    }


    private fun pickPicture() {
    }

    fun updateAddPictureVisibility(count: Int, max: Int) {
        // Example: with max 6 the button shows for counts 0 to 5 and is hidden at 6.
        binding!!.ivSmallAddPicture.visibility = if (count < max) View.VISIBLE else View.GONE
    }

    fun updatePictureCount(count: Int, max: Int) {
        // Shown as count over limit, for example 3/6.
        binding!!.tvPictureCount.text = "$count/$max"
    }

    fun updatePictureList(list: List<AddPictureBean>) {
        // pictures keeps the list untrimmed; only the adapter drops items past maxPictures.
        pictures.clear()
        pictures.addAll(list)

        pictureAdapter.submitPictures(list)

        // Reads the adapter's items, so after a list of 8 the label reads 6/6, the same as
        // onCountChanged reported.
        updatePictureCount(pictureAdapter.items.size, pictureAdapter.maxPictures)
        updateAddPictureVisibility(pictureAdapter.items.size, pictureAdapter.maxPictures)

    }


}

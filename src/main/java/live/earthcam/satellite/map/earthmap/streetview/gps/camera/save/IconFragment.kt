/*
 * Screen section for choosing a category and an icon and for managing a small grid of attached
 * pictures, backed by a SaveLocationViewModel shared with the host activity. The category row
 * shows a ConcatAdapter from PermissionManager. The icon and picture grids get their spacing once
 * their width is known, either at once or through a layout-change listener. View-model LiveData
 * drives everything: pointData, classifyList and iconList reach callbacks through
 * FunctionObserver, and pictures goes to updatePictures. updatePictures mirrors the list into the
 * local pictures and the adapter, then refreshes the count text and the add button.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.animation.ActionClickListener
import app.core.DimensionUtils
import app.helper.PermissionManager
import app.livecamera.handlers.FunctionObserver
import app.res.LayoutIds
import app.save.listeners.IconFragmentCallback
import app.save.listeners.IconItemClickListener
import app.save.listeners.IconPreviewCallback
import app.save.listeners.IconRefreshTask
import app.save.listeners.LayoutSetupListener
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconListBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentIconBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel

@AndroidEntryPoint
class IconFragment : Hilt_IconFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! below relies on being
     * called inside that window.
     */
    @JvmField
    var binding: FragmentIconBinding? = null

    /**
     * Scoped to the activity, so every fragment of that activity gets this same instance and its
     * LiveData.
     */
    val viewModel: SaveLocationViewModel by activityViewModels()

    @JvmField
    val iconAdapter = SaveLocationClassifyIconShowAdapter()

    @JvmField
    var mClassifyIconAdapter: SaveLocationClassifyAdapter? = null
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var helper: PermissionManager

    @JvmField
    val pictureAdapter = SmallAddPictureAdapter()

    @JvmField
    var savedPoint: SavedPoint? = null
    /**
     * Local copy of the view model's pictures. updatePictures replaces its contents, movePicture
     * reorders it in place, and refreshAddButton and the add-click callback read it.
     */
    @JvmField
    val pictures = ArrayList<AddPictureBean>()

    // Positions of the chosen category and icon.
    @JvmField
    var selectedClassifyPosition = 0
    @JvmField
    var selectedIconPosition = 0

    private var pageCount = 0
    private var pageIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_icon, container, false)
        binding = FragmentIconBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null // 避免内存泄漏
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? SaveLocationActivity)?.let {
            savedPoint = it.savedPoint
        }
        var isSaveLocationActivity = false
        if (activity is SaveLocationActivity) {
            isSaveLocationActivity = true
        }

        iconAdapter.apply {
            @Suppress("UNCHECKED_CAST")
            setOnItemClickListener(IconItemClickListener(this@IconFragment, 0) as BaseQuickAdapter.OnItemClickListener<ClassifyIconListBean>)
        }

        mClassifyIconAdapter = SaveLocationClassifyAdapter().apply {
            @Suppress("UNCHECKED_CAST")
            setOnItemClickListener(IconItemClickListener(this@IconFragment, 1) as BaseQuickAdapter.OnItemClickListener<ClassifyIconBean>)
        }

        // mClassifyIconAdapter was assigned just above, so this !! cannot fail. The category list
        // shows helper.concatAdapter, not the adapter itself.
        helper = PermissionManager(mClassifyIconAdapter!!, ConcatAdapter.Config.DEFAULT)
        binding!!.rvSaveIconClassify.adapter = helper.concatAdapter
        // Puts 6dp between categories and 12dp before the first and after the last.
        val itemDecoration = HorizontalSpaceItemDecoration(
            DimensionUtils.dp(6f),
            DimensionUtils.dp(12f),
        )
        binding!!.rvSaveIconClassify.addItemDecoration(itemDecoration)

        // The spacing depends on the final width, so it is computed now only if the list has been
        // laid out and no new layout is pending. Otherwise a LayoutSetupListener is registered
        // instead.
        if (binding!!.rvSaveMarkerList.isLaidOut && !binding!!.rvSaveMarkerList.isLayoutRequested) {
            binding!!.rvSaveMarkerList.adapter = iconAdapter
            binding!!.rvSaveMarkerList.layoutManager =
                GridLayoutManager(requireContext(), 6)

            // Six 36dp cells leave the rest of the width to five gaps. For example, at density 3
            // and a width of 1000px, (1000 - 108*6)/5 = 70px.
            val spacing =
                (binding!!.rvSaveMarkerList.width - DimensionUtils.dp(36f) * 6) / 5
            val bottomSpacing = DimensionUtils.dp(4f)
            val itemDecoration = GridSpacingItemDecoration(6, spacing, bottomSpacing)
            binding!!.rvSaveMarkerList.addItemDecoration(itemDecoration)
            // Asks for a new layout pass so the decoration offsets take effect.
            binding!!.rvSaveMarkerList.requestLayout()
        } else {
            binding!!.rvSaveMarkerList.addOnLayoutChangeListener(
                LayoutSetupListener(
                    this,
                    0
                )
            )
        }

        binding!!.rvSavePictureList.apply {
            adapter = pictureAdapter
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        if (binding!!.rvSavePictureList.isLaidOut && !binding!!.rvSavePictureList.isLayoutRequested) {
            val width = binding!!.rvSavePictureList.width
            // A zero width would give a negative spacing, so the decoration is added only once the
            // list has a size.
            if (width > 0) {
                // Existing decorations are removed first so that offsets do not stack. Removing
                // index 0 each time works because the remaining ones shift down.
                repeat(times = binding!!.rvSavePictureList.itemDecorationCount) {
                    binding!!.rvSavePictureList.removeItemDecorationAt(0)
                }
                // Three 88dp cells share the width with two gaps. For example, at density 2 and
                // 600px, (600 - 176*3)/2 = 36px.
                val spacing =
                    (binding!!.rvSavePictureList.width - DimensionUtils.dp(88f) * 3) / 2
                val bottomSpacing = DimensionUtils.dp(12f)
                val itemDecoration = GridSpacingItemDecoration(3, spacing, bottomSpacing)
                binding!!.rvSavePictureList.addItemDecoration(itemDecoration)
                binding!!.rvSavePictureList.requestLayout()
            }
        } else {
            binding!!.rvSavePictureList.addOnLayoutChangeListener(
                LayoutSetupListener(
                    this,
                    1
                )
            )
        }

        pictureAdapter.apply {
            // A delete removes the picture; a tap on one opens the pictures full screen.
            onPictureDeleted = { position, _ -> IconFragmentCallback(this@IconFragment, 2).invoke(position) }
            // Gets the adapter's own count and maximum, so the label and add button follow every
            // count change that the adapter reports.
            onCountChanged = { count, max ->
                updateCountText(count, max)
                updateAddVisibility(count, max)
            }
            // Passes the position, together with the URL of each local picture in list order, to
            // IconPreviewCallback.
            onAddClick = { position ->
                IconPreviewCallback(this@IconFragment, 0).invoke(position, pictures.map { it.url })
            }
        }

        // 初始化计数显示
        updateCountText(
            pictureAdapter.items.size,
            pictureAdapter.maxPictures
        )
        // 初始化加号显示
        updateAddVisibility(
            pictureAdapter.items.size,
            pictureAdapter.maxPictures
        )

        // 观察ViewModel的数据变化
        viewModel.pointData.observe(
            viewLifecycleOwner, FunctionObserver(
                3,
                IconFragmentCallback(this, 3)
            )
        )
        // Each of these observers wraps a different callback with the same FunctionObserver code
        // 3.
        viewModel.classifyList.observe(
            viewLifecycleOwner, FunctionObserver(
                3,
                IconFragmentCallback(this, 4)
            )
        )
        viewModel.iconList.observe(
            viewLifecycleOwner, FunctionObserver(
                3,
                ListUpdateCollector(this)
            )
        )

        // Every emitted list replaces both the local pictures and the adapter contents.
        viewModel.pictures.observe(viewLifecycleOwner) { updatePictures(it) }
        binding!!.ivSmallAddPicture.setOnClickListener(ActionClickListener(this, 9))
        // A second pointData observer with callback code 0. It receives every value, alongside the
        // code-3 observer registered earlier.
        viewModel.pointData.observe(
            viewLifecycleOwner, FunctionObserver(
                3,
                IconFragmentCallback(this, 0)
            )
        )
    }

    private fun requestLayoutDelayed() {
        binding!!.rvSavePictureList.requestLayout()
        binding!!.rvSavePictureList.postDelayed(
            IconRefreshTask(this,1),
            50
        )
    }

    // 更新计数显示
    private fun updateCountText(current: Int, max: Int) {
        // Shows, for example, "2/9" for two pictures out of a maximum of nine.
        binding!!.tvPictureCount.text = "$current/$max"
    }

    // 更新加号显示
    private fun updateAddVisibility(current: Int, max: Int) {
        // At or above the maximum the add button is GONE and takes no space. Below the maximum it
        // is shown.
        binding!!.ivSmallAddPicture.visibility = if (current >= max) View.GONE else View.VISIBLE
    }

    /** Shows the icons of the chosen category. */
    fun setIcons(list: List<ClassifyIconListBean>) {
        iconAdapter.submitList(list)
    }

    /** Count text and add button follow the pictures held. */
    fun refreshAddButton() {
        // Counts the local pictures list rather than the adapter's items, so the label reflects a
        // movePicture that the adapter has not yet been told about.
        updateCountText(pictures.size, pictureAdapter.maxPictures)
        updateAddVisibility(pictures.size, pictureAdapter.maxPictures)
    }

    fun movePicture(from: Int, to: Int) {
        // removeAt runs first, so `to` is an index into the shortened list. Moving from 0 to 2 in
        // [a,b,c,d] gives [b,c,a,d]. Only the local list changes; notifyPictureMoved must update
        // the adapter separately.
        pictures.add(to, pictures.removeAt(from))
    }

    fun notifyPictureMoved(from: Int, to: Int) {
        pictureAdapter.notifyItemMoved(from, to)
    }

    private fun updatePictures(list: List<AddPictureBean>) {
        // The local list is filled before the adapter, so both hold the same order. The counts are
        // then read back from the adapter.
        pictures.clear()
        pictures.addAll(list)
        pictureAdapter.submitPictures(list)
        updateCountText(
            pictureAdapter.items.size,
            pictureAdapter.maxPictures
        )
        updateAddVisibility(
            pictureAdapter.items.size,
            pictureAdapter.maxPictures
        )
    }

    suspend fun submitDelayed(list: List<ClassifyIconListBean>) {
        // The wait suspends the coroutine without blocking the thread. Cancellation during the
        // wait skips the submit.
        delay(200)
        iconAdapter.submitList(list)
    }

    /** Shows the icons of the chosen category after a short wait, in this view's scope. */
    fun submitIconsLater(list: List<ClassifyIconListBean>) {
        // lifecycleScope follows the fragment's lifecycle, so if the fragment is destroyed within
        // the 200ms the list is never submitted.
        lifecycleScope.launch { submitDelayed(list) }
    }
}

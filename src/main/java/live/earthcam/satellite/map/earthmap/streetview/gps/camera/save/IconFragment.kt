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
import kotlinx.coroutines.delay
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentIconBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel

@AndroidEntryPoint
class IconFragment : Hilt_IconFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Every _binding!! below relies on being
     * called inside that window.
     */
    private var _binding: FragmentIconBinding? = null

    private val viewModel: SaveLocationViewModel by activityViewModels()

    private val classifyIconAdapter = SaveLocationClassifyIconShowAdapter()

    private var classifyAdapter: SaveLocationClassifyAdapter? = null
    private lateinit var helper: PermissionManager

    private val smallPictureAdapter = SmallAddPictureAdapter()

    private var savedPoint: SavedPoint? = null
    private val pictureList = mutableListOf<Any>()

    private var pageCount = 0
    private var pageIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_icon, container, false)
        _binding = FragmentIconBinding.bind(view)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // 避免内存泄漏
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? SaveLocationActivity)?.let {
            savedPoint = it.getSavePointData()
        }
        var isSaveLocationActivity = false
        if (activity is SaveLocationActivity) {
            isSaveLocationActivity = true
        }

        classifyIconAdapter.apply {
            j = IconItemClickListener(this@IconFragment, 0)
        }

        classifyAdapter = SaveLocationClassifyAdapter().apply {
            j = IconItemClickListener(this@IconFragment, 1)
        }

        helper = PermissionManager(classifyAdapter!!, ConcatAdapter.Config.DEFAULT)
        _binding!!.rvSaveIconClassify.adapter = helper.concatAdapter
        // 6dp between classify chips and 12dp at both outer ends.
        val itemDecoration = HorizontalSpaceItemDecoration(
            DimensionUtils.dp(6f),
            DimensionUtils.dp(12f),
        )
        _binding!!.rvSaveIconClassify.addItemDecoration(itemDecoration)

        // Spacing depends on the measured width, so setup runs here only if the list already has a
        // valid layout. Otherwise it is deferred to a layout-change listener. In this branch the
        // adapter and the six-column layout manager are also set here.
        if (_binding!!.rvSaveMarkerList.isLaidOut && !_binding!!.rvSaveMarkerList.isLayoutRequested) {
            _binding!!.rvSaveMarkerList.adapter = classifyIconAdapter
            _binding!!.rvSaveMarkerList.layoutManager =
                GridLayoutManager(requireContext(), 6)

            // Six 36dp icons per row, with the leftover width split into five gaps. At density 3
            // and 1080px width: 36dp is 108px, and (1080 - 648) / 5 gives 86px.
            val spacing =
                (_binding!!.rvSaveMarkerList.width - DimensionUtils.dp(36f) * 6) / 5
            val bottomSpacing = DimensionUtils.dp(4f)
            val itemDecoration = GridSpacingItemDecoration(6, spacing, bottomSpacing)
            _binding!!.rvSaveMarkerList.addItemDecoration(itemDecoration)
            _binding!!.rvSaveMarkerList.requestLayout()
        } else {
            _binding!!.rvSaveMarkerList.addOnLayoutChangeListener(
                LayoutSetupListener(
                    this,
                    0
                )
            )
        }

        _binding!!.rvSavePictureList.apply {
            adapter = smallPictureAdapter
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Three 88dp tiles per row with two gaps. At density 3 and 900px width: (900 - 792) / 2
        // gives 54px.
        if (_binding!!.rvSavePictureList.isLaidOut && !_binding!!.rvSavePictureList.isLayoutRequested) {
            val width = _binding!!.rvSavePictureList.width
            // A zero width would yield a negative spacing, so setup is skipped until a real width
            // exists.
            if (width > 0) {
                // Existing decorations are cleared first so that repeated setup does not stack
                // spacing. Removing index 0 itemDecorationCount times empties the list.
                repeat(times = _binding!!.rvSavePictureList.itemDecorationCount) {
                    _binding!!.rvSavePictureList.removeItemDecorationAt(0)
                }
                val spacing =
                    (_binding!!.rvSavePictureList.width - DimensionUtils.dp(88f) * 3) / 2
                val bottomSpacing = DimensionUtils.dp(12f)
                val itemDecoration = GridSpacingItemDecoration(3, spacing, bottomSpacing)
                _binding!!.rvSavePictureList.addItemDecoration(itemDecoration)
                _binding!!.rvSavePictureList.requestLayout()
            }
        } else {
            _binding!!.rvSavePictureList.addOnLayoutChangeListener(
                LayoutSetupListener(
                    this,
                    1
                )
            )
        }

        smallPictureAdapter.apply {
            onPictureDeleted = IconPreviewCallback(this@IconFragment, 0)
            onCountChanged = IconPreviewCallback(this@IconFragment, 1)
            onAddClick = IconFragmentCallback(this@IconFragment, 2)
        }

        // 初始化计数显示
        updateCountText(
            smallPictureAdapter.getPictures().size,
            smallPictureAdapter.getMaxPictures()
        )
        // 初始化加号显示
        updateAddVisibility(
            smallPictureAdapter.getPictures().size,
            smallPictureAdapter.getMaxPictures()
        )

        // 观察ViewModel的数据变化
        viewModel.pointData.observe(
            viewLifecycleOwner, FunctionObserver(
                3,
                IconFragmentCallback(this, 3)
            )
        )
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

        _binding!!.ivSmallAddPicture.setOnClickListener(ActionClickListener(this, 9))
        // pointData has a second observer here, and both observers run on every update.
        viewModel.pointData.observe(
            viewLifecycleOwner, FunctionObserver(
                3,
                IconFragmentCallback(this, 0)
            )
        )
    }

    private fun requestLayoutDelayed() {
        // Requests layout now and posts a second task 50 ms later.
        _binding!!.rvSavePictureList.requestLayout()
        _binding!!.rvSavePictureList.postDelayed(
            IconRefreshTask(this,1),
            50
        )
    }

    // 更新计数显示
    private fun updateCountText(current: Int, max: Int) {
        _binding!!.tvPictureCount.text = "$current/$max"
    }

    // 更新加号显示
    private fun updateAddVisibility(current: Int, max: Int) {
        // The plus button is hidden once the count reaches the maximum.
        _binding!!.ivSmallAddPicture.visibility = if (current >= max) View.GONE else View.VISIBLE
    }

    private fun updatePictures(pictures: List<Any>) {
        pictureList.clear()
        pictureList.addAll(pictures)
        smallPictureAdapter.submitPictures(pictures)
        // Count and visibility are read back from the adapter after submitting, not from the
        // pictures argument.
        updateCountText(
            smallPictureAdapter.getPictures().size,
            smallPictureAdapter.getMaxPictures()
        )
        updateAddVisibility(
            smallPictureAdapter.getPictures().size,
            smallPictureAdapter.getMaxPictures()
        )
    }

    suspend fun submitDelayed(list: List<Any>) {
        // delay is cancellable, so if the calling coroutine is cancelled during the 200 ms wait,
        // the list is never submitted.
        delay(200)
        classifyIconAdapter.submitList(list)
    }
}

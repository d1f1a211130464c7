/*
 * Hosts the screen for saving a new map point or editing a saved one: it reads a SavedPoint from
 * the intent, fills in the name, place and coordinates, and lets the user choose a marker style on
 * tab-driven pager pages 0 to 2. The shown page sets pageType, which updateMarkerViews uses to
 * pick the marker preview and setSaveEnabled uses to tie the save button to the picture list. The
 * view model holds the pictures and reports changes through LiveData observers set up in onCreate;
 * these redraw the preview, resize the pager to the current page and pass save, delete and colour
 * results to the screen's callback. Companion builders make the start and edit intents: points
 * come to this screen, while lines and areas go to the line/area screen.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import app.core.DimensionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mapnav.NavPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveLocationBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel
import java.lang.ref.WeakReference
import app.util.AppUtils
import app.save.listeners.SaveLocationCallback
import app.save.listeners.SaveLocationClickListener
import statusbar.ImmersionBarHelper
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.PicturePreviewDialog

@AndroidEntryPoint
class SaveLocationActivity : Hilt_SaveLocationActivity() {

    val viewModel: SaveLocationViewModel by viewModels()
    /**
     * Set only from the "editSaveData" extra in onCreate. It decides whether the delete button
     * shows, the bottom padding, how the name is filled, whether pictures are restored, and which
     * analytics events fire.
     */
    @JvmField
    var editMode: Boolean = false
    val isEditMode: Boolean get() = editMode
    /**
     * Mirrors the pager page on screen. updateMarkerViews and setSaveEnabled both read it, so it
     * must change before either one runs.
     */
    @JvmField
    var pageType = defaultPageType
    /**
     * Both lateinit properties are assigned in onCreate; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivitySaveLocationBinding
    lateinit var savedPoint: SavedPoint

    /**
     * Tapping outside a focused EditText hides the keyboard and drops focus; the event is still
     * passed on afterwards, so the tapped view gets it as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val outRect = IntArray(2)
                // Gives screen coordinates, which match rawX/rawY. Example: an EditText at (100,
                // 400) sized 200x50 covers x 100..300 and y 400..450, edges included; a tap at
                // rawX 50 falls outside and closes the keyboard.
                focusedView.getLocationOnScreen(outRect)

                // 获取 EditText 的坐标范围
                val left = outRect[0]
                val top = outRect[1]
                val right = left + focusedView.width
                val bottom = top + focusedView.height

                // 如果触摸点不在 EditText 区域内，隐藏键盘
                if (ev.rawX < left || ev.rawX > right || ev.rawY < top || ev.rawY > bottom) {
                    DimensionUtils.hideKeyboard(this)
                    focusedView.clearFocus()
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }


    companion object {
        const val defaultPageType = 0//0 pin 1 picture 2 text

        /** Saves a new point: this screen, with the point under "savedData". */
        fun startIntent(context: Context, point: SavedPoint?): Intent =
            Intent(context, SaveLocationActivity::class.java).putExtra("savedData", point)

        /** Saves the point at a map position, named as the position's place. */
        fun startIntent(context: Context, point: NavPoint): Intent = startIntent(
            context,
            SavedPoint(lat = point.coordinate.latitude, lng = point.coordinate.longitude, displayName = point.placeName)
        )

        /**
         * Saves a measured line (1) or area (2): the line/area screen, with the points under
         * "latLngList", the type under "saveModel" and the result text as shown.
         */
        fun startIntent(
            context: Context,
            pointOrLineOrArea: Int,
            latLngs: List<LatLng>,
            calculatorResult: String,
        ): Intent = Intent(context, SaveAreaOrDistanceActivity::class.java)
            .putParcelableArrayListExtra("latLngList", ArrayList(latLngs))
            .putExtra("saveModel", pointOrLineOrArea)
            .putExtra("calculatorResult", calculatorResult)

        /**
         * Edits a saved item: a point (type 0) here under "savedData", a line or area on the
         * line/area screen under "lineOrAreaData"; both with "editSaveData" set.
         */
        fun editIntent(context: Context, point: SavedPoint): Intent =
            if (point.pointOrLineOrArea == 0) {
                Intent(context, SaveLocationActivity::class.java).putExtra("savedData", point)
            } else {
                Intent(context, SaveAreaOrDistanceActivity::class.java).putExtra("lineOrAreaData", point)
            }.putExtra("editSaveData", true)
    }


    /**
     * Switches the marker preview to the current pageType: page 0 shows the background and icon
     * drawables, page 1 shows the first picture, page 2 shows the text, and any other value hides
     * all four views.
     */
    fun updateMarkerViews() {

        //设置Marker点的样式
        if (pageType == 0) {
            mBinding.ivSaveMakerBg.visibility = View.VISIBLE
            mBinding.ivSaveMakerIcon.visibility = View.VISIBLE
            mBinding.tvSaveMarkerText.visibility = View.GONE
            mBinding.sivMarkerPicture.visibility = View.GONE
            //设置ImageView的样式
            savedPoint.markerBgName?.let {
                mBinding.ivSaveMakerBg.setImageResource(AppUtils.getDrawableId(this, it))
            }
            savedPoint.markerIconName?.let {
                mBinding.ivSaveMakerIcon.setImageResource(AppUtils.getDrawableId(this, it))
            }
        } else if (pageType == 1) {
            mBinding.ivSaveMakerBg.visibility = View.GONE
            mBinding.ivSaveMakerIcon.visibility = View.GONE
            mBinding.tvSaveMarkerText.visibility = View.GONE
            mBinding.sivMarkerPicture.visibility = View.VISIBLE
            showMarkerPicture(viewModel.pictureUris.value ?: emptyList())
        } else if (pageType == 2) {
            mBinding.ivSaveMakerBg.visibility = View.GONE
            mBinding.ivSaveMakerIcon.visibility = View.GONE
            mBinding.sivMarkerPicture.visibility = View.GONE
            mBinding.tvSaveMarkerText.visibility = View.VISIBLE
            //自定义颜色点
            if (savedPoint.textColor.isNullOrEmpty()) {
                mBinding.tvSaveMarkerText.setTextColor(Color.WHITE)
            } else {
                // Color.parseColor throws IllegalArgumentException on strings it can't read, such
                // as "#GG0000"; those fall back to white, like a missing colour does.
                try {
                    mBinding.tvSaveMarkerText.setTextColor(Color.parseColor(savedPoint.textColor))
                } catch (e: Exception) {
                    mBinding.tvSaveMarkerText.setTextColor(Color.WHITE)
                }
            }
        } else {
            mBinding.ivSaveMakerBg.visibility = View.GONE
            mBinding.ivSaveMakerIcon.visibility = View.GONE
            mBinding.tvSaveMarkerText.visibility = View.GONE
            mBinding.sivMarkerPicture.visibility = View.GONE
        }
    }

    /**
     * super runs first and closes the screen; the event is logged afterwards, under the edit-page
     * or save-page name depending on editMode.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (editMode) {
            Analytics.logEventWithValue("edit_page_click", "back")
        } else {
            Analytics.logEventWithValue("save_location_page_click", "back")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySaveLocationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // LiveData delivers to these observers only once the activity is started. By then
        // savedPoint and pageType, which they read through updateMarkerViews and setSaveEnabled,
        // have been set further down.
        viewModel.pictureUpdated.observe(this) {
            setSaveEnabled(!viewModel.pictureUris.value.isNullOrEmpty())
            updateMarkerViews()
        }
        viewModel.markerUpdated.observe(this) { updateMarkerViews() }
        viewModel.pageRefresh.observe(this) { refreshCurrentPage() }
        viewModel.saveEnabled.observe(this) { setSaveEnabled(it) }
        // Save, delete and text colour results go through the screen's callback: the map that
        // opened this screen reads 4097 (new) / 4098 (edited or deleted) with "savedData".
        viewModel.saveSuccess.observe(this) { SaveLocationCallback(this, 3).invoke(it) }
        viewModel.textColor.observe(this) { SaveLocationCallback(this, 0).invoke(it) }
        val editSaveData = intent.getBooleanExtra("editSaveData", false)
        editMode = editSaveData

        // The screen requires a SavedPoint under "savedData"; the point builders and editIntent
        // for type 0 put it there. If the extra is absent, the !! throws and onCreate fails.
        savedPoint = intent.getParcelableExtra<SavedPoint>("savedData")!!

        if (editMode) Analytics.logEventWithValue("edit_page_display", "point")
        val barManager = ImmersionBarHelper.instance.with(this)
        barManager.c(false)
        barManager.j(true)
        barManager.h.a = Color.TRANSPARENT

        barManager.e()

        //是否隐藏显示
        mBinding.tvSaveLocationButtonDelete.visibility = if (editMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The wider 30dp side padding applies only when the delete button is hidden; vertical
        // padding is always 0.
        val paddingHorizontal = if (editMode) {
            DimensionUtils.dpToPx(24f)
        } else {
            DimensionUtils.dpToPx(30f)
        }
        val paddingVertical = DimensionUtils.dpToPx(0f)
        mBinding.llSaveLocationBottom.setPadding(
            paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical
        )

        //初始化UI内容数据
        //每次进入都设置为 defaultPageType
        pageType = defaultPageType

        mBinding.ivSaveSwitchButton.isSelected = savedPoint.showOnMap
        // In edit mode a null name falls back to the "point" string. For a new point with no name,
        // the placeholder shows at once and the coroutine later replaces the field text with
        // viewModel.nextPointName().
        val pointName = if (editMode) {
            savedPoint.savedName ?: getString(R.string.point)
        } else {
            if (savedPoint.savedName.isNullOrEmpty()) {
                lifecycleScope.launch {
                    val nextNumber = viewModel.nextPointName()
                    runOnUiThread {
                        mBinding.etSaveLocationNameInput.setText(nextNumber)
                    }
                }
                getString(R.string.point)
            } else {
                savedPoint.savedName
            }
        }

        mBinding.etSaveLocationNameInput.setText(pointName)
        mBinding.tvSaveLocation.text = savedPoint.displayName
        mBinding.tvSaveLocationLatLng.text =
            LocationCommUtils.formatLatLng(savedPoint.lat, savedPoint.lng)

        //设置点击事件
        mBinding.root.setOnClickListener {
            DimensionUtils.hideKeyboard(this)
        }

        mBinding.ivSaveLocationBack.setOnClickListener {
            onBackPressed()
        }

        // Flips the switch and savedPoint.showOnMap together, so both stay equal to the value
        // loaded above.
        mBinding.ivSaveSwitchButton.setOnClickListener {
            val showOnMap = it.isSelected
            it.isSelected = !showOnMap
            savedPoint.showOnMap = !showOnMap
        }

        // Save (mode 3) and delete (mode 4) are the screen's own click handlers: the save takes the
        // typed name, the shown page's type and that page's pictures; the delete asks first.
        mBinding.tvSaveButton.setOnClickListener(SaveLocationClickListener(this, 3))

        mBinding.tvSaveLocationButtonDelete.setOnClickListener(SaveLocationClickListener(this, 4))
        viewModel.deleteSuccess.observe(this) { SaveLocationCallback(this, 4).invoke(it) }


        // The view model gets the point before the pager adapter is built from the same object.
        viewModel.formatSavePoint(savedPoint)

        //设置ViewPager2
        mBinding.vpPointType.isUserInputEnabled = false

        val adapter = ViewPagerAdapter(this, savedPoint)
        mBinding.vpPointType.adapter = adapter

        TabLayoutMediator(mBinding.tlPointType, mBinding.vpPointType) { tab, position ->
            tab.text = adapter.titles[position]
        }.attach()


        //用于判断进入Edit页面
        if (editMode) {
            //恢复设置
            var restoreId = 0
            // saveType 0, 1 and 2 map to the same page; any other value leaves restoreId at 0.
            // pageType still takes the raw value, so with saveType 5 the first page shows and
            // updateMarkerViews hides every marker view.
            when (savedPoint.saveType) {
                0 -> {
                    restoreId = 0
                }

                1 -> {
                    restoreId = 1
                }

                2 -> {
                    restoreId = 2
                }
            }
            // The page callback is only registered further down, so this jump does not run
            // onPageSelected. That is why pageType is set by hand and the preview refresh is
            // posted to run after the pager settles.
            mBinding.vpPointType.setCurrentItem(restoreId, false)
            pageType = savedPoint.saveType
            mBinding.vpPointType.post {
                updateMarkerViews()
            }
        }
        Analytics.logEvent("save_location_page_display")

        // Loads the saved comma-separated pictures into the view model only when editing; new
        // points start with none.
        if (editMode) restorePictures()

        // The pager is reached through this reference every time, both here and in the page
        // callback. The item view is measured at the pager's exact width with unlimited height,
        // and the pager is given that height so it wraps the current page. If that page has no
        // bound holder yet, a layout pass is requested on the next frame.
        val weakRecyclerView = WeakReference(mBinding.vpPointType)
        weakRecyclerView.get()?.let { viewPager ->
            val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return@let

            val viewHolder = recyclerView.findViewHolderForAdapterPosition(viewPager.currentItem)
            val view = viewHolder?.itemView

            if (view != null) {
                view.post {
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    viewPager.layoutParams = viewPager.layoutParams.apply { height = view.measuredHeight }
                }
            } else {
                viewPager.post { weakRecyclerView.get()?.requestLayout() }
            }
        }
        // Maps positions 0 to 2 to the same pageType and anything else to 0. It then reruns
        // setSaveEnabled, because the button rule depends on the page, resizes the pager to the
        // new page and redraws the marker.
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val currentAdapter = mBinding.vpPointType.adapter
                pageType = if (currentAdapter is ViewPagerAdapter) {
                    when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                } else {
                    0
                }
                setSaveEnabled(!viewModel.pictureUris.value.isNullOrEmpty())
                weakRecyclerView.get()?.let { viewPager ->
                    val recyclerView =
                        viewPager.getChildAt(0) as? RecyclerView ?: return@let

                    val viewHolder =
                        recyclerView.findViewHolderForAdapterPosition(viewPager.currentItem)
                    val view = viewHolder?.itemView

                    if (view != null) {
                        view.post {
                            view.measure(
                                View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            viewPager.layoutParams = viewPager.layoutParams.apply { height = view.measuredHeight }
                        }
                    } else {
                        viewPager.post { weakRecyclerView.get()?.requestLayout() }
                    }
                }

                updateMarkerViews()
            }
        }

        mBinding.vpPointType.registerOnPageChangeCallback(pageChangeCallback)

        // Unregisters the page callback once the pager leaves the window, so the callback no
        // longer runs after the view is gone.
        val detacher = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                mBinding.vpPointType.unregisterOnPageChangeCallback(pageChangeCallback)
            }
        }
        mBinding.vpPointType.addOnAttachStateChangeListener(detacher)
    }

    /** Opens the pictures full screen at [position]. */
    fun showLargeImageFullscreen(position: Int, imageUris: List<String>) {
        val dialog = PicturePreviewDialog()
        // The preview dialog reads the list under "image_uris" and the start index under
        // "current_position".
        dialog.arguments = Bundle().apply {
            putStringArrayList("image_uris", ArrayList(imageUris))
            putInt("current_position", position)
        }
        dialog.show(supportFragmentManager, "PicturePreviewDialog")
    }

    /** Lets the user take or pick pictures; the picked ones join the point's pictures. */
    fun openImagePicker() {
        val dialog = AddPictureDialog()
        // Each chosen uri is wrapped in its own AddPictureBean and added one at a time; the pager
        // is then resized because the picture page has grown.
        dialog.onPicturesSelected = { uris ->
            uris.forEach { viewModel.addPicture(AddPictureBean(it)) }
            refreshCurrentPage()
        }
        dialog.show(supportFragmentManager, "AddPictureDialog")
    }

    /**
     * 恢复图片
     */
    fun restorePictures() {
        // Example: "a.jpg, ,b.jpg" splits into three pieces; the blank one is dropped and the
        // others are trimmed, giving two pictures. A null value adds nothing, while an empty
        // string yields one blank piece and so sets an empty list.
        val savedPictureUris = savedPoint.markerPicture?.split(",") ?: emptyList()
        if (savedPictureUris.isNotEmpty()) {
            val pictures = savedPictureUris.mapNotNull {
                if (!it.isBlank()) AddPictureBean(it.trim()) else null
            }
            viewModel.setPictures(pictures)
        }
    }

    /**
     * Only the first uri is shown, loaded through Glide; with an empty list the default picture
     * drawable is shown instead.
     */
    fun showMarkerPicture(addPictureBeans: List<String>) {
        if (addPictureBeans.isNotEmpty()) {
            Glide.with(this)
                .load(addPictureBeans.first()).into(mBinding.sivMarkerPicture)
        } else {
            mBinding.sivMarkerPicture.setImageResource(R.drawable.ic_picture_default)
        }
    }

    /** Save follows the pictures held (see setSaveEnabled). */
    fun refreshSaveState() {
        setSaveEnabled(!viewModel.pictureUris.value.isNullOrEmpty())
    }

    /**
     * Only the picture page (1) follows the argument, dimming the button to half alpha when it is
     * disabled; every other page ignores the argument and keeps save enabled at full alpha.
     */
    fun setSaveEnabled(enabled: Boolean) {
        if (pageType == 1) {
            mBinding.tvSaveButton.isEnabled = enabled
            val alpha = if (enabled) 1.0f else 0.5f
            mBinding.tvSaveButton.alpha = alpha
        } else {
            mBinding.tvSaveButton.isEnabled = true
            mBinding.tvSaveButton.alpha = 1.0f
        }
    }


    /**
     * Refits the pager height to the page on screen, using the same measure-then-set steps as
     * onCreate; if the page's view holder is not bound yet, it only requests another layout on the
     * next frame.
     */
    fun refreshCurrentPage() {
        val weakRecyclerView = WeakReference(mBinding.vpPointType)
        weakRecyclerView.get()?.let { viewPager ->
            val recyclerView =
                viewPager.getChildAt(0) as? RecyclerView ?: return@let

            val viewHolder =
                recyclerView.findViewHolderForAdapterPosition(viewPager.currentItem)
            val view = viewHolder?.itemView

            if (view != null) {
                view.post {
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    viewPager.layoutParams = viewPager.layoutParams.apply { height = view.measuredHeight }
                }
            } else {
                viewPager.post { weakRecyclerView.get()?.requestLayout() }
            }
        }
    }


}

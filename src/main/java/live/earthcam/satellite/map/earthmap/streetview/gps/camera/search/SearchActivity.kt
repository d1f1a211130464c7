/*
 * The search screen lets the user enter a place name by typing or by voice, shows results and
 * search history in two lists, and returns the chosen place to the caller. onCreate inflates the
 * binding, attaches adapters and click handlers, and binds up to three popular places from the
 * view model. It then subscribes five collectors to view-model flows and prepares a rotated expand
 * icon. Choosing a place goes through selectLocation, which records it in history, sets RESULT_OK
 * with the point and finishes. mBinding must be assigned before any other member touches a view.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search

import ads.AdBannerLoader
import app.coroutines.context.ConfigCallback
import app.ui2.MultiDelegate
import app.database.helpers.DispatchingLambda
import app.search.SearchClickHandler
import app.search.SearchEditorActionListener
import app.search.SearchStateCollector
import history.HistoryClearListener
import mapnav.MapAppIntentFactory
import app.reflect.proxy.AppStore
import watchers.SearchTextWatcher
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySearchBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupStatusBar
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupVoiceInput

/**
 * 搜索界面
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), HistoryClearListener {
    /**
     * Assigned on the first step of onCreate, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivitySearchBinding
    lateinit var mSearchAdapter: SearchResultItemAdapter
    lateinit var mHistoryAdapter: SearchHistoryAdapter
    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes and getViewModel returns this same instance.
     */
    val searchViewModel: SearchViewModel by viewModels()

    fun getViewModel(): SearchViewModel = searchViewModel

    /** A disabled status view stays hidden whatever the search state. */
    @JvmField
    var statusViewEnabled = true

    /**
     * 是否显示热门搜索
     * 由启动参数 ARG_SHOW_POPULAR_SEARCH 决定, 默认显示
     */
    var showPopularSearch = true

    var showSearchHistory = true

    var expandDrawable: Drawable? = null // 原始的展开图标
    var rotatedIcon: BitmapDrawable? = null // 旋转 180° 后的展开图标
    var inputMethodManager: InputMethodManager? = null // 隐藏键盘的 InputMethodManager, 让他成为成员字段, 无需每次都重新 get
    var isSearchActive = false
    var hasMapApp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are configured on the inflated binding first and attached to the window later by
        // setContentView, so every listener is in place before the screen shows.
        mBinding = ActivitySearchBinding.inflate(layoutInflater)
        mSearchAdapter = SearchResultItemAdapter(
            MultiDelegate(this, 25)
        )
        mBinding.searchResultList.layoutManager = LinearLayoutManager(
            /* context = */ this,
            /* orientation = */ RecyclerView.VERTICAL,
            /* reverseLayout = */ false
        )
        mBinding.searchResultList.adapter = mSearchAdapter
        mBinding.editText.setOnEditorActionListener(SearchEditorActionListener(this))
        mBinding.editText.addTextChangedListener(
            /* watcher = */ SearchTextWatcher(
                /* activity = */ this,
                2
            )
        )
        ConfigCallback.bindClick(
            /* view = */ mBinding.btnClearText,
            /* listener = */ SearchClickHandler(
                /* activity = */ this,
                /* triggerId = */ 1
            )
        )
        // Any scroll of the result list closes the keyboard; hideKeyboard returns at once when the
        // field has no focus, so repeated scroll events cost little.
        mBinding.searchResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                hideKeyboard()
            }
        })
        // The field takes focus on open so typing goes straight into the query.
        mBinding.editText.requestFocus()
        mHistoryAdapter = SearchHistoryAdapter(
            SearchHistoryListener(this)
        )
        mBinding.historyList.layoutManager = LinearLayoutManager(
            /* context = */ this,
            /* orientation = */ RecyclerView.VERTICAL,
            /* reverseLayout = */ false
        )
        mBinding.historyList.adapter = mHistoryAdapter
        ConfigCallback.bindClick(
            /* view = */ mBinding.btnClearAll,
            /* listener = */ SearchClickHandler(
                /* activity = */ this,
                /* triggerId = */ 2
            )
        )
        ConfigCallback.bindClick(
            /* view = */ mBinding.btnToggleMoreLess,
            /* listener = */ SearchClickHandler(
                /* activity = */ this,
                /* triggerId = */ 3
            )
        )
        setupStatusBar(
            titleBar = mBinding.titleBar
        )
        setContentView(mBinding.root)

        val root = mBinding.ad.rootLayout
        AdBannerLoader.loadBanner(this, root, "Adaptive_Search", "search_banner")

        ConfigCallback.bindClick(
            /* view = */ mBinding.btnBack,
            /* listener = */ SearchClickHandler(
                /* activity = */ this,
                /* triggerId = */ 0
            )
        )
        // A missing extra counts as true, so callers only pass it to hide the popular section.
        showPopularSearch = intent.getBooleanExtra("ARG_SHOW_POPULAR_SEARCH", true)
        if (showPopularSearch) {
            // There are exactly three slots, and suggestions are matched to them by index, so
            // randomSuggestions must not hold more than three entries or the lookup throws
            // IndexOutOfBoundsException.
            val imgViews = listOf(mBinding.ivFamousPlaceOne, mBinding.ivFamousPlaceTwo, mBinding.ivFamousPlaceThree)
            val nameViews = listOf(mBinding.tvNamePlaceOne, mBinding.tvNamePlaceTwo, mBinding.tvNamePlaceThree)

            // 遇到没有坐标的地点时, 停止绑定后续地点
            run loop@{
                searchViewModel.randomSuggestions.forEachIndexed { index, data ->
                    val imgView = imgViews[index]
                    val nameView = nameViews[index]
                    // Picture and name are set before the coordinate check. If the second
                    // suggestion has no latLng, slot one is clickable, slot two shows its picture
                    // and name but gets no listener, and slot three is left untouched.
                    imgView.setImageResource(data.imgRes)
                    nameView.setText(data.nameStrRes)
                    val latLng = data.latLng ?: return@loop
                    val locationPoint = LocationPoint(
                        latitude = latLng.latitude.toString(),
                        longitude = latLng.longitude.toString(),
                        address = getString(data.nameStrRes),
                        famousId = data.id
                    )
                    ConfigCallback.bindClick(
                        /* view = */ imgView,
                        /* listener = */ DispatchingLambda(
                            13,
                            /* activity = */ this,
                            /* extra = */ locationPoint
                        )
                    )
                }
            }
        }

        // The lists are matched by index: the voice button, edit text, click action and result
        // callback at index 0 belong together.
        val views = listOf(mBinding.btnVoiceInput)
        val editTexts = listOf(mBinding.editText)
        val clickActions = listOf(MapAppIntentFactory(22))

        // 语音输入按钮与输入框按下标一一对应, 识别结果交给 onVoiceInputResultReach
        setupVoiceInput(views, editTexts, clickActions, listOf(::onVoiceInputResultReach))

        // Each of the five collectors is the same handler class, told apart by what, from 0 to 4
        // in the order of the flows below.
        collectStateFlow(
            context = this,
            flow = searchViewModel.searchResultsFlow,
            action = SearchStateCollector(
                /* activity = */ this,
                /* what = */ 0
            )
        )
        collectStateFlow(
            context = this,
            flow = searchViewModel.visibleSearchHistoryList,
            action = SearchStateCollector(
                /* activity = */ this,
                /* what = */ 1
            )
        )
        collectStateFlow(
            context = this,
            flow = searchViewModel.searchHistoryListUiVisible,
            action = SearchStateCollector(
                /* activity = */ this,
                /* what = */ 2
            )
        )
        collectStateFlow(
            context = this,
            flow = searchViewModel.toggleMoreLessVisibleState,
            action = SearchStateCollector(
                /* activity = */ this,
                /* what = */ 3
            )
        )
        collectStateFlow(
            context = this,
            flow = searchViewModel.historyExpandedFlow,
            action = SearchStateCollector(
                /* activity = */ this,
                /* what = */ 4
            )
        )

        // If the drawable is missing, expandDrawable and rotatedIcon both stay null.
        ContextCompat.getDrawable(this, R.drawable.ic_expand)?.let { drawable ->
            expandDrawable = drawable
            // mutate gives the wrapper its own state, so drawing it for the copy does not change
            // other users of the same resource.
            val wrappedDrawable = DrawableCompat.wrap(drawable).apply { mutate() }
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            val matrix = Matrix().apply {
                // Rotating about the centre turns the icon in place within its own bounds; for a
                // 24×24 icon the pivot is (12, 12).
                setRotate(180f, intrinsicWidth / 2f, intrinsicHeight / 2f)
            }
            // createBitmap needs positive sizes, so this relies on the drawable reporting real
            // intrinsic dimensions.
            val rotatedBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            Canvas(rotatedBitmap).apply {
                setMatrix(matrix)
                // A drawable with empty bounds draws nothing, so bounds are set to the full bitmap
                // before drawing.
                wrappedDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                wrappedDrawable.draw(this)
            }
            rotatedIcon = rotatedBitmap.toDrawable(resources)
        }
        // The result depends on whether any installed activity resolves the intent from
        // AppStore.createVoiceInputIntent().
        hasMapApp = AppStore.createVoiceInputIntent().resolveActivity(packageManager) != null
    }

    /**
     * The same address string is used as both address and displayName. Coordinates that do not
     * parse as numbers throw NumberFormatException before anything is recorded.
     */
    fun selectLocation(locationPoint: LocationPoint) {
        val searchLocationHistory = SearchLocationHistory(
            latitude = locationPoint.latitude.toDouble(),
            longitude = locationPoint.longitude.toDouble(),
            address = locationPoint.address,
            displayName = locationPoint.address,
        )
        // History is written before the result is set and the activity finishes, so the record is
        // requested even though the screen closes right away.
        searchViewModel.recordSearchLocationHistory(searchLocationHistory)
        // The caller reads the chosen point from the RESULT_LOCATION_POINT extra.
        setResult(
            /* resultCode = */ RESULT_OK,
            /* data = */ Intent().apply { putExtra("RESULT_LOCATION_POINT", locationPoint) }
        )
        finish()
    }


    /**
     * HistoryClearListener callback; it removes every stored history entry through the view model.
     */
    override fun clearHistory() {
        searchViewModel.deleteAllSearchLocationHistory()
    }

    /** The keyboard's search action ran a query: the keyboard closes. */
    fun onSearchSubmitted() {
        hideKeyboard()
    }

    /**
     * 语音识别结果到达
     */
    private fun onVoiceInputResultReach(text: String) {
        // Focus is removed before searching, so later hideKeyboard calls return early because the
        // field is no longer focused.
        mBinding.editText.clearFocus()
        searchViewModel.search(text)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // The service is looked up once through the application context and cached. A null lookup
        // is retried on the next call, and clearing focus afterwards makes repeat calls exit at
        // the focus check.
        mBinding.editText.let { editText ->
            if (!editText.isFocused) return
            if (inputMethodManager == null) {
                inputMethodManager = ContextCompat.getSystemService(
                    /* context = */ applicationContext,
                    /* serviceClass = */ InputMethodManager::class.java
                )
            }
            inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
            editText.clearFocus()
        }
    }

    companion object {
        const val stable = 0
    }
}

/*
 * Shows the saved cameras in a list and keeps it in step with the favorites LiveData of
 * FavoriteViewModel. onCreate inflates the binding, styles the status bar, attaches the lazily
 * built adapter and then observes favorites. Each emission toggles the empty-state group and
 * replaces the adapter's rows. Row and icon listeners receive both the activity and the adapter,
 * so they can act on either.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.animation.ActionClickListener
import callbacks.AdapterCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityLiveEarthCameraFavoriteBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean
import wrappers.ClickListenerWrapper

class LiveEarthCameraFavoriteActivity : Hilt_LiveEarthCameraFavoriteActivity() {
    val favoriteViewModel: FavoriteViewModel by viewModels()
    lateinit var mBinding: ActivityLiveEarthCameraFavoriteBinding
    private val gson= Gson()

    var isFirstLaunch = true
    val cameraList = ArrayList<Any>()

    /**
     * Built on first access from onCreate, without locking; every use shown here is on the main
     * thread, which LazyThreadSafetyMode.NONE relies on.
     */
    val favoriteAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LiveCameraFavoriteAdapter().apply {
            // A row opens the player; its collection icon unfavorites the row. The wrapper is a
            // raw BRVAH listener; the cast gives it the adapter's item type.
            @Suppress("UNCHECKED_CAST")
            setOnItemClickListener(AdapterCallback(8, this@LiveEarthCameraFavoriteActivity, this) as BaseQuickAdapter.OnItemClickListener<FavoriteBean>)
            @Suppress("UNCHECKED_CAST")
            addOnItemChildClickListener(
                R.id.ivLiveItemCollection,
                ClickListenerWrapper(LiveCameraFavoriteClickListener(this@LiveEarthCameraFavoriteActivity, this))
                    as BaseQuickAdapter.OnItemChildClickListener<FavoriteBean>
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLiveEarthCameraFavoriteBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Dark status bar icons on a white bar, with content padded below the bar by
        // fitsSystemWindows. The settings take effect only at init(), so it must come last.
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.statusBarColor(R.color.white)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.init()

        // The adapter is attached before observing, so the first emission fills a list that is
        // already on screen.
        mBinding.rvLiveEarthCameraFavorite.adapter=favoriteAdapter

        // Each emission is the whole favorites list, so unfavoriting the last row yields an empty
        // list and reveals the empty-state group.
        favoriteViewModel.favorites.observe(this){
            if (it.isEmpty()){
                mBinding.groupLiveFavoriteEmpty.isVisible=true
            }else{
                mBinding.groupLiveFavoriteEmpty.isVisible=false
            }
            favoriteAdapter.submitList(it)
        }
        // Back hands the unfavorited video URLs to the camera screen (updateUrl) and finishes.
        mBinding.ivLiveEarthCameraFavoriteBack.setOnClickListener(ActionClickListener(this, 5))
    }

    companion object {
        const val DEFAULT_SPAN_COUNT = 1
    }
}

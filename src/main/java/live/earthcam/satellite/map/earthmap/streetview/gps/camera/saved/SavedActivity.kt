/*
 * Hosts three SaveFragment pages for points, lines and areas in a ViewPager2 tied to a TabLayout,
 * where each tab has a custom view that updateTabStyle restyles by selection. onCreate builds the
 * fragments and the titles in the same order, attaches the pager and the tab mediator, and selects
 * DEFAULT_TAB. It then sets up the status bar and loads a banner into the ad container. The
 * fragments and titles lists must keep the same length and order, because the pager counts pages
 * from titles but serves pages from fragments.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import ads.AdBannerLoader
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySavedBinding
import savedpage.SavedTabListener
import statusbar.ImmersionBarHelper

@AndroidEntryPoint
class SavedActivity : Hilt_SavedActivity() {
    private lateinit var binding: ActivitySavedBinding
    /**
     * Filled in onCreate before the pager adapter is built; its size is the page count.
     */
    private val titles = arrayListOf<String>()
    /** The tab titles, read from Java by the tab configurer. */
    @JvmField val tabTitles: ArrayList<String> = titles
    private val fragments = arrayListOf<Fragment>()
    /**
     * Lazy, so it is first built when it is assigned to the pager, after fragments and titles are
     * filled.
     */
    private val fragmentAdapter by lazy { createFragmentAdapter() }

    /** The pager's adapter over [fragments], one page per title. */
    fun createFragmentAdapter(): FragmentStateAdapter =
        object : FragmentStateAdapter(this) {
            // Returns the prebuilt instance at this position rather than a new one; a position
            // past the end of fragments throws.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return titles.size
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdBannerLoader.handleIntent(this, this.intent, null)
        binding = ActivitySavedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Page i gets model i (0 point, 1 line, 2 area), in the same order as the titles added
        // below.
        for (i in 0..2) {
            val fragment = SaveFragment()
            val bundle = Bundle()
            bundle.putInt("keyCurrentModel", i)
            fragment.arguments = bundle
            fragments.add(fragment)
        }

        titles.add(getString(R.string.point))
        titles.add(getString(R.string.line))
        titles.add(getString(R.string.area1))
        for (title in titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        // Keeps one page on each side of the current one created.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = fragmentAdapter
        // Added before attach, so the listener sees the selection made at the end of setup.
        binding.tabLayout.addOnTabSelectedListener(SavedTabListener(this))
        // autoRefresh is false, so tabs are not rebuilt when the adapter's data changes, and
        // smoothScroll is true for tab clicks; attach builds the tabs from the adapter and runs
        // this block once per position.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, false, true
        ) { tab, position ->
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_tab_custom_saved, tab.view, false)
            // position follows adapter order, which is also the order of titles.
            view.findViewById<TextView>(R.id.tvTabItemName).text = titles[position]
            tab.customView = view
        }.attach()
        // Selects the first page after the tabs exist; a missing tab is skipped by the safe call.
        binding.tabLayout.getTabAt(DEFAULT_TAB)?.select()

        val immersionBar = ImmersionBarHelper.INSTANCE.get(this)
        immersionBar.c(true)
        immersionBar.j(true)
        immersionBar.h.a = ContextCompat.getColor(immersionBar.a, R.color.white)
        immersionBar.e()

        // Back closes this screen.
        binding.ivSavedBack.setOnClickListener { finish() }
        binding.adContainer.root.setBackgroundColor(Color.parseColor("#EFEFEF"))
        AdBannerLoader.loadBanner(this, binding.adContainer.root, "Adaptive_Saved", "saved_banner")
    }

    companion object {
        const val DEFAULT_TAB = 0
        /**
         * The same value as a field for Java callers.
         */
        @JvmField val defaultTab: Int = DEFAULT_TAB

        /**
         * Restyles a tab's custom view: selected gives color_1990, the bold font and a visible
         * indicator; otherwise color_2528, the medium font and a hidden indicator.
         */
        @JvmStatic
        fun updateTabStyle(
            activity: SavedActivity, tab: TabLayout.Tab?, isSelected: Boolean
        ) {
            // Does nothing for a null tab or one with no custom view, such as a tab the mediator
            // has not configured yet.
            tab ?: return
            // The custom view is the item_tab_custom_saved layout inflated in onCreate, which
            // holds both views looked up below.
            val view = tab.customView ?: return
            val title = view.findViewById<TextView>(R.id.tvTabItemName)
            val indicator = view.findViewById<ImageView>(R.id.ivTabItemIndicator)
            if (isSelected) {
                title.setTextColor(ContextCompat.getColor(activity, R.color.color_1990))
                title.typeface = ResourcesCompat.getFont(activity, R.font.manrope_bold_700)
                indicator.visibility = View.VISIBLE
            } else {
                title.setTextColor(ContextCompat.getColor(activity, R.color.color_2528))
                title.typeface = ResourcesCompat.getFont(activity, R.font.manrope_medium_500)
                indicator.visibility = View.GONE
            }
        }
    }
}

/*
 * Lets the user choose the app language from a fixed "system" row and a RecyclerView of options
 * from AppStore.languageOptions(). The choice stays pending in selectedLanguageId until the
 * confirm button commits it. Taps on the system row and on list rows both go through
 * selectLanguage, which updates that field and resubmits a fresh list so the adapter's diff flips
 * only the changed indicators. The order in onCreate matters: mBinding must exist before
 * setupSystemItem, and selectedLanguageId and mAdapter must both be set before submitLanguageList.
 * The confirm button is handled by LanguageSelectionClickListener, which reads this activity's
 * fields.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.language

import ads.AdBannerLoader
import analytics.Analytics
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityLanguageBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import model.LanguageItem
import app.res.DrawableIds
import app.res.StringIds
import app.reflect.proxy.AppStore
import titlebar.setupTitleBar
import views.setOnClickLimitedFrequencyListener

class LanguageActivity : Hilt_LanguageActivity() {

  /**
   * Inflated in onCreate, and every other method reads it, so none of them may run before that.
   */
  lateinit var mBinding: ActivityLanguageBinding

  lateinit var mAdapter: LanguageItemAdapter

  @Inject
  lateinit var dataStorePref: DataStore<Preferences>

  /**
   * Read from the intent extra, defaulting to true. It decides the title bar layout, whether the
   * display event is logged, and whether confirming only finishes or also opens MainActivity.
   */
  var showPageBackButton: Boolean = true

  /**
   * The pending, unconfirmed choice, with "LANGUAGE_SYSTEM_ID" standing for the system row; only
   * LanguageSelectionClickListener writes it back to AppStore.
   */
  lateinit var selectedLanguageId: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A BooleanRef lets both ad callbacks and the confirm listener share one mutable flag; either
    // callback sets it to true, and the listener reads it later.
    val interstitialShown = Ref.BooleanRef()
    AdBannerLoader.showAdFromIntent(
      this,
      intent,
      { interstitialShown.element = true },
      { interstitialShown.element = true }
    )

    mBinding = ActivityLanguageBinding.inflate(layoutInflater)
    setupSystemItem()

    mBinding.titleBar.root.setBackgroundColor(Color.WHITE)
    showPageBackButton = intent.getBooleanExtra("ARG_SHOW_PAGE_BACK_BUTTON", true)
    if (showPageBackButton) {
      mBinding.titleBar.setupTitleBar(0, StringIds.select_language, 6)
      mBinding.titleBar.ivLanguageBack.setOnClickLimitedFrequencyListener { finish() }
    } else {
      // No back button: hide it and center the title
      val constraintSet = ConstraintSet()
      // Clones the title bar's current constraints so that applyTo changes only the back button's
      // visibility and the title's bias.
      constraintSet.clone(mBinding.titleBar.root)
      constraintSet.setVisibility(mBinding.titleBar.ivLanguageBack.id, View.GONE)
      // A bias of 0.5 puts the title midway between its horizontal constraints once the back
      // button is gone.
      constraintSet.setHorizontalBias(mBinding.titleBar.viewLanguageTitle.id, 0.5f)
      constraintSet.applyTo(mBinding.titleBar.root)
      mBinding.titleBar.viewLanguageTitle.setText(StringIds.select_language)
    }

    setupImmersionBar(this, true, mBinding.titleBar.root, false)

    setupSystemItem()
    // Must be assigned before submitLanguageList, which compares each option id against this
    // field.
    selectedLanguageId = AppStore.selectedLanguageId
    // The system row is a static view outside the adapter, so its indicator is set here directly.
    if (selectedLanguageId == "LANGUAGE_SYSTEM_ID") {
      mBinding.itemSystem.selectIndicator.isSelected = true
    }

    mAdapter = LanguageItemAdapter(this)
    submitLanguageList()
    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    mBinding.optionalLanguageList.layoutManager = layoutManager
    mBinding.optionalLanguageList.adapter = mAdapter
    setContentView(mBinding.root)
    AdBannerLoader.loadBanner(this, mBinding.ad.root, "Adaptive_SelectLanguage", "selectlanguage_banner")

    if (showPageBackButton) {
      Analytics.logEvent("select_language_page_display", "drawer")
    }
    mBinding.btnSelect.setOnClickLimitedFrequencyListener(LanguageSelectionClickListener(this, interstitialShown))
  }

  /**
   * Configures the static system row with the same item layout the list uses; its click goes
   * through selectLanguage like any list row.
   */
  fun setupSystemItem() {
    mBinding.itemSystem.root.setBackgroundResource(DrawableIds.c10_s_white)
    mBinding.itemSystem.tvTranslatedName.visibility = View.GONE
    mBinding.itemSystem.tvName.setText(StringIds.system)
    mBinding.itemSystem.root.setOnClickLimitedFrequencyListener { selectLanguage("LANGUAGE_SYSTEM_ID") }
  }

  /**
   * Tapping the current choice again returns early with no resubmission. Example: with "French"
   * selected, tapping "German" sets the field, leaves the system indicator off, and resubmits a
   * list where German is true and French is false, so the diff updates two rows.
   */
  fun selectLanguage(languageId: String) {
    if (selectedLanguageId == languageId) {
      return
    }
    selectedLanguageId = languageId
    if (languageId == "LANGUAGE_SYSTEM_ID") {
      mBinding.itemSystem.selectIndicator.isSelected = true
      submitLanguageList()
    } else {
      // Switching away from the system row clears its indicator, because the adapter never touches
      // that view.
      if (mBinding.itemSystem.selectIndicator.isSelected) {
        mBinding.itemSystem.selectIndicator.isSelected = false
      }
      submitLanguageList()
    }
  }

  /**
   * Maps each option id to a pair of a translated-name string resource and a native name; an
   * unrecognised id keeps its own id but gets English's resources.
   */
  fun submitLanguageList() {
    val languageIdList = AppStore.languageOptions().map {
      val (language, name) = when (it.id) {
        "English" -> StringIds.english to "English"
        "French" -> StringIds.french to "Français"
        "German" -> StringIds.german to "Deutsch"
        "Spanish" -> StringIds.spanish to "Español"
        "Arabic" -> StringIds.arabic to "العربية"
        "Italian" -> StringIds.italian to "Italiano"
        "Korean" -> StringIds.korean to "한국어"
        "Portuguese" -> StringIds.portuguese to "Português"
        "Russian" -> StringIds.russian to "русские"
        "Turkish" -> StringIds.turkish to "Türkçe"
        "Indonesian" -> StringIds.indonesian to "Bahasa Indonesia"
        "Chinese_Traditional" -> StringIds.chinese_traditional to "繁體中文"
        "Chinese_Simplified" -> StringIds.chinese_simplified to "简体中文"
        "Japanese" -> StringIds.japanese to "日本語"
        "Vietnamese" -> StringIds.vietnamese to "Tiếng Việt"
        "Thai" -> StringIds.thai to "ภาษาไทย"
        "Filipino" -> StringIds.filipino to "Filipino"
        "Polish" -> StringIds.polish to "Polski"
        else -> StringIds.english to "English"
      }
      // Every item starts unselected; the selection is applied in the second pass.
      LanguageItem(it.id, name, language, false)
    }
    // Builds new LanguageItem instances and marks only the one whose id equals selectedLanguageId,
    // so DiffUtil sees the selected flag change on the old and new rows.
    val list = languageIdList.map {
      if (it.id == selectedLanguageId) {
        LanguageItem(it.id, it.nativeName, it.nameRes, true)
      } else {
        it
      }
    }
    mAdapter.submitList(list)
  }

  companion object {

    const val initialIndex = 0
  }
}

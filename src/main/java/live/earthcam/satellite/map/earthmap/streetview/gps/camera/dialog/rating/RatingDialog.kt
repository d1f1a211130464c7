/*
 * Shows a star rating dialog whose texts, button action and images follow the chosen rating: zero
 * asks for a rating, one to four send the user to FeedbackActivity, and five records the rating
 * and opens the app's store page. onCreate reads the starting rating from the arguments,
 * onViewCreated wires the views and calls updateRatingUi with animation, and onDestroyView drops
 * the binding. updateRatingUi needs both the binding and the image list set up in onViewCreated,
 * so it only works between onViewCreated and onDestroyView. Button presses and the close button
 * log an analytics event with the current star count.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating

import analytics.logEvent
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import app.ui.rating.RatingAnimationListener
import app.ui.rating.RatingBarListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogRatingBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackActivity
import playstore.openPlayStore
import core.dpToPx
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import views.setOnClick

class RatingDialog : Hilt_RatingDialog() {

    companion object {

        private const val ARG_INITIAL_RATING = "INITIAL_RATING"
    }

    @JvmField
    var initialRating: Float = 0f
    @JvmField
    var binding: DialogRatingBinding? = null

    @Inject
    lateinit var appDsPref: DataStore<Preferences>

    private lateinit var ratingImpressionList: List<ImageView>
    /**
     * One drawable is shared by every state: its corner radius is set once in onViewCreated, and
     * only its color changes per rating.
     */
    private val ratingBackground = GradientDrawable()

    private fun logRatingClick() {
        // The value comes from the rating bar's Float, so a three-star pick logs "3.0_star".
        logEvent("rate_dialog_click", "${binding!!.ratingbar.rating}_star")
    }

    /**
     * Sets the hint texts and button from the rating bucket and swaps the visible image. Ratings
     * outside 0, 1..4 or 5, such as 4.5, return before anything changes. The 1..4 range matches
     * fractions too, so 2.5 also routes to feedback. The image index is the rating minus one: 3
     * gives index 2 and shows ivRating3, while 0 gives -1 and hides all five.
     */
    fun updateRatingUi(rating: Float, needAnim: Boolean) {
        val textId: Int
        val minGuideline: Int
        val hintRes: Int
        val action: ((View) -> Unit)?
        when (rating) {
            0f -> {
                textId = R.string.thanks_for_use
                minGuideline = R.string.request_for_rating
                hintRes = R.string.rate

                ratingBackground.setColor("#4D1990FF".toColorInt())
                binding!!.button.background = ratingBackground
                action = null
            }
            in 1f..4f -> {
                textId = R.string.sorry_for_the_bad_experience
                minGuideline = R.string.request_for_feedback
                hintRes = R.string.feedback

                action = {
                    logRatingClick()
                    val intent = Intent(context, FeedbackActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                    logEvent("feedback_page_display", "rate_dialog")
                    dismissAllowingStateLoss()
                }

                ratingBackground.setColor("#1990FF".toColorInt())
                binding!!.button.background = ratingBackground
            }
            5f -> {
                textId = R.string.glad_you_like_us
                minGuideline = R.string.quest_for_rating_on_google_play
                hintRes = R.string.rate_on_the_google_play

                action = {
                    logRatingClick()
                    // Stored in the host's scope: this dialog's scope ends with the dismiss below.
                    requireActivity().lifecycleScope.launch { recordUserRated(appDsPref) }
                    val hostActivity = activity
                    if (hostActivity != null) {
                        openPlayStore(hostActivity, hostActivity.packageName)
                    }
                    dismissAllowingStateLoss()
                }

                ratingBackground.setColor("#1990FF".toColorInt())
                binding!!.button.setBackgroundResource(R.drawable.bg_rating_btn_to_rating)
            }
            else -> return
        }

        binding!!.tvRatingHintTitle.setText(textId)
        binding!!.tvRatingHintDesc.setText(minGuideline)
        binding!!.button.setText(hintRes)
        // The listener is replaced on every call that gets this far, so the button runs the action
        // of the latest rating. At zero the button does nothing.
        binding!!.button.setOnClick { action?.invoke(it) }

        // Only the image matching the selected star count is shown
        ratingImpressionList.forEachIndexed { index, rattingImageView ->
            rattingImageView.isInvisible = (rating.toInt() - 1 != index)
        }

        // The perfect-rating guideline and hint are hidden only at five stars and shown for every
        // other handled rating.
        val isPerfectMode = (rating == 5f)
        binding!!.ivRatingPerfectGuideline.isInvisible = isPerfectMode
        binding!!.tvRatingPerfectHint.isInvisible = isPerfectMode

        // With animation, five stars reveals the rating bar and lower ratings play animRating.
        // Without animation, the best-rating animation is shown and started only at five and
        // hidden otherwise. The checks keep a running animation from being restarted.
        if (needAnim) {
            if (rating == 5f) {
                binding!!.ratingbar.isVisible = true
            } else {
                binding!!.animRating.playAnimation()
            }
        } else {
            if (rating != 5f) {
                if (binding!!.animRatingBest.isVisible) {
                    binding!!.animRatingBest.isInvisible = true
                }
            } else {
                if (!binding!!.animRatingBest.isVisible) {
                    binding!!.animRatingBest.isVisible = true
                }

                if (!binding!!.animRatingBest.isAnimating) {
                    binding!!.animRatingBest.playAnimation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without the key, initialRating stays 0, which selects the
        // ask-for-rating state.
        arguments?.let {
            initialRating = it.getFloat(ARG_INITIAL_RATING, 0f)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogRatingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the dialog holds no views after they are gone, which means
        // updateRatingUi must not run past this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: position n holds the image for n+1 stars, and updateRatingUi reads it by
        // rating minus one.
        ratingImpressionList = listOf(
            binding!!.ivRating1,
            binding!!.ivRating2,
            binding!!.ivRating3,
            binding!!.ivRating4,
            binding!!.ivRatingBest
        )

        // Converts 48 dp to pixels for the current screen density.
        ratingBackground.cornerRadius = 48F.dpToPx().toFloat()

        with(binding!!.ratingbar) {
            onRatingBarChangeListener = RatingBarListener(this@RatingDialog)
            rating = initialRating
        }
        // Applies the starting state with animation once the listener and the bar value are in
        // place.
        updateRatingUi(initialRating, true)

        binding!!.animRating.addAnimatorListener(RatingAnimationListener(this))

        binding!!.btnClose.setOnClick {
            logRatingClick()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Runs on a back press or an outside touch. The close button dismisses instead, so its log
     * comes from logRatingClick and not from here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        logEvent("rate_dialog_click", "close")
    }
}

/*
 * Shows a retention offer with an original and a discounted price, a close button and a subscribe
 * button that closes the dialog and then calls the listener with true. A main-thread handler runs
 * a countdown runnable: onViewCreated posts it once unless the throttle has already expired,
 * updateCountdown reposts it one second later or closes the dialog, and onDestroyView removes any
 * pending post. Prices are shown as the number found in each price string, next to the separate
 * unit text.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogSubRetainBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment
import app.popup.PopupShowRunnable
import app.res.StringIds
import subscription.SubscribeActivityLambda
import app.util.AppUtils

class SubRetainDialog(
    val originalPrice: String,
    val unit: String,
    val discountPrice: String,
    @JvmField val listener: SubscribeActivityLambda,
) : BaseDialogFragment() {
    lateinit var mBinding: DialogSubRetainBinding

    /**
     * Bound to the main looper, so each countdown tick runs on the UI thread and may close the
     * dialog.
     */
    val handler = Handler(Looper.getMainLooper())
    val countdownRunnable = PopupShowRunnable(this, 10)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DialogSubRetainBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending tick, so the countdown stops once the view is gone.
        handler.removeCallbacks(countdownRunnable)
    }

    /** One tick of the offer countdown: ticks again a second later, and closes the dialog when the offer is over. */
    fun updateCountdown() {
        if (AppUtils.isThrottleExpired()) {
            dismissAllowingStateLoss()
        } else {
            // Removing before reposting keeps at most one tick pending, so repeated calls never
            // stack into faster ticks.
            handler.removeCallbacks(countdownRunnable)
            handler.postDelayed(countdownRunnable, 1000L)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivSubRetainClose.setOnClickListener { dismiss() }
        mBinding.tvSubRetainSubscribe.setOnClickListener {
            dismiss()
            // The listener is the page's retention answer (kind 1): true selects the weekly offer
            // and starts billing.
            listener.invoke(true)
        }

        // Sets a start time only while lastFetchTime is still -1 and isTimerStarted is false, so
        // reopening the dialog does not move an existing start.
        if (!AppUtils.isTimerStarted() && AppUtils.lastFetchTime == -1L) {
            AppUtils.lastFetchTime = SystemClock.elapsedRealtime()
        }

        if (!AppUtils.isThrottleExpired()) {
            handler.post(countdownRunnable)
        }

        mBinding.tvSubRetainOriginalPriceCurrency.text = unit
        mBinding.tvDiscountPriceCurrency.text = unit

        // Takes the first number, with an optional decimal part: "US$4.99/week" gives "4.99". A
        // string with no digit gives null, which leaves the text view empty.
        val discountPriceAmount = "\\d+(?:\\.\\d+)?".toRegex().find(discountPrice)?.value
        mBinding.tvDiscountPriceAmount.text = discountPriceAmount

        val originalPriceAmount = "\\d+(?:\\.\\d+)?".toRegex().find(originalPrice)?.value
        mBinding.tvSubRetainOriginalPrice.text = originalPriceAmount
        // Unit and amount are joined with no space, e.g. "$" and "9.99" become "$9.99"; if the
        // fragment is detached, context is null and the text is set to null.
        mBinding.tvPriceThen.text = context?.getString(StringIds.then_, "$unit$originalPriceAmount")
    }
}

package subscription

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's premium flag: false until a purchase succeeds or is restored.
 */
object PremiumState {
    @JvmField
    val premium = MutableStateFlow(false)
}

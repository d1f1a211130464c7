/*
 * Holds the subscription page's offer list and selected offer as state flows, and decides once per
 * day whether the retention popup shows. mergeItems and selectItem assign new values, so
 * collectors of itemsFlow and selectedItemFlow see those changes. The last day the popup check ran
 * is kept in DataStore under a preference key.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.pay.AppConfig
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import products.OfferRecord
import prefs.PreferenceKeys

class SubViewModel(
    val dataStorePref: DataStore<Preferences>,
) : ViewModel() {
    val items = MutableStateFlow<List<OfferRecord>>(emptyList())

    val itemsFlow = items.asStateFlow()

    val selectedItem = MutableStateFlow(OfferRecord())

    val selectedItemFlow = selectedItem.asStateFlow()

    /** The product id of the selected item. */
    val selectedProductID: String? get() = selectedItem.value.productId

    /** Lets the caller change the current items in place (e.g. their selected flags). */
    fun updateItems(update: (List<OfferRecord>) -> Any?) {
        // Receives the live list; the return value is ignored and the flow is not reassigned, so
        // collectors are not notified of changes made here.
        update(items.value)
    }

    fun mergeItems(newOverwriteItems: List<OfferRecord>) {
        val tmpItems = items.value.toMutableList()
        newOverwriteItems.forEach() {
            // Matches by sku: an old entry is removed and the new one is appended, e.g. [A, B]
            // merged with [B'] gives [A, B'].
            val origItem = tmpItems.find { e -> e.sku == it.sku }
            if (origItem != null) {
                tmpItems.remove(origItem)
            }
            tmpItems.add(it)
        }
        items.value = tmpItems
    }

    fun selectItem(sku: String) {
        val item = items.value.find { sku == it.sku }
        // An unknown sku changes nothing, and the same sku and offerId does not reassign, so
        // collectors get no repeat emission.
        if (item != null && (item.sku != selectedItem.value.sku || item.offerId != selectedItem.value.offerId)) {
            selectedItem.value = item
        }
    }

    private val tmpUntapped = MutableStateFlow<List<OfferRecord>>(emptyList())

    val mutableRetainPopupVisible = MutableLiveData<Boolean>()
    val retainPopupVisible: MutableLiveData<Boolean> = mutableRetainPopupVisible

    fun checkRetainPopupCondition() {
        viewModelScope.launch {
            // A missing key reads as null, which never equals today's date, so the first check can
            // show the popup.
            val lastShownDate = dataStorePref.data.first().get(PreferenceKeys.RETAIN_POPUP_SHOWN_DATE)
            val todayDate = LocalDate.now().toString()
            // 没订阅且当日没显示过时为 true
            mutableRetainPopupVisible.value = lastShownDate != todayDate && !AppConfig.isSubscribed()

            // Today's date is saved whether or not the popup shows, so every later check that day
            // yields false.
            markRetainPopupShownToday()
        }
    }

    fun markRetainPopupShownToday() {
        viewModelScope.launch {
            dataStorePref.edit {
                it[PreferenceKeys.RETAIN_POPUP_SHOWN_DATE] = LocalDate.now().toString()
            }
        }
    }
}

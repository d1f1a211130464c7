/*
 * Shows LanguageItem rows in the activity's list and sends each row tap to
 * activity.selectLanguage. The diff treats the id as identity and the selected flag as the only
 * content. When the activity resubmits after a selection change, only rows whose flag flipped are
 * updated, and they carry the new Boolean as payload. The payload bind path then toggles just the
 * indicator instead of rebinding text and the click listener.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemLanguageBinding
import model.LanguageItem
import app.res.LayoutIds
import views.setOnClickLimitedFrequencyListener

class LanguageItemAdapter(
  val activity: LanguageActivity
) : ListAdapter<LanguageItem, LanguageItemViewHolder>(
  object : DiffUtil.ItemCallback<LanguageItem>() {
    override fun areItemsTheSame(old: LanguageItem, new: LanguageItem) = old.id == new.id

    /**
     * Names are ignored here, so two items with the same id and flag count as unchanged even if
     * their names differ.
     */
    override fun areContentsTheSame(old: LanguageItem, new: LanguageItem) = old.selected == new.selected

    // Only the selection state changes, so it is sent as the payload
    override fun getChangePayload(old: LanguageItem, new: LanguageItem) = new.selected
  }
) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemViewHolder {
    val binding = ItemLanguageBinding.bind(
      LayoutInflater.from(parent.context).inflate(LayoutIds.item_language, parent, false)
    )
    return LanguageItemViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: LanguageItemViewHolder, position: Int, payloads: MutableList<Any>
  ) {
    // Empty payloads mean a full bind, and super routes it to the two-argument onBindViewHolder
    // below.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      // Several payloads can be merged into one bind; they are applied in order, so the last
      // Boolean wins.
      payloads.forEach { payload ->
        if (payload is Boolean) {
          holder.binding.selectIndicator.isSelected = payload
        }
      }
    }
  }

  override fun onBindViewHolder(holder: LanguageItemViewHolder, position: Int) {
    val item = currentList[position]
    val languageItemListener = activity
    val binding = holder.binding
    binding.tvName.text = item.nativeName
    binding.tvTranslatedName.setText(item.nameRes)
    binding.selectIndicator.isSelected = item.selected
    // The lambda captures this item's id and is replaced on every full bind.
    binding.root.setOnClickLimitedFrequencyListener { languageItemListener.selectLanguage(item.id) }
  }
}

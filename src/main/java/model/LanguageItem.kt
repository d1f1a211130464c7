package model

import androidx.annotation.StringRes

/**
 * One row of the language list: the language id, its name in that language, the resource of its
 * name in the current language, and whether it is the chosen one.
 */
data class LanguageItem(
    val id: String,
    val nativeName: String,
    @StringRes val nameRes: Int,
    val selected: Boolean,
)

package app.reflect.proxy

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.speech.RecognizerIntent
import app.ui2.AdRequest
import com.google.android.gms.ads.AdSize
import java.util.Locale

/**
 * The app's small SharedPreferences store and its language setting. util.PrefsUtil names the same
 * object.
 */
object AppStore {
    const val PREFS_NAME = "app_store"
    const val PURCHASE_PREFS = "purchase_store"
    const val LANGUAGE_SYSTEM_ID = "LANGUAGE_SYSTEM_ID"
    const val KEY_SELECTED_LANGUAGE = "KEY_SELECTED_LANGUAGE"

    /** File of the billing repository's own values (it names it on start); the values here stay in PREFS_NAME. */
    @JvmField
    var prefsName: String = PREFS_NAME

    /** Id of the chosen language ("English", "French", ...) or LANGUAGE_SYSTEM_ID. */
    @JvmStatic
    var selectedLanguageId: String = LANGUAGE_SYSTEM_ID

    /** The same value as selectedLanguageId, under the name App uses. */
    @JvmStatic
    var languageId: String
        get() = selectedLanguageId
        set(value) {
            selectedLanguageId = value
        }

    /** The language now in force; screens compare it to recreate themselves after a change. */
    @JvmStatic
    val currentLanguage: String
        get() = selectedLanguageId

    class LanguageOption(val id: String, val locale: Locale)

    private val options = listOf(
        LanguageOption("English", Locale.ENGLISH),
        LanguageOption("French", Locale.FRENCH),
        LanguageOption("German", Locale.GERMAN),
        LanguageOption("Spanish", Locale("es")),
        LanguageOption("Arabic", Locale("ar")),
        LanguageOption("Italian", Locale.ITALIAN),
        LanguageOption("Korean", Locale.KOREAN),
        LanguageOption("Portuguese", Locale("pt")),
        LanguageOption("Russian", Locale("ru")),
        LanguageOption("Turkish", Locale("tr")),
        LanguageOption("Indonesian", Locale("in")),
        LanguageOption("Chinese_Traditional", Locale.TRADITIONAL_CHINESE),
        LanguageOption("Chinese_Simplified", Locale.SIMPLIFIED_CHINESE),
        LanguageOption("Japanese", Locale.JAPANESE),
        LanguageOption("Vietnamese", Locale("vi")),
        LanguageOption("Thai", Locale("th")),
        LanguageOption("Filipino", Locale("fil")),
        LanguageOption("Polish", Locale("pl"))
    )

    @JvmStatic
    fun languageOptions(): List<LanguageOption> = options

    /** Locale of a language id; the system's own locale for LANGUAGE_SYSTEM_ID or an unknown id. */
    @JvmStatic
    fun localeOf(languageId: String): Locale =
        options.firstOrNull { it.id == languageId }?.locale ?: systemLocale()

    private fun systemLocale(): Locale {
        val locales = Resources.getSystem().configuration.locales
        return if (locales.isEmpty) Locale.getDefault() else locales[0]
    }

    /** Puts the selected language into the context's resources and the default locale. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context) {
        val locale = localeOf(selectedLanguageId)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    @JvmStatic
    fun applyLanguage(context: Context) = applyLocale(context)

    /** Reads the stored choice (written by the language screen) and applies it. */
    @JvmStatic
    fun applyStoredLanguage(context: Context) {
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        selectedLanguageId = prefs.getString(KEY_SELECTED_LANGUAGE, null) ?: selectedLanguageId
        applyLocale(context)
    }

    @JvmStatic
    fun getPrefsName(context: Context): String = prefsName

    /** The app's own request signing key, kept under KEY_SIGN_KEY; empty while none is stored. */
    const val KEY_SIGN_KEY = "sign_key"

    @JvmStatic
    fun getStoreKey(context: Context?): String =
        if (context == null) "" else getString(context, KEY_SIGN_KEY, null) ?: ""

    /** The banner size for the request's placement: the one placement (DEFAULT) takes the standard banner. */
    @JvmStatic
    fun getAdSize(request: AdRequest?): AdSize = AdSize.BANNER

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getEditor(context: Context): SharedPreferences.Editor = prefs(context).edit()

    @JvmStatic
    fun getInt(context: Context, defaultValue: Int, key: String): Int = prefs(context).getInt(key, defaultValue)

    @JvmStatic
    fun getFloat(context: Context, key: String, defaultValue: Float): Float = prefs(context).getFloat(key, defaultValue)

    @JvmStatic
    fun putInt(context: Context, value: Int, key: String) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun getString(context: Context, key: String): String? = getString(context, key, null)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun read(context: Context, key: String): String? = getString(context, key, null)

    @JvmStatic
    fun write(context: Context, key: String, value: String?) = putString(context, key, value)

    @JvmStatic
    fun readValue(context: Context, key: String, defaultValue: String?): String? = getString(context, key, defaultValue)

    @JvmStatic
    fun writeValue(context: Context, key: String, value: String?) = putString(context, key, value)

    /** Speech-to-text request; screens show their voice button only when something answers it. */
    @JvmStatic
    fun createVoiceInputIntent(): Intent {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        return intent
    }

    @JvmStatic
    fun intent(): Intent = createVoiceInputIntent()
}

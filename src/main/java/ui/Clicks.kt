package ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import views.setOnClickLimitedFrequencyListener

/** A click listener that drops clicks coming faster than one per interval. */
fun View.bindClick(action: (View) -> Any?) = setOnClickLimitedFrequencyListener(action)

@JvmName("bindClickOn")
fun bindClick(view: View, action: (View) -> Any?) = view.setOnClickLimitedFrequencyListener(action)

fun View.setThrottledClick(handler: (View) -> Any?) = setOnClickLimitedFrequencyListener(handler)

/** Opens [url] in a browser; nothing happens when no app can open it. */
fun Context.launchBrowser(url: String?) {
    if (url.isNullOrBlank()) {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

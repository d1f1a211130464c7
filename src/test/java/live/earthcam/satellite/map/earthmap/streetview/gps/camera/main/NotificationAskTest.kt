/*
 * Checks the main page's notification permission flow and the push topic it stores under
 * currentTag in shared preferences named after the package. NotificationAskTest grants the ask the
 * page makes at start. NotificationDialogAllowTest denies that ask, waits for the
 * NotificationDialog, and grants the ask its Allow button makes. In both, the answer is given by
 * granting the permission on the shadow app and then calling onRequestPermissionsResult with the
 * request's own code and permissions.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import app.camera.ui.PendingRequests
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.NotificationDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NotificationAskTest {
    @Test
    fun allowingTheNotificationAskSetsThePushTopic() {
        val app = RuntimeEnvironment.getApplication()
        val topics = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The page asks on its own after setup, so the test polls for the ask rather than assuming
        // it is immediate.
        assertTrue(runUntil(5_000) { shadowOf(main).lastRequestedPermission != null })
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), ask.requestedPermissions.toList())
        // No topic is stored before the answer, so the later value comes from the grant.
        assertNull(topics.getString("currentTag", null))

        // The user taps Allow: the platform grants it and answers the activity.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The shadow grant comes before the callback, so any permission check the activity makes
        // while handling it also sees the permission as granted.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(runUntil(2_000) { topics.getString("currentTag", null) != null })
        assertEquals("target1", topics.getString("currentTag", null))
    }
}

// App starts once a process, so the refused ask runs in a JVM of its own.
@RunWith(RobolectricTestRunner::class)
class NotificationDialogAllowTest {
    @Test
    fun afterARefusalTheDialogsAllowThenGrantSetsThePushTopicOnce() {
        val app = RuntimeEnvironment.getApplication()
        val topics = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(runUntil(5_000) { shadowOf(main).lastRequestedPermission != null })
        val ask = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The platform's answer also ends the pending request, so the activity may ask again.
        ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false)
        var dialog: NotificationDialog? = null
        // A non-null view means the dialog is attached and its Allow button can be found.
        assertTrue(runUntil(2_000) { dialog = main.supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationDialog?; dialog?.view != null })
        // PendingRequests is expected to hold exactly one entry while the dialog waits, and none
        // once the grant has been handled.
        assertEquals(1, PendingRequests.entries.size)
        assertNull(topics.getString("currentTag", null))

        // Allow asks again; the user grants it.
        dialog!!.requireView().findViewById<View>(R.id.tvNotificationAllow).performClick()
        val again = shadowOf(main).lastRequestedPermission
        // This is an identity check: Allow must make a new request rather than leave the refused
        // one as the last.
        assertTrue(again !== ask)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), again.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(runUntil(2_000) { topics.getString("currentTag", null) != null })
        assertEquals("target1", topics.getString("currentTag", null))
        assertTrue(PendingRequests.entries.isEmpty())
        // This is polled because the dialog's removal may come after the result is handled.
        assertTrue(runUntil(1_000) { main.supportFragmentManager.findFragmentByTag("NotificationDialog") == null })
    }
}

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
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

@RunWith(RobolectricTestRunner::class)
class NotificationAskTest {
    @Test
    fun allowingTheNotificationAskSetsThePushTopic() {
        val app = RuntimeEnvironment.getApplication()
        val topics = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(runUntil(5_000) { shadowOf(main).lastRequestedPermission != null })
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), ask.requestedPermissions.toList())
        assertNull(topics.getString("currentTag", null))

        // The user taps Allow: the platform grants it and answers the activity.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(runUntil(2_000) { topics.getString("currentTag", null) != null })
        assertEquals("target1", topics.getString("currentTag", null))
    }
}

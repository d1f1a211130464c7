/*
 * Static wrappers for newer Android APIs that cover bitmap decoding options and notification
 * channels. Channel creation and lookup share one channel id. getChannel therefore finds a channel
 * only after one built by createChannel has been registered with the NotificationManager.
 */
package compat.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class NotificationChannelHelper {
    /**
     * Clearing the out fields leaves no color space or config reported from an earlier decode.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * The int argument is the channel importance; the id and visible name are fixed.
     */
    public static NotificationChannel createChannel(int i) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", i);
    }

    /**
     * Returns null when no channel with this id has been created.
     */
    public static NotificationChannel getChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void noOp() {
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    // flag 4 registers the receiver as not exported
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * Setting null removes a preferred color space that was set earlier with
     * setPreferredColorSpace.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}

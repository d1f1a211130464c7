// Stand-in: XXPermissions' permission tables (obfuscated h4.u): b = the API level each permission was
// added in, c = the library's virtual permissions, which no manifest declares.
package h4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both tables are shorter than the library's, which also lists special permissions such as
 * SYSTEM_ALERT_WINDOW; any permission missing from b gives null.
 */
public final class u {
    public static final Map<String, Integer> b = new HashMap<>();
    public static final List<String> c = new ArrayList<>(Arrays.asList(
            "android.permission.NOTIFICATION_SERVICE", "android.permission.PICTURE_IN_PICTURE"));

    static {
        b.put("android.permission.READ_PHONE_NUMBERS", 26);
        b.put("android.permission.ANSWER_PHONE_CALLS", 26);
        b.put("android.permission.ACCEPT_HANDOVER", 28);
        b.put("android.permission.ACCESS_BACKGROUND_LOCATION", 29);
        b.put("android.permission.ACTIVITY_RECOGNITION", 29);
        b.put("android.permission.ACCESS_MEDIA_LOCATION", 29);
        b.put("android.permission.MANAGE_EXTERNAL_STORAGE", 30);
        b.put("android.permission.BLUETOOTH_SCAN", 31);
        b.put("android.permission.BLUETOOTH_CONNECT", 31);
        b.put("android.permission.BLUETOOTH_ADVERTISE", 31);
        b.put("android.permission.POST_NOTIFICATIONS", 33);
        b.put("android.permission.NEARBY_WIFI_DEVICES", 33);
        b.put("android.permission.BODY_SENSORS_BACKGROUND", 33);
        b.put("android.permission.READ_MEDIA_IMAGES", 33);
        b.put("android.permission.READ_MEDIA_VIDEO", 33);
        b.put("android.permission.READ_MEDIA_AUDIO", 33);
        b.put("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", 34);
    }
}

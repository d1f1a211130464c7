package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.ToastUtils;

/**
 * Small helpers the code reaches under this name (utils.ClipboardUtils and app.util.ClipboardUtils
 * are the same class): copy text, show a message or a dialog, build small lists; and, as an
 * instance, a listener for purchase updates and item clicks whose methods do nothing unless a
 * subclass overrides them.
 */
public class ClipboardUtils {
    /** Copies the text to the clipboard. */
    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /** Shows the message on the screen on top (logged when there is none). */
    public static void copy(String message) {
        showMessage(message);
    }

    public static void showMessage(String message) {
        Activity activity = ToastUtils.getCurrentActivity();
        if (activity != null && message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } else {
            Log.w("App", String.valueOf(message));
        }
    }

    /** Shows the dialog unless the manager's state is already saved. */
    public static void showDialog(DialogFragment dialog, FragmentManager manager, String tag) {
        if (manager.isStateSaved()) {
            return;
        }
        dialog.show(manager, tag);
    }

    public static void show(DialogFragment dialog, FragmentManager manager, String tag) {
        showDialog(dialog, manager, tag);
    }

    /** "latitude,longitude". */
    public static String toText(LatLng coordinate) {
        return coordinate.latitude + "," + coordinate.longitude;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public void onPurchasesUpdatedStart() {
    }

    public void onPurchasesUpdatedEnd(boolean success, Purchase purchase) {
    }

    public void onItemClick(int position) {
    }
}

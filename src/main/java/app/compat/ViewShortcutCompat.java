/*
 * Static pass-throughs to platform and AndroidX calls. Two save styleable attribute data for a
 * CoordinatorLayout, one reads a ViewGroup's child drawing order, three set fields on a
 * ShortcutInfo builder, and one turns on TLS session tickets for a socket. Each method makes one
 * call and passes its arguments unchanged, apart from the constant zeros and true it supplies for
 * a parameter it does not take.
 */
package app.compat;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.net.ssl.SSLSocket;

public abstract class ViewShortcutCompat {
    /**
     * Passes 0 as the default style resource, so defStyleAttr alone drives the default style
     * lookup.
     */
    public static void saveStyleableDataWithDefaultIndex(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet set, TypedArray typedArray, int defStyleAttr) {
        layout.saveAttributeDataForStyleable(context, attrs, set, typedArray, defStyleAttr, 0);
    }

    public static int getChildDrawingOrder(int index, ViewGroup group) {
        return group.getChildDrawingOrder(index);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * Passes 0 for defStyleAttr, the reverse of saveStyleableDataWithDefaultIndex, so only
     * defStyleRes names the default style.
     */
    public static void saveStyleableDataWithDefaultStyle(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet set, TypedArray typedArray, int defStyleRes) {
        layout.saveAttributeDataForStyleable(context, attrs, set, typedArray, 0, defStyleRes);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}

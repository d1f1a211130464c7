/*
 * Static one-line bridges to Android framework calls added in API 31, each taking the object to
 * act on as its first argument and passing the rest through unchanged. The
 * TrackChangeEvent.Builder setters fill codec, bitrate, width, height and MIME type on a
 * media-metrics track event. The WindowInsets.Builder setters place rounded corners and privacy
 * indicator bounds. The checksum methods start an asynchronous PackageManager.requestChecksums
 * whose results arrive on the listener. No state is kept, so a builder's own build call must come
 * after these setters.
 */
package app.compat2;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzayc;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class ApiCompat {

    public static void setTrackCodec(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static RoundedCorner createRoundedCorner(int pos, int radius, int centerX, int centerY) {
        return new RoundedCorner(pos, radius, centerX, centerY);
    }

    public static void setRoundedCorner(WindowInsets.Builder builder, int position, RoundedCorner roundedCorner) {
        builder.setRoundedCorner(position, roundedCorner);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    /**
     * All three checksum variants pass includeSplits as false and the required-type mask 8, and
     * differ only in the declared list and listener types. The list is the trusted-installers
     * argument, and an unknown package name throws NameNotFoundException.
     */
    public static void requestChecksumsList(PackageManager packageManager, String str, List list, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, list, onChecksumsReadyListener);
    }

    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, onChecksumsReadyListener);
    }

    public static void requestChecksumsCompat(PackageManager packageManager, String str, ArrayList arrayList, zzayc checksumsListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, checksumsListener);
    }

    public static void setTrackMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect bounds) {
        builder.setPrivacyIndicatorBounds(bounds);
    }

    public static void noOp() {

    }
}

/*
 * Handles the file path produced by the screenshot dialog, in one of two modes chosen at
 * construction. Mode 0 shows a toast containing the saved path. Any other mode shares the image
 * through the system chooser. Both close the dialog and return Unit. Nothing happens while the
 * dialog has no context, for example after it is detached.
 */
package app.satellite.callbacks;

import app.res.StringIds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.core.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.ScreenShotDialog;

public final class ScreenShotActionHandler implements Function1 {
    /**
     * 0 shows the save toast, and any other value shares the file.
     */
    public final int mode;
    public final ScreenShotDialog dialog;

    public ScreenShotActionHandler(ScreenShotDialog screenShotDialog, int i) {
        this.mode = i;
        this.dialog = screenShotDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        int i = this.mode;
        // The result must be a String path, or the cast throws ClassCastException before either
        // branch runs.
        String path = (String) result;
        switch (i) {
            case 0:
                ScreenShotDialog screenShotDialog = this.dialog;
                if (screenShotDialog.getContext() != null) {
                    Context requireContext = screenShotDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The path is appended directly to the save_path string with no separator
                    // added here.
                    ToastUtils.showToast(requireContext, screenShotDialog.getString(StringIds.save_path) + path);
                    screenShotDialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                ScreenShotDialog screenShotDialog2 = this.dialog;
                if (screenShotDialog2.getContext() != null) {
                    Context requireContext2 = screenShotDialog2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    try {
                        Uri shareUri;
                        // From API 24 the file is shared through a content URI from the
                        // FileProvider whose authority is the package name plus ".fileprovider".
                        // Older versions use a plain file URI.
                        if (Build.VERSION.SDK_INT >= 24) {
                            shareUri = FileProvider.getUriForFile(requireContext2, requireContext2.getPackageName() + ".fileprovider", new File(path));
                            Intrinsics.checkNotNullExpressionValue(shareUri, "getUriForFile(...)");
                        } else {
                            shareUri = Uri.fromFile(new File(path));
                            Intrinsics.checkNotNullExpressionValue(shareUri, "fromFile(...)");
                        }
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.STREAM", shareUri);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                        // app read the content URI.
                        intent.addFlags(1);
                        requireContext2.startActivity(Intent.createChooser(intent, "SatelliteMap"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    screenShotDialog2.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles dialog button clicks, with the action choosing the behaviour. Action 0 is the upgrade
 * dialog's main button: it logs the click, then acts on the version info type by opening a package
 * page, launching or downloading another app, or viewing a URL. It closes the dialog unless the
 * update is forced. Action 1 closes the dialog unless the manager reports a forced update. Any
 * other action passes the click on to u0_2.d, with the target and a Uri extra.
 */
package app.config2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import upgrade.UpgradeConfig;
import ads.AdFailure;
import analytics.Analytics;
import app.core.ToastUtils;
import model.UpgradeSource;
import text.ByteDecoder;
import app.util.AppUtils;

import com.applovin.impl.u0_2;

import java.net.URLDecoder;

public final class UpgradeDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Actions 0 and 1 expect target to be an UpdateDialogManager and extra to be the Activity the
     * dialog belongs to. Other values expect a u0_2 target and a Uri extra.
     */
    public final int action;
    public final Object target;
    public final Object extra;

    public UpgradeDialogClickListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                UpdateDialogManager owner = ((UpdateDialogManager) target);
                owner.getClass();
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                if (owner.getUpdateInfo() != null) {
                    ((AdFailure) owner.getUpdateInfo()).getClass();
                    Analytics.trackAdEvent("upgrade_dialog_btn_click", "upgrade");
                }
                UpgradeInfo info = owner.versionInfo;
                // Without version info nothing is opened and the dialog stays open.
                if (info != null) {
                    UpgradeConfig holder = owner.config;
                    Object enhanced = (holder == null) ? null : ((UpgradeSource) holder.delegate).onUpdate;
                    if (enhanced != null) {
                        Object promoListener = ((UpgradeSource) holder.delegate).onUpdate;
                        promoListener.getClass();
                    }
                    String type = info.type;
                    Activity activity = (Activity) extra;
                    // The type is compared against three decoded labels in order. A type that
                    // matches none opens nothing but still reaches the dismiss check.
                    if (type.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppUtils.openPackageUrl(activity, info.packageName, info.downloadUrl);
                    } else if (type.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Launch the installed app, otherwise open its download page
                        String pkg = info.packageName;
                        String dlUrl = info.downloadUrl;
                        boolean launched = false;
                        // The launch is tried only when the package is installed. If starting it
                        // throws, launched stays false and the download page opens instead.
                        if (ToastUtils.isAppInstalled(activity, pkg)) {
                            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                            try {
                                activity.startActivity(launchIntent);
                                launched = true;
                            } catch (Exception exc) {
                            }
                        }
                        if (!launched) {
                            AppUtils.openPackageUrl(activity, pkg, dlUrl);
                        }
                    } else if (type.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Uri openUri;
                        try {
                            // A URL flagged as encoded is percent-decoded first, so "a%20b"
                            // becomes "a b". A malformed escape throws, and the raw URL is used
                            // instead.
                            openUri = Uri.parse(info.urlEncoded ? URLDecoder.decode(info.url) : info.url);
                        } catch (Exception e) {
                            e.printStackTrace();
                            openUri = Uri.parse(info.url);
                        }

                        try {
                            // A failure to start the intent, such as no app handling it, is caught
                            // and printed, so the dismiss check still runs.
                            Intent webIntent = new Intent(ByteDecoder.decode(new byte[]{}, new byte[]{}), openUri);
                            activity.startActivity(webIntent);
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }
                    // Dismissal is skipped only when forceUpdate and showDialog are both true.
                    // forceUpdate true with showDialog false still closes the dialog.
                    if (!info.forceUpdate || !info.showDialog) {
                        owner.dismissDialog(activity);
                    }
                }
                break;
            }
            case 1: {
                UpdateDialogManager owner = ((UpdateDialogManager) target);
                owner.getClass();
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                if (owner.getUpdateInfo() != null) {
                    owner.getUpdateInfo().getClass();
                }
                // This path relies on isForced(), not on the version info flags that the main
                // button checks.
                if (!owner.isForced()) {
                    owner.dismissDialog((Activity) extra);
                }
                break;
            }
            default: {
                u0_2.d((u0_2) target, (Uri) extra, dialogInterface, i);
                break;
            }
        }
    }
}

/*
 * Singleton that decides whether an app update applies to the installed version and shows the
 * update AlertDialog. showUpdateDialog builds the title, message and buttons from RemoteConfig's
 * localized entry when one exists. Otherwise it uses string resources chosen by the remote link
 * value, reached through the UpgradeAction in config. The created dialog is kept in the dialog
 * field. The showing flag, also reachable as isBusy, is cleared when the flow ends without a
 * dialog and whenever dismissDialog runs. versionInfo drives both isForced and isUpdateAvailable.
 */
package app.config2;

import app.permission.PermissionRequester;
import app.res.StringIds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashProgressCallback;
import fullscreen.UpgradeAction;
import app.listeners.DismissListener;
import app.codec.ByteDecoder;
import ads.AdFailure;
import upgrade.UpgradeConfig;

public final class UpdateDialogManager {
    /**
     * Single shared instance; all dialog state lives in its fields.
     */
    public static final UpdateDialogManager instance = new UpdateDialogManager();
    public final AtomicBoolean showing = new AtomicBoolean(false);
    /**
     * isBusy is the same AtomicBoolean object as showing, not a copy, so setting it through either
     * name changes both.
     */
    public final AtomicBoolean isBusy = showing;
    /**
     * Version data read by isForced and isUpdateAvailable; while it is null, both return false.
     */
    public UpgradeInfo versionInfo = null;
    public int retryCount = 0;
    public WeakReference activityRef = null;
    public AlertDialog dialog = null;
    public ActivityLifecycleListener activityListener = null;
    public ActivityCallbacks backgroundListener = null;
    /**
     * Splash progress that is completed and then dropped when the dialog cannot be shown.
     */
    public SplashProgressCallback splashScreen = null;
    /**
     * Source of the fallback UpgradeAction and of getUpdateInfo's result. When it is null, the
     * title, message and button text fall back to empty strings.
     */
    public UpgradeConfig config;

    /**
     * Takes the first pattern match in str and parses it as an int. Returns -1 for empty or null
     * input, for no match, or for a match that Integer.parseInt rejects.
     */
    public static int parseVersion(String str) {
        if (!TextUtils.isEmpty(str)) {
            byte[] bArr = {};
            byte[] bArr2 = {};
            int i = 0;
            int i2 = 0;
            // The pattern text is rebuilt at call time by XOR-ing each byte with a repeating key
            // whose index wraps after 8 bytes. At most 7 bytes are processed.
            while (i < Math.min(7, bArr.length)) {
                if (i2 >= 8) {
                    i2 = 0;
                }
                bArr[i] ^= bArr2[i2];
                i++;
                i2++;
            }
            Matcher matcher = Pattern.compile(new String(bArr, StandardCharsets.UTF_8)).matcher(str);
            // find() locates the first match anywhere in str, so text around it is ignored.
            if (matcher.find()) {
                try {
                    return Integer.parseInt(matcher.group());
                } catch (Exception e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * Shows the update dialog on activity and replaces any dialog still on screen. The activity
     * must be alive; otherwise the flow ends without any UI.
     */
    public final void showUpdateDialog(Activity activity) {
        byte[] bArr = {};
        byte[] bArr2 = {};
        int i = 0;
        int i2 = 0;
        while (i < Math.min(31, bArr.length)) {
            if (i2 >= 8) {
                i2 = 0;
            }
            bArr[i] ^= bArr2[i2];
            i++;
            i2++;
        }
        new String(bArr, StandardCharsets.UTF_8);
        // A null, destroyed, finishing or restricted activity cannot host a dialog. In that case
        // the splash progress is completed, the splash reference is dropped and the busy flag is
        // cleared, so a later request can start again.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
            if (getUpdateInfo() != null) {
                getUpdateInfo().getClass();
                getUpdateInfo().getClass();
            }
            SplashProgressCallback splashProgressCallback = this.splashScreen;
            if (splashProgressCallback != null) {
                splashProgressCallback.completeProgress();
            }
            this.splashScreen = null;
            this.isBusy.set(false);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is cancelable only when the update is not forced. The same rule is applied
        // again to the created dialog, together with cancel on touch outside.
        builder.setCancelable(!isForced());
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        UpgradeConfig delegateWrapper = this.config;
        // Title order: the localized entry's subtitle first, else a resource picked from the link
        // value, else an empty string when config or its UpgradeAction is missing.
        UpgradeText localizedEntry = remoteConfig.getLocalizedEntry(activity);
        String str3 = "";
        String str4;
        if (localizedEntry != null) {
            str4 = localizedEntry.subtitle;
        } else if (delegateWrapper != null) {
            // The fallback text needs the UpgradeAction held in onUpdate of the config target,
            // because its context resolves the string resources. The casts throw
            // ClassCastException if those objects have other types.
            UpgradeAction session = (UpgradeAction) ((PermissionRequester) delegateWrapper.target).onUpdate;
            if (session != null) {
                String link = remoteConfig.getLink();
                // The link is matched by hashCode first and then confirmed with equals, because
                // different strings can share a hash. choice ends as 0, 1 or 2 on a confirmed
                // match and -1 otherwise.
                int hashCode = link.hashCode();
                int choice;
                if (hashCode != -1965006719) {
                    if (hashCode != -1754979095) {
                        if (hashCode == 86836) {
                            byte[] bArr3 = {};
                            byte[] bArr4 = {};
                            int j = 0;
                            int j2 = 0;
                            // The compare string is rebuilt with the same wrapping 8-byte XOR key
                            // as in parseVersion, here capped at 3 bytes.
                            while (j < Math.min(3, bArr3.length)) {
                                if (j2 >= 8) {
                                    j2 = 0;
                                }
                                bArr3[j] ^= bArr4[j2];
                                j++;
                                j2++;
                            }
                            choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 2 : -1;
                        } else {
                            choice = -1;
                        }
                    } else {
                        byte[] bArr3 = {};
                        byte[] bArr4 = {};
                        int j = 0;
                        int j2 = 0;
                        // The same rebuild, capped at 6 bytes, serves the compare strings of the
                        // other two hash branches.
                        while (j < Math.min(6, bArr3.length)) {
                            if (j2 >= 8) {
                                j2 = 0;
                            }
                            bArr3[j] ^= bArr4[j2];
                            j++;
                            j2++;
                        }
                        choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 0 : -1;
                    }
                } else {
                    byte[] bArr3 = {};
                    byte[] bArr4 = {};
                    int j = 0;
                    int j2 = 0;
                    while (j < Math.min(6, bArr3.length)) {
                        if (j2 >= 8) {
                            j2 = 0;
                        }
                        bArr3[j] ^= bArr4[j2];
                        j++;
                        j2++;
                    }
                    choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 1 : -1;
                }
                Context context = session.getContext();
                // Choice 1 picks the new-app title and choice 2 leaves the title empty. Choices 0
                // and -1 both use the update-pro title.
                if (choice == 0) {
                    str4 = context.getString(StringIds.title_for_dialog_update_pro);
                } else if (choice == 1) {
                    str4 = context.getString(StringIds.title_for_dialog_new_app);
                } else if (choice != 2) {
                    str4 = context.getString(StringIds.title_for_dialog_update_pro);
                } else {
                    str4 = "";
                }
            } else {
                str4 = "";
            }
        } else {
            str4 = "";
        }
        builder.setTitle(str4);
        RemoteConfig remoteConfig2 = RemoteConfig.getInstance();
        UpgradeConfig delegateWrapper2 = this.config;
        // The message is chosen the same way from buttonLabel. Every non-empty fallback resolves
        // to the same description resource, and only choice 2 gives an empty message.
        UpgradeText localizedEntry2 = remoteConfig2.getLocalizedEntry(activity);
        String str5;
        if (localizedEntry2 != null) {
            str5 = localizedEntry2.buttonLabel;
        } else if (delegateWrapper2 != null) {
            UpgradeAction session = (UpgradeAction) ((PermissionRequester) delegateWrapper2.target).onUpdate;
            if (session != null) {
                String link = remoteConfig2.getLink();
                int hashCode = link.hashCode();
                int choice;
                if (hashCode != -1965006719) {
                    if (hashCode != -1754979095) {
                        if (hashCode == 86836) {
                            byte[] bArr3 = {};
                            byte[] bArr4 = {};
                            int j = 0;
                            int j2 = 0;
                            while (j < Math.min(3, bArr3.length)) {
                                if (j2 >= 8) {
                                    j2 = 0;
                                }
                                bArr3[j] ^= bArr4[j2];
                                j++;
                                j2++;
                            }
                            choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 2 : -1;
                        } else {
                            choice = -1;
                        }
                    } else {
                        byte[] bArr3 = {};
                        byte[] bArr4 = {};
                        int j = 0;
                        int j2 = 0;
                        while (j < Math.min(6, bArr3.length)) {
                            if (j2 >= 8) {
                                j2 = 0;
                            }
                            bArr3[j] ^= bArr4[j2];
                            j++;
                            j2++;
                        }
                        choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 0 : -1;
                    }
                } else {
                    byte[] bArr3 = {};
                    byte[] bArr4 = {};
                    int j = 0;
                    int j2 = 0;
                    while (j < Math.min(6, bArr3.length)) {
                        if (j2 >= 8) {
                            j2 = 0;
                        }
                        bArr3[j] ^= bArr4[j2];
                        j++;
                        j2++;
                    }
                    choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 1 : -1;
                }
                Context context = session.getContext();
                if (choice == 0) {
                    str5 = context.getString(StringIds.desc_for_dialog_update_pro);
                } else if (choice == 1) {
                    str5 = context.getString(StringIds.desc_for_dialog_update_pro);
                } else if (choice != 2) {
                    str5 = context.getString(StringIds.desc_for_dialog_update_pro);
                } else {
                    str5 = "";
                }
            } else {
                str5 = "";
            }
        } else {
            str5 = "";
        }
        builder.setMessage(str5);
        RemoteConfig remoteConfig3 = RemoteConfig.getInstance();
        UpgradeConfig delegateWrapper3 = this.config;
        // The positive button label comes from linkUrl, else the upgrade resource for every
        // fallback choice except 2, which gives an empty label.
        UpgradeText localizedEntry3 = remoteConfig3.getLocalizedEntry(activity);
        String str6;
        if (localizedEntry3 != null) {
            str6 = localizedEntry3.linkUrl;
        } else if (delegateWrapper3 != null) {
            UpgradeAction session = (UpgradeAction) ((PermissionRequester) delegateWrapper3.target).onUpdate;
            if (session != null) {
                String link = remoteConfig3.getLink();
                int hashCode = link.hashCode();
                int choice;
                if (hashCode != -1965006719) {
                    if (hashCode != -1754979095) {
                        if (hashCode == 86836) {
                            byte[] bArr3 = {};
                            byte[] bArr4 = {};
                            int j = 0;
                            int j2 = 0;
                            while (j < Math.min(3, bArr3.length)) {
                                if (j2 >= 8) {
                                    j2 = 0;
                                }
                                bArr3[j] ^= bArr4[j2];
                                j++;
                                j2++;
                            }
                            choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 2 : -1;
                        } else {
                            choice = -1;
                        }
                    } else {
                        byte[] bArr3 = {};
                        byte[] bArr4 = {};
                        int j = 0;
                        int j2 = 0;
                        while (j < Math.min(6, bArr3.length)) {
                            if (j2 >= 8) {
                                j2 = 0;
                            }
                            bArr3[j] ^= bArr4[j2];
                            j++;
                            j2++;
                        }
                        choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 0 : -1;
                    }
                } else {
                    byte[] bArr3 = {};
                    byte[] bArr4 = {};
                    int j = 0;
                    int j2 = 0;
                    while (j < Math.min(6, bArr3.length)) {
                        if (j2 >= 8) {
                            j2 = 0;
                        }
                        bArr3[j] ^= bArr4[j2];
                        j++;
                        j2++;
                    }
                    choice = link.equals(new String(bArr3, StandardCharsets.UTF_8)) ? 1 : -1;
                }
                Context context = session.getContext();
                if (choice == 0) {
                    str6 = context.getString(StringIds.upgrade);
                } else if (choice == 1) {
                    str6 = context.getString(StringIds.upgrade);
                } else if (choice != 2) {
                    str6 = context.getString(StringIds.upgrade);
                } else {
                    str6 = "";
                }
            } else {
                str6 = "";
            }
        } else {
            str6 = "";
        }
        builder.setPositiveButton(str6, new UpgradeDialogClickListener(0, this, activity));
        // A forced update gets no negative button. With cancel also disabled, the positive button
        // is the only way to leave the dialog.
        if (!isForced()) {
            RemoteConfig remoteConfig4 = RemoteConfig.getInstance();
            UpgradeConfig delegateWrapper4 = this.config;
            UpgradeText localizedEntry4 = remoteConfig4.getLocalizedEntry(activity);
            if (localizedEntry4 != null) {
                // The negative label is imageUrl from the localized entry. Without an entry it
                // stays the empty string assigned at the start of the method.
                str3 = localizedEntry4.imageUrl;
            } else if (delegateWrapper4 != null && ((PermissionRequester) delegateWrapper4.target).onUpdate != null) {
                String link = remoteConfig4.getLink();
                int hashCode = link.hashCode();
                if (hashCode != -1965006719) {
                    if (hashCode != -1754979095) {
                        if (hashCode == 86836) {
                            byte[] bArr3 = {};
                            byte[] bArr4 = {};
                            int j = 0;
                            int j2 = 0;
                            while (j < Math.min(3, bArr3.length)) {
                                if (j2 >= 8) {
                                    j2 = 0;
                                }
                                bArr3[j] ^= bArr4[j2];
                                j++;
                                j2++;
                            }
                            link.equals(new String(bArr3, StandardCharsets.UTF_8));
                        }
                    } else {
                        byte[] bArr3 = {};
                        byte[] bArr4 = {};
                        int j = 0;
                        int j2 = 0;
                        while (j < Math.min(6, bArr3.length)) {
                            if (j2 >= 8) {
                                j2 = 0;
                            }
                            bArr3[j] ^= bArr4[j2];
                            j++;
                            j2++;
                        }
                        link.equals(new String(bArr3, StandardCharsets.UTF_8));
                    }
                } else {
                    byte[] bArr3 = {};
                    byte[] bArr4 = {};
                    int j = 0;
                    int j2 = 0;
                    while (j < Math.min(6, bArr3.length)) {
                        if (j2 >= 8) {
                            j2 = 0;
                        }
                        bArr3[j] ^= bArr4[j2];
                        j++;
                        j2++;
                    }
                    link.equals(new String(bArr3, StandardCharsets.UTF_8));
                }
            }
            builder.setNegativeButton(str3, new UpgradeDialogClickListener(1, this, activity));
        }
        // Any dialog still showing is dismissed and dropped before the new one is created. An
        // exception here is printed and does not stop the new dialog.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                this.dialog.dismiss();
                // Nulling the field records that no dialog is on screen.
                this.dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlertDialog create = builder.create();
        this.dialog = create;
        // The dismiss and show listeners are attached before show(), so neither event can fire
        // without them.
        create.setOnDismissListener(new DismissListener(this, 1));
        this.dialog.setOnShowListener(new UpgradeDialogShowListener(this, 0));
        this.dialog.setCancelable(!isForced());
        this.dialog.setCanceledOnTouchOutside(!isForced());
        this.dialog.show();
        // getButton returns the buttons only after show() has built the dialog. -1 and -2 are
        // DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. The negative button is null for a
        // forced update, and setAllCaps(false) keeps labels in their given case.
        TextView button = this.dialog.getButton(-1);
        if (button != null) {
            button.setAllCaps(false);
        }
        TextView button2 = this.dialog.getButton(-2);
        if (button2 != null) {
            button2.setAllCaps(false);
        }
    }

    /**
     * True only when versionInfo exists and both forceUpdate and showDialog are set. For example,
     * forceUpdate true with showDialog false returns false.
     */
    public final boolean isForced() {
        UpgradeInfo upgradeInfo = this.versionInfo;
        if (upgradeInfo == null || !upgradeInfo.forceUpdate) {
            return false;
        }
        return this.versionInfo.showDialog;
    }

    /**
     * Compares the installed versionCode with the rules in versionInfo. It requires forceUpdate
     * and a non-null app, and returns false when no rule matches or when any exception is thrown.
     */
    public final boolean isUpdateAvailable(App app) {
        UpgradeInfo upgradeInfo = this.versionInfo;
        if (upgradeInfo == null || !upgradeInfo.forceUpdate || app == null) {
            return false;
        }
        try {
            // app is still held by the parameter, so get() cannot return null within this call.
            WeakReference weakReference = new WeakReference(app);
            PackageInfo packageInfo = ((Context) weakReference.get()).getPackageManager().getPackageInfo(((Context) weakReference.get()).getPackageName(), 0);
            if (packageInfo != null) {
                int i = packageInfo.versionCode;
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                String str = this.versionInfo.content;
                // For empty content with priority set, the answer is versionCode < priority; for
                // example, 41 < 42 gives true. With priority null, execution continues into the
                // content checks below.
                if (TextUtils.isEmpty(str)) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    Integer num = this.versionInfo.priority;
                    if (num != null) {
                        return i < num.intValue();
                    }
                }
                // Otherwise the content is read in one of three forms, chosen by which marker
                // strings it contains. Each piece goes through parseVersion, and pieces that give
                // -1 are skipped.
                if (str.contains(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    // First form: the trimmed content is split on a separator, and a piece equal
                    // to versionCode returns true.
                    for (String str2 : str.trim().split(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        int parseVersion = parseVersion(str2);
                        if (parseVersion != -1 && i == parseVersion) {
                            return true;
                        }
                    }
                } else if (!str.contains(ByteDecoder.decode(new byte[]{}, new byte[]{})) && !str.contains(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    // Second form, used when neither of the two checked markers is present:
                    // space-separated pieces, again matched by equality, so a versionCode of 42
                    // matches the piece 42.
                    for (String str3 : str.split(" ")) {
                        int parseVersion2 = parseVersion(str3);
                        if (parseVersion2 != -1 && i == parseVersion2) {
                            return true;
                        }
                    }
                } else {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    boolean contains = str.contains(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                    // Third form: the content is split on one of two separators. If the first
                    // marker was found, versionCode at or below a piece returns true (42 <= 42 is
                    // true). Otherwise versionCode must be strictly below it (42 < 42 is false).
                    for (String str4 : str.trim().split(contains ? ByteDecoder.decode(new byte[]{}, new byte[]{}) : ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        int parseVersion3 = parseVersion(str4);
                        if (parseVersion3 != -1) {
                            if (contains) {
                                if (i <= parseVersion3) {
                                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                                    return true;
                                }
                            } else if (i < parseVersion3) {
                                ByteDecoder.decode(new byte[]{}, new byte[]{});
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Dismisses and drops the current dialog only when the activity is alive, but clears the busy
     * flag on every path, including when dismiss throws.
     */
    public final void dismissDialog(Activity activity) {
        AtomicBoolean atomicBoolean = this.isBusy;
        try {
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !activity.isRestricted()) {
                Dialog dialog = this.dialog;
                if (dialog != null && dialog.isShowing()) {
                    this.dialog.dismiss();
                    this.dialog = null;
                }
                atomicBoolean.set(false);
            }
            atomicBoolean.set(false);
        } catch (Exception e) {
            e.printStackTrace();
            atomicBoolean.set(false);
        }
    }

    /**
     * Returns the secondary object of the config target, cast to AdFailure, or null when config is
     * unset. A secondary object of another type throws ClassCastException.
     */
    public final Object getUpdateInfo() {
        UpgradeConfig delegateWrapper = this.config;
        if (delegateWrapper == null) {
            return null;
        }
        return (AdFailure) ((PermissionRequester) delegateWrapper.target).secondary;
    }
}

package dialogcallbacks;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

/**
 * Dismiss listener of a dialog that hosts a view; kind 2 is the drawer's privacy-policy dialog,
 * whose WebView is built for that dialog alone and is destroyed with it.
 */
public final class ViewDismissListener implements DialogInterface.OnDismissListener {
    public final View view;
    public final int kind;

    public ViewDismissListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (view instanceof WebView) {
            ((WebView) view).destroy();
        }
    }
}

package listeners;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

/**
 * Show listener of a dialog that hosts a view; kind 1 is the drawer's privacy-policy dialog, whose
 * view is a WebView that resumes when the dialog shows.
 */
public final class ViewShowListener implements DialogInterface.OnShowListener {
    public final View view;
    public final int kind;

    public ViewShowListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (view instanceof WebView) {
            ((WebView) view).onResume();
        }
    }
}

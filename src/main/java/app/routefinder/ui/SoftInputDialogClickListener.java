/*
 * Click listener that holds a SoftInputBottomDialog and a kind value choosing its branch. Both
 * branches run identical steps: each reads SoftInputBottomDialog.DEFAULT_VALUE and calls getClass
 * on the dialog. That call throws NullPointerException when the dialog field is null.
 */
package app.routefinder.ui;

import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.SoftInputBottomDialog;

public final class SoftInputDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final SoftInputBottomDialog dialog;

    public SoftInputDialogClickListener(SoftInputBottomDialog softInputBottomDialog, int kind) {
        this.kind = kind;
        dialog = softInputBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SoftInputBottomDialog softInputBottomDialog = dialog;
        switch (kind) {
            case 0: {
                int value = SoftInputBottomDialog.DEFAULT_VALUE;
                softInputBottomDialog.getClass();
                throw null;
            }
            default: {
                int value = SoftInputBottomDialog.DEFAULT_VALUE;
                softInputBottomDialog.getClass();
                throw null;
            }
        }
    }
}

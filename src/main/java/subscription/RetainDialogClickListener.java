/*
 * Handles the two buttons of the subscription retention dialog. Kind 0 sends false to the dialog's
 * listener and logs "close", and any other kind sends true and logs "subscribe". The dialog is
 * dismissed in both cases.
 */
package subscription;

import android.view.View;

import analytics.Analytics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubRetainDialog;

public final class RetainDialogClickListener implements View.OnClickListener
{
	public final int kind;
	public final SubRetainDialog dialog;
	
	public RetainDialogClickListener(final SubRetainDialog dialog, final int kind)
	{
		this.kind = kind;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view)
	{
		SubRetainDialog retainDialog;
		switch (kind)
		{
			case 0:
				retainDialog = dialog;
				// The listener gets the choice before dismiss(), so it runs while the dialog is
				// still showing.
				retainDialog.listener.invoke(false);
				retainDialog.dismiss();
				Analytics.logEventParam("subscribe_retention_dialog_btn_click", "close");
				break;
			default:
				retainDialog = dialog;
				retainDialog.listener.invoke(true);
				retainDialog.dismiss();
				Analytics.logEventParam("subscribe_retention_dialog_btn_click", "subscribe");
				break;
		}
	}
}

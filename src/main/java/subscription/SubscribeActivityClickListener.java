/*
 * Handles clicks on the subscription screen, with kind choosing the action. Kind 0 opens the terms
 * dialog at most once and logs the click, 1 and 2 select the monthly and yearly products in the
 * view model, and any other kind selects weekly.
 */
package subscription;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.TermsDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;

import analytics.Analytics;

public final class SubscribeActivityClickListener implements View.OnClickListener {
	
	public final int kind;
	
	public final SubscribeActivity activity;
	
	public SubscribeActivityClickListener(final SubscribeActivity activity, final int kind)
	{
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final View view) {
		final SubscribeActivity subscribeActivity = this.activity;
		switch (kind) {
			case 0:
				final int NO_ENTRY = SubscribeActivity.NO_ENTRY;
				final FragmentManager supportFragmentManager = subscribeActivity.getSupportFragmentManager();
				// The tag lookup keeps repeated taps from stacking a second TermsDialog; the click
				// is logged even when one is already showing.
				if (supportFragmentManager.findFragmentByTag("TermsDialog") == null) {
					final TermsDialog termsDialog = new TermsDialog();
					final FragmentManager supportFragmentManager2 = subscribeActivity.getSupportFragmentManager();
					termsDialog.show(supportFragmentManager2, "TermsDialog");
				}
				Analytics.logEventParam("subscribe_page_click", "terms_and_conditions");
				break;
			case 1:
				final int NO_ENTRY2 = SubscribeActivity.NO_ENTRY;
				// selectItem takes a product id string. The three ids used here match the ones
				// SubscribeActivityCollector prices and styles, so a new plan needs the same id in
				// both places.
				subscribeActivity.getViewModel().selectItem("premium_monthly");
				break;
			case 2:
				final int NO_ENTRY3 = SubscribeActivity.NO_ENTRY;
				subscribeActivity.getViewModel().selectItem("premium_yearly");
				break;
			default:
				final int NO_ENTRY4 = SubscribeActivity.NO_ENTRY;
				subscribeActivity.getViewModel().selectItem("premium_weekly");
				break;
		}
	}
}

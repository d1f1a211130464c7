/*
 * Handles the two click actions of the free-trial subscription screen. Kind 0 closes the screen
 * and logs "continue_with_ads". Any other kind closes it only when the activity's finishAllowed
 * flag is set, and logs nothing.
 */
package subscription;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeFreeActivity;

import analytics.Analytics;

public final class SubscribeFreeLambda implements Function1 {
	
	public final int kind;
	public final SubscribeFreeActivity activity;
	
	public SubscribeFreeLambda(final SubscribeFreeActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final Object invoke(final Object obj) {
		Unit unitValue;
		switch (kind)
		{
			case 0:
				unitValue = Unit.INSTANCE;
				final int default_FLAG = SubscribeFreeActivity.DEFAULT_FLAG;
				// A null view throws before the screen is touched.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
				activity.finish();
				Analytics.logEventParam("subscribe_page_click", "continue_with_ads");
				break;
			default:
				unitValue = Unit.INSTANCE;
				final int default_FLAG2 = SubscribeFreeActivity.DEFAULT_FLAG;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
				// While finishAllowed is false this click does nothing, so the screen stays open
				// until the activity sets the flag.
				if (activity.finishAllowed) {
					activity.finish();
				}
				break;
		}
		return unitValue;
	}
}

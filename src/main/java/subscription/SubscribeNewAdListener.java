/*
 * Listens to ad events for the new subscription screen. Most callbacks only read kind and do
 * nothing else. The end of loading, and a visibility change that is forwarded to the same handler,
 * hides the activity's upgrade banner.
 */
package subscription;

import app.ads.AdCallback;

import ads.wrapper.AdEventListener;

import interstitial.Callbacks;

import ads.AdFailure;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;

public final class SubscribeNewAdListener implements AdEventListener, Callbacks {
	/**
	 * kind is read by several callbacks, but both branches of onLoadFinished do the same thing, so
	 * any value behaves the same way.
	 */
	public final int kind;
	
	public final SubscribeNewActivity activity;
	
	public SubscribeNewAdListener(final SubscribeNewActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final void onAdShown() {
		final int kind = this.kind;
	}
	
	@Override
	public final void onAdLoaded(final AdCallback adCallback) {
		final int kind = this.kind;
	}
	
	@Override
	public final void onAdClicked() {
		final int kind = this.kind;
	}
	
	@Override
	public final void onAdClosed() {
		final int kind = this.kind;
	}
	
	@Override
	public final void onAdImpression() {
		final int kind = this.kind;
	}
	
	@Override
	public final void onAdLoaded() {
	}
	
	@Override
	public final void onAdPrepared(final AdCallback adCallback) {
	}
	
	/** The interstitial's end as Callbacks reports it: the same as onLoadFinished. */
	@Override
	public final void onVisibilityChanged(final boolean b) {
		onLoadFinished(b);
	}
	
	@Override
	public final void onAdFailed(final AdFailure adFailure) {
		final int kind = this.kind;
	}
	
	@Override
	public final void onLoadFinished(final boolean b) {
		// The flag b is ignored: the banner is hidden whether loading succeeded or not, and both
		// branches run the same call.
		switch (kind) {
			case 0:
				final int default_INDEX = SubscribeNewActivity.DEFAULT_INDEX;
				activity.hideUpgradeBanner();
				break;
			default:
				final int default_INDEX2 = SubscribeNewActivity.DEFAULT_INDEX;
				activity.hideUpgradeBanner();
				break;
		}
	}
}

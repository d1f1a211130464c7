/*
 * Watches the street view WebView's resource loads to detect when the requested panorama has
 * actually loaded. The check runs on each resource of the page. The page must be the activity's
 * current loadingUrl, and its tag must match the activity's loadingTarget by id or position. The
 * resource URL must then contain every fragment in FamousPlaces.ignoredUrlParts. On a match it
 * cancels the activity's load job, clears the loading state and hides the loading, hint and error
 * overlays. It then resets the motion layout and logs a success event, once for each new original
 * URL. Page-finished events are only passed on to the base class, so load completion depends
 * entirely on resource loads.
 */
package streetview.ui;

import android.view.View;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityStreetViewBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;

import kotlinx.coroutines.Job;

import analytics.Analytics;

public final class StreetViewWebClient extends WebViewClient {
    public final StreetViewActivity activity;

    public StreetViewWebClient(StreetViewActivity streetViewActivity) {
        super();
        activity = streetViewActivity;
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        StreetViewTag streetViewTag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        // The base class is called first on every resource, whether or not it counts.
        super.onLoadResource(webView, str);
        StreetViewActivity streetViewActivity = activity;
        // getOriginalUrl is the URL first requested, before any redirect, so it still equals
        // loadingUrl after the page redirects.
        if (kotlin.jvm.internal.Intrinsics.areEqual(streetViewActivity.loadingUrl, webView.getOriginalUrl())) {
            Object tag = webView.getTag();
            // loadingTarget is compared with both the tag's id and its position, so it can hold
            // either one; a tag of another type never matches.
            if ((tag instanceof StreetViewTag) && (kotlin.jvm.internal.Intrinsics.areEqual((streetViewTag = (StreetViewTag) tag).panoId, streetViewActivity.loadingTarget) || kotlin.jvm.internal.Intrinsics.areEqual(streetViewTag.latLng, streetViewActivity.loadingTarget))) {
                // the page counts as loaded only when the resource url contains every marker
                boolean z = true;
                // The loop does not stop at the first missing fragment, but the outcome is the
                // same: one miss is enough to fail.
                for (String part : (List<String>) FamousPlaces.ignoredUrlParts) {
                    if (!str.contains(part)) {
                        z = false;
                    }
                }
                if (z) {
                    // The load job is cancelled and both fields are cleared before the UI changes,
                    // so tags with a non-null id or position stop matching for later resources of
                    // the same page.
                    Job loadJob = streetViewActivity.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    streetViewActivity.loadingTarget = null;
                    streetViewActivity.loadJob = null;
                    // The loading group becomes INVISIBLE rather than GONE, so its layout space is
                    // kept; the same holds for the hint group.
                    ActivityStreetViewBinding activityStreetViewBinding = streetViewActivity.mBinding;
                    if (activityStreetViewBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else if (activityStreetViewBinding.groupLoadingForStreetView.getVisibility() == View.VISIBLE) {
                        ActivityStreetViewBinding activityStreetViewBinding2 = streetViewActivity.mBinding;
                        if (activityStreetViewBinding2 != null) {
                            activityStreetViewBinding2.groupLoadingForStreetView.setVisibility(View.INVISIBLE);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    streetViewActivity.setHintVisible(false);
                    ActivityStreetViewBinding activityStreetViewBinding3 = streetViewActivity.mBinding;
                    if (activityStreetViewBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else if (activityStreetViewBinding3.groupHintForStreetView.getVisibility() == View.VISIBLE) {
                        ActivityStreetViewBinding activityStreetViewBinding4 = streetViewActivity.mBinding;
                        if (activityStreetViewBinding4 != null) {
                            activityStreetViewBinding4.groupHintForStreetView.setVisibility(View.INVISIBLE);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    // Unlike the other two groups, the error hint is set to GONE and so gives up
                    // its space.
                    ActivityStreetViewBinding activityStreetViewBinding5 = streetViewActivity.mBinding;
                    if (activityStreetViewBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else if (activityStreetViewBinding5.groupErrorHintForStreetView.getVisibility() == View.VISIBLE) {
                        ActivityStreetViewBinding activityStreetViewBinding6 = streetViewActivity.mBinding;
                        if (activityStreetViewBinding6 != null) {
                            activityStreetViewBinding6.groupErrorHintForStreetView.setVisibility(View.GONE);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    streetViewActivity.resetMotionState();
                    // Success is logged only when the original URL differs from the last one
                    // reported, so reloading the same URL logs once, while loading A, then B, then
                    // A again logs three times.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(streetViewActivity.lastReportedUrl, webView.getOriginalUrl())) {
                        Analytics.logEvent("street_view_page_request_success");
                        streetViewActivity.lastReportedUrl = webView.getOriginalUrl();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Nothing here marks the page as loaded; only the matching resource check in onLoadResource
     * does.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        super.onPageFinished(webView, str);
    }
}

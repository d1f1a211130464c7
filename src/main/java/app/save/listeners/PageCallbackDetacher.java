/*
 * Ties a ViewPager2 page-change callback to a view's lifetime by unregistering it from
 * SaveLocationActivity's pager when that view leaves the window. Attaching does nothing beyond the
 * null check.
 */
package app.save.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveLocationBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import androidx.viewpager2.widget.ViewPager2;

public final class PageCallbackDetacher implements View.OnAttachStateChangeListener {
    public final SaveLocationActivity activity;
    public final ViewPager2.OnPageChangeCallback pageCallback;

    public PageCallbackDetacher(
            SaveLocationActivity activity,
            ViewPager2.OnPageChangeCallback pageCallback
    ) {
        this.activity = activity;
        this.pageCallback = pageCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The binding is read at detach time; if mBinding was never set, this throws Kotlin's
        // uninitialized-property exception rather than skipping the unregister.
        ActivitySaveLocationBinding binding = this.activity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.viewPager.unregisterOnPageChangeCallback(this.pageCallback);
    }
}

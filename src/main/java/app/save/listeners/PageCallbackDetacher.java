package app.save.listeners;

import android.view.View;

import Y8.f_2;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveLocationBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Unregisters the page-change callback from the view pager once the watched view leaves its
 * window. This way the pager stops holding a callback tied to this activity.
 */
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
        f_2.g(v, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        f_2.g(v, "v");
        // Relies on the binding still being set at detach time. A null binding throws instead of
        // unregistering.
        ActivitySaveLocationBinding binding = this.activity.mBinding;
        if (binding == null) {
            f_2.m("mBinding");
            throw null;
        }
        binding.viewPager.unregisterOnPageChangeCallback(this.pageCallback);
    }
}

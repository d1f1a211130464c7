/*
 * Handles the save and share buttons of the screenshot dialog, chosen by the mode given at
 * construction: 0 saves and any other value shares. Both branches take the dialog's content layout
 * and a file name made from the current time in milliseconds. Each launches a coroutine on the
 * view model's scope with the IO dispatcher to turn that view into a bitmap, then logs which
 * button was pressed. Only the save branch first checks that the dialog still has a context.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogScreenShotBinding;

import dispatchers.IoDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenShotClickListener implements View.OnClickListener {

    /**
     * 0 selects save; every other value selects share.
     */
    public final int mode;
    public final ScreenShotDialog dialog;

    public ScreenShotClickListener(ScreenShotDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:

                ScreenShotDialog dialog = this.dialog;
                // The dialog's getContext returns null when it is detached without a parent
                // context, so the click then does nothing, not even logging.
                if (dialog.getContext() != null) {
                    LiveSatelliteMapViewModel liveSatelliteMapViewModel = dialog.getViewModel();
                    Context requireContext = dialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DialogScreenShotBinding dialogScreenShotBinding = dialog.mBinding;
                    if (dialogScreenShotBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ConstraintLayout content = dialogScreenShotBinding.clContent;
                    // The file name is the decimal digits of the epoch milliseconds, so two clicks
                    // in the same millisecond produce the same name.
                    String fileName = String.valueOf(System.currentTimeMillis());
                    liveSatelliteMapViewModel.getClass();
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    // The work runs on the view model's scope, so it is not tied to the dialog's
                    // lifetime and is cancelled only when the view model is cleared. onClick
                    // returns before the bitmap is saved.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(liveSatelliteMapViewModel), IoDispatcher.dispatcher, CoroutineStart.DEFAULT,
                            (scope, continuation) -> SaveViewAsBitmapKt.saveViewAsBitmap(liveSatelliteMapViewModel, requireContext, content, fileName, continuation));
                    // Logged as soon as the coroutine is launched, not after the save completes.
                    Analytics.logEventWithValue("screenshot_dialog_click", "save");
                }
                return;
            default:

                ScreenShotDialog dialog2 = this.dialog;
                LiveSatelliteMapViewModel liveSatelliteMapViewModel2 = dialog2.getViewModel();
                // With no context check here, requireContext throws IllegalStateException if the
                // dialog is no longer attached.
                Context requireContext2 = dialog2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                DialogScreenShotBinding dialogScreenShotBinding2 = dialog2.mBinding;
                if (dialogScreenShotBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ConstraintLayout content2 = dialogScreenShotBinding2.clContent;
                String fileName2 = String.valueOf(System.currentTimeMillis());
                liveSatelliteMapViewModel2.getClass();
                Intrinsics.checkNotNullParameter(fileName2, "fileName");
                // Runs off the main thread on the IO dispatcher, like save, with its own timestamp
                // name.
                BuildersKt.launch(ViewModelKt.getViewModelScope(liveSatelliteMapViewModel2), IoDispatcher.dispatcher, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ShareAsBitmapKt.shareAsBitmap(liveSatelliteMapViewModel2, requireContext2, content2, fileName2, continuation));
                // Logged at launch, whether or not sharing later succeeds.
                Analytics.logEventWithValue("screenshot_dialog_click", "share");
                return;
        }
    }
}

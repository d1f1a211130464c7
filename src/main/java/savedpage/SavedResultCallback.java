/*
 * An activity result callback bound to a SaveFragment and a kind; for every kind it checks that
 * the result is non-null and reads its result code.
 */
package savedpage;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SaveFragment;

public final class SavedResultCallback implements ActivityResultCallback {
    /**
     * Chosen at construction; kind 0 and every other kind run the same steps.
     */
    public final int kind;
    public final SaveFragment fragment;

    public SavedResultCallback(SaveFragment saveFragment, int i) {
        this.kind = i;
        this.fragment = saveFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        SaveFragment saveFragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        // the result code is read but not acted on
        switch (i) {
            case 0:
                // A null result throws a NullPointerException here.
                Intrinsics.checkNotNull(result);
                // Calling getClass throws if the fragment field is null.
                saveFragment.getClass();
                result.getResultCode();
                return;
            default:
                Intrinsics.checkNotNull(result);
                saveFragment.getClass();
                result.getResultCode();
                return;
        }
    }
}

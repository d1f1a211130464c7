/*
 * A one-argument function that expects a View. It launches the stored intent through the stored
 * ActivityResultLauncher. It then takes the callback at the stored index of the stored list and
 * invokes it with the same view, returning Unit.
 */
package app.map.overlay;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import function.UnaryFunction;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchAndNotifyAction implements UnaryFunction {
    public final ActivityResultLauncher launcher;
    public final Intent intent;
    public final List callbacks;
    public final int index;

    public LaunchAndNotifyAction(ActivityResultLauncher activityResultLauncher, Intent intent, List list, int index) {
        this.launcher = activityResultLauncher;
        this.intent = intent;
        this.callbacks = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "view");
        this.launcher.launch(this.intent);
        List list = this.callbacks;
        // A null list or a null entry fails the checkNotNull below with an exception after the
        // launch has already started; an index outside the list throws from get.
        UnaryFunction callback = list != null ? (UnaryFunction) list.get(this.index) : null;
        Intrinsics.checkNotNull(callback);
        callback.invoke(view);
        return Unit.INSTANCE;
    }
}

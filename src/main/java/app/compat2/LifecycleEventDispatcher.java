/*
 * One lifecycle observer class serves two targets, chosen by kind at construction. On each state
 * change it forwards its two stored objects, the owner and the event to a static method on the
 * first object's class.
 */
package app.compat2;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import jobs.LifecycleSubscriber;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final int kind;
    public LifecycleEventDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Kind 0 requires first to be a MenuHostHelper and second a MenuProvider. Every other kind
        // requires a LifecycleController and a LifecycleSubscriber, and a mismatched pair fails
        // with ClassCastException on the first event.
        switch (this.kind) {
            case 0: {
                MenuHostHelper.b(((MenuHostHelper)this.first), ((MenuProvider)this.second), owner, event);
                return;
            }
            default: {
                LifecycleController.a(((LifecycleController)this.first), ((LifecycleSubscriber)this.second), owner, event);
                return;
            }
        }
    }
}

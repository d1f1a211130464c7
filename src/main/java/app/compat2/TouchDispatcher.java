/*
 * Routes a view's touch events by kind, passing the target, the view and the event along. Kind 0
 * goes to a DragStartHelper, kind 1 to MRAIDAdWidget's static a method, and any other kind to
 * AndroidWebViewContainer's static a method. The returned boolean tells the view whether the event
 * was consumed.
 */
package app.compat2;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

public final class TouchDispatcher implements View.OnTouchListener {
    public final Object target;
    public final int kind;
    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return switch (this.kind) {
            case 0:
                yield ((DragStartHelper)this.target).onTouch(view, motionEvent);
            case 1:
                yield MRAIDAdWidget.a(((MRAIDAdWidget)this.target), view, motionEvent);
            default:
                yield AndroidWebViewContainer.a(((AndroidWebViewContainer)this.target), view, motionEvent);
        };
    }
}

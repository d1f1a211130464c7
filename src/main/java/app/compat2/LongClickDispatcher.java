/*
 * Routes a view's long click by kind: kind 0 goes to a DragStartHelper, and any other kind goes to
 * the static b method of com.applovin.impl.adview.b_2. The returned boolean tells the view whether
 * the click was consumed.
 */
package app.compat2;

import android.view.View;

import androidx.core.view.DragStartHelper;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final Object target;
    public final int kind;

    public LongClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        return switch (this.kind) {
            case 0 -> ((DragStartHelper) this.target).onLongClick(view);
            default -> com.applovin.impl.adview.b_2.b((com.applovin.impl.adview.b_2) this.target, view);
        };
    }
}

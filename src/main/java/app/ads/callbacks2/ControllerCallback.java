/*
 * Implements the controller's a_2 listener so the result passed to a is forwarded, with a stored
 * controller and argument, to a static Tb_2 method.
 */
package app.ads.callbacks2;

import android.app.Activity;

import com.ironsource.G8_2;
import com.ironsource.Tb_2;

// Forwards a controller result to one of two controller calls, chosen by action.
public final class ControllerCallback implements com.ironsource.sdk.controller.l.a_2 {
    public final Tb_2 controller;
    public final int action;
    /**
     * Typed as Object because its real type depends on action: G8_2 for action 0 and Activity for
     * any other.
     */
    public final Object argument;

    public ControllerCallback(Tb_2 controller, Object argument, int action) {
        this.action = action;
        this.controller = controller;
        this.argument = argument;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 result) {
        // A wrong argument type for the chosen action throws ClassCastException only when the
        // callback fires, not at construction.
        switch (this.action) {
            case 0:
                Tb_2.e(this.controller, (G8_2) this.argument, result);
                break;
            default:
                Tb_2.f(this.controller, (Activity) this.argument, result);
                break;
        }
    }
}

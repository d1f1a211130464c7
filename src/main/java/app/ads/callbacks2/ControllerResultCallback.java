/*
 * Implements the a_2 listener so the result handed to a is forwarded to a static method together
 * with a stored target.
 */
package app.ads.callbacks2;

import com.ironsource.Tb_2;

// Forwards a controller result to one of three calls, chosen by action.
public final class ControllerResultCallback implements com.ironsource.sdk.controller.l.a_2 {
    public final int action;
    /**
     * Must be a Tb_2 for actions 0 and 1 and an e_2 for any other action; it is cast only inside
     * a, so a wrong type throws ClassCastException at that point.
     */
    public final Object target;

    public ControllerResultCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 result) {
        switch (this.action) {
            case 0:
                Tb_2.c((Tb_2) this.target, result);
                break;
            case 1:
                Tb_2.g((Tb_2) this.target, result);
                break;
            default:
                com.ironsource.sdk.controller.e_2.a((com.ironsource.sdk.controller.e_2) this.target, result);
                break;
        }
    }
}

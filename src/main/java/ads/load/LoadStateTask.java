/*
 * A Runnable that hands a load operation's state to one of two static hooks, chosen by the phase
 * fixed at construction.
 */
package ads.load;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadStateTask implements Runnable {
    public final int phase;
    public final LoadOperationState state;

    public LoadStateTask(LoadOperationState loadOperationState, int i) {
        this.phase = i;
        this.state = loadOperationState;
    }

    @Override
    public final void run() {
        // Phase 0 goes to the timeout decorator's hook, and every other value, not only 1, goes to
        // the state class's hook, so any new phase needs its own case here.
        switch (this.phase) {
            case 0:
                LoadModuleDecoratorTimeout.a(this.state);
                return;
            default:
                LoadOperationState.a(this.state);
                return;
        }
    }
}

/*
 * Adapts an Expected result callback to one of two AndroidBatteryMonitor.Companion methods, chosen
 * by action. Code 0 casts the value to Boolean and passes it to a; any other code casts it to
 * String and passes it to b.
 */
package battery.callbacks;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

public final class BatteryMonitorAction implements Expected.Action {
    public final int action;
    public final BatteryMonitorObserver observer;

    public BatteryMonitorAction(BatteryMonitorObserver observer, int action) {
        this.action = action;
        this.observer = observer;
    }

    @Override
    public final void run(Object obj) {
        switch (this.action) {
            case 0:
                AndroidBatteryMonitor.Companion.a(this.observer, (boolean) ((Boolean) obj));
                break;
            default:
                AndroidBatteryMonitor.Companion.b(this.observer, (String) obj);
                break;
        }
    }
}

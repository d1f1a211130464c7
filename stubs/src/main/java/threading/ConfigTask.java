// Stand-in: Firebase Remote Config's background callables (kind 5: setConfigSettingsAsync storing the settings).
package threading;

import java.util.concurrent.Callable;

/** No settings are stored here; the call completes with null. */
public final class ConfigTask implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object value;

    public ConfigTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object call() {
        return null;
    }
}

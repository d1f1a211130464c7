package C8;

import androidx.activity.ComponentActivity;

import managers.ActivityComponentManager;

/** ActivityComponentManager under its short name: c() component, d() initialize, a() release. */
public final class b_2 extends ActivityComponentManager {
    public b_2(ComponentActivity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }

    public void d() {
        initialize();
    }

    public void a() {
        release();
    }
}

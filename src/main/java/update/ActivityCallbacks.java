package update;

/** app.config2.ActivityCallbacks under the name App imports. */
public final class ActivityCallbacks extends app.config2.ActivityCallbacks {
    public ActivityCallbacks(Object target, int kind) {
        super(target, kind);
    }
}

package app.config2;

/**
 * An app-level lifecycle listener that App keeps in its list and calls on going to the background:
 * kind (also read as type) 0 for UpdateDialogManager, 1 for AppOpenManager; target is that manager.
 */
public class ActivityCallbacks {
    public final int kind;
    public final int type;
    public final Object target;

    public ActivityCallbacks(Object target, int kind) {
        this.kind = kind;
        this.type = kind;
        this.target = target;
    }
}

package platform;

/** Runtime features the caches pick their form by. */
public final class RuntimeFlags {
    /** Whether java.lang.ClassValue exists on this runtime (it does not on Android). */
    public static final boolean enabled = hasClassValue();

    private RuntimeFlags() {
    }

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

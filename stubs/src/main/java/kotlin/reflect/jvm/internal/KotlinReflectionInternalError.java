// Stand-in: kotlin-reflect's KotlinReflectionInternalError (kotlin-reflect is not on the class path). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package kotlin.reflect.jvm.internal;

public class KotlinReflectionInternalError extends Error {
    public KotlinReflectionInternalError(String message) {
        super(message);
    }
}

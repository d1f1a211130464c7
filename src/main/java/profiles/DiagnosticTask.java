package profiles;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Carries a diagnostics callback, code and payload so the report can run on whichever executor
 * receives this Runnable.
 */
public final class DiagnosticTask implements Runnable {
    public final int code;
    public final ProfileInstaller.DiagnosticsCallback callback;

    public DiagnosticTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int code, Object payload, int kind) {
        this.kind = kind;
        this.callback = diagnosticsCallback;
        this.code = code;
        this.payload = payload;
    }

    // Selects which ProfileInstaller callback is run.
    public final int kind;
    public final Object payload;

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 reaches a. Every other value, negatives included, reaches b.
        switch (this.kind) {
            case 0:
                Object obj = this.payload;
                // ProfileInstaller's result lambda (private in the served class): hands the result on.
                this.callback.onResultReceived(this.code, obj);
                return;
            default:
                Object value = this.payload;
                // ProfileInstaller's diagnostic lambda (private in the served class): hands the code on.
                this.callback.onDiagnosticReceived(this.code, value);
                return;
        }
    }
}

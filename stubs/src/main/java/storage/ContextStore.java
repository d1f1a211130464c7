// Stand-in: a library's context-bound store (under a renamed name): holds the application context.
package storage;

import android.content.Context;

public class ContextStore {
    public final Context context;
    public final int kind;

    public ContextStore(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}

// Stand-in: Retrofit's CallAdapter under a renamed name. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package calls;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type responseType();

    Object adapt(HttpCall call);
}

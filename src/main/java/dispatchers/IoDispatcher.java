package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO coroutine dispatcher under the names the screens use. */
public final class IoDispatcher {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = IO;

    private IoDispatcher() {
    }
}

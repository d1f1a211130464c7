// Stand-in: an SDK's debug/info/error logger interface (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package logging;

public interface MessageLogger {
    void debug(String message);

    void info(String message);

    void error(String message);
}

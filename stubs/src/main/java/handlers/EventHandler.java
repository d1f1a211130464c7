// Stand-in: an SDK state listener (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package handlers;

public interface EventHandler {
    void onStateChanged(int state);
}

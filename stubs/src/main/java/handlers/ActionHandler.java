// Stand-in: a permission dialog's allow/deny callback (renamed SDK interface). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package handlers;

public interface ActionHandler {
    void onAllowClicked();

    void onDenyClicked();
}

// Stand-in: YouTube player's internal JavaScript bridge (calls a named player function); no web player
// behind it, so a call is dropped.
package player;

public class PlayerEventBus {
    public Object player;

    public void callMethod(Object player, String function, Object[] args) {
    }
}

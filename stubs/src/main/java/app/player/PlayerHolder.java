// Stand-in: the YouTube player's JS bridge as its posted callbacks see it: the owner that holds the player
// instance and its listeners (YouTubePlayerBridge's callbacks).
package app.player;

public class PlayerHolder {
    public PlayerListenerRegistry listenerRegistry;
}

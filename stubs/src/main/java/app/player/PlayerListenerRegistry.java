// Stand-in: the YouTube player bridge's owner (YouTubePlayerBridge.YouTubePlayerBridgeCallbacks): the player
// instance and the listeners the bridge's events go to.
package app.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public interface PlayerListenerRegistry extends YouTubePlayerBridge.YouTubePlayerBridgeCallbacks {
}

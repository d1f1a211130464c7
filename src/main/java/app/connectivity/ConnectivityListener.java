package app.connectivity;

import listeners.NetworkListener;

/**
 * A request parked until a network is available again (kept per request id by the ad
 * controllers).
 */
public interface ConnectivityListener extends NetworkListener {
}

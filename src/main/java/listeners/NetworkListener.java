package listeners;

/**
 * Told of a change in connectivity; status 1 means a network is available, 0 that none is.
 */
public interface NetworkListener {
    void onNetworkChanged(int status);
}

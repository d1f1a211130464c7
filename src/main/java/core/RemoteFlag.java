package core;

import flags.FlagState;

/**
 * A remotely tuned flag; its state holds the remote key, the threshold and whether it is on.
 */
public final class RemoteFlag {
    public final FlagState state = new FlagState();
}

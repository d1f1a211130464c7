package model;

/**
 * Where the forced-upgrade settings come from: the remote config key to read and the actions run
 * when the user updates, cancels or confirms. App sets all four on its requester.
 */
public class UpgradeSource {
    public String remoteKey;
    public Object onUpdate;
    public Object onCancel;
    public Object onConfirm;
}

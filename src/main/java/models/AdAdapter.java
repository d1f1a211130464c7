package models;

/** An ad adapter whose paid events are reported through PermissionRequester (kind 11). */
public abstract class AdAdapter {
}

// Stand-in: XXPermissions OnPermissionCallback (under a renamed package); the same type as h4.e_2
// (onGranted, onDenied), as loaders.PermissionCallback is.
package permissions;

public interface PermissionCallback extends h4.e_2 {
}

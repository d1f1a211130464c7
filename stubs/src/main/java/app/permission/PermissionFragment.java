// Stand-in: XXPermissions' PermissionFragment (renamed app.permission.PermissionFragment): the headless
// fragment that receives the platform's permission result (isAdded, onRequestPermissionsResult from Fragment).
package app.permission;

public class PermissionFragment extends android.app.Fragment {
}

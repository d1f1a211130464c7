// Stand-in: XXPermissions' request of one fragment (renamed app.request.PermissionRequest): fragment is the
// library's PermissionFragment that asked. Called members only.
package app.request;

public class PermissionRequest {
    public Object fragment;

    public PermissionRequest(Object fragment) {
        this.fragment = fragment;
    }
}

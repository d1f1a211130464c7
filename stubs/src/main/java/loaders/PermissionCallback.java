// Stand-in: the permission library's OnPermissionCallback under the name app.ui2.MultiDelegate implements; the same type as h4.e_2.
package loaders;

public interface PermissionCallback extends h4.e_2 {
}

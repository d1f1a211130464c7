// Stand-in: XXPermissions' OnPermissionCallback (obfuscated h4.e_2).
package h4;

import java.util.ArrayList;

/**
 * Takes raw ArrayLists where XXPermissions takes List<String>.
 */
public interface e_2 {
    void onGranted(ArrayList permissions, boolean allGranted);

    default void onDenied(ArrayList permissions, boolean doNotAskAgain) {
    }
}

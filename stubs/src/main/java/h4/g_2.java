// Stand-in: XXPermissions' permission result callback used for a fragment's request (obfuscated h4.g_2).
package h4;

import java.util.List;

public interface g_2 {
    void onResult(List<String> permissions, boolean allGranted);
}

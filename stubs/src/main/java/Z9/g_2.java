// Stand-in: kotlin-reflect ClassDataFinder under its obfuscated name Z9.g_2.
package Z9;

import M9.b_2;

public interface g_2 {
    f_2 T(b_2 classId);
}

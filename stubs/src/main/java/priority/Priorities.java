// Stand-in: datatransport's PriorityMapping under the name its caller imports; delegates to the library.
package priority;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class Priorities {
    private Priorities() {
    }

    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}

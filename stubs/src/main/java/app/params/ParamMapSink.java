// Stand-in: an SDK sink that takes a map of parameters on a posted task (submitParams); accepted, nothing
// is sent.
package app.params;

import java.util.HashMap;

public class ParamMapSink {
    public static void submitParams(ParamMapSink sink, HashMap<?, ?> params) {
    }
}

// Stand-in: fragment-ktx FragmentKt's obfuscated setFragmentResultListener lambda (the served library has
// no such member): hands the request key and result to the Kotlin listener.
package libs.fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class FragmentKt {
    public static void a(Function2<Object, Object, Object> listener, String requestKey, Bundle result) {
        listener.invoke(requestKey, result);
    }
}

// Stand-in: kotlin-reflect DeserializedPackageFragment under its obfuscated name (called members only): a package
// fragment with its class data finder j.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import Z9.g_2;

public abstract class c implements o9.z {
    public g_2 j;
}

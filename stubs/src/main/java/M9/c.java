// Stand-in: kotlin-reflect FqName under its obfuscated name M9.c: the FqName stand-in, with b() its asString().
package M9;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c extends FqName {
    public c(String fqName) {
        super(fqName);
    }

    public String b() {
        return asString();
    }
}

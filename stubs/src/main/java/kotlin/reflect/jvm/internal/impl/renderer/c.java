// Stand-in: kotlin-reflect's descriptor renderer options (obfuscated c); a is its locked flag.
package kotlin.reflect.jvm.internal.impl.renderer;

public class c {
    public boolean a;
}

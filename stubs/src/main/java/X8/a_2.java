// Stand-in: Kotlin's Function0 under the renamed name that the decompiled code implements.
package X8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}

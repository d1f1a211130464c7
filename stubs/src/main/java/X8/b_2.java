// Stand-in: Kotlin's Function1 under the renamed name that the decompiled code implements.
package X8;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

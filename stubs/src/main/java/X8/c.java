// Stand-in: Kotlin's Function2 under the renamed name that the decompiled code implements.
package X8;

public interface c extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

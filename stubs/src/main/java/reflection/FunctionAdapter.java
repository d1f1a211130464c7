// Stand-in: Kotlin's kotlin.jvm.internal.FunctionAdapter (the SAM-conversion adapter that reports the
// function it wraps) under the renamed name the decompiled code uses.
package reflection;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}

// Stand-in: Kotlin's kotlin.Unit under the name that the decompiled code reads (UnitValue.INSTANCE).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

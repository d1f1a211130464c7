// Stand-in: Kotlin's KClass as the decompiled serialization code names it. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package types;

public interface ClassToken {
}

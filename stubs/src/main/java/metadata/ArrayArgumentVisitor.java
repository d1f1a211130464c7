// Stand-in: Kotlin metadata's array-argument visitor (kotlin-reflect internal, renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package metadata;

public interface ArrayArgumentVisitor {
}

// Stand-in: kotlin-reflect's class-literal value (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package literals;

public class ClassLiteral {
}

// Stand-in: kotlin-reflect's ClassId (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package naming;

public class QualifiedClass {
}

// Stand-in: the host fragment of a launcher (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package hosting;

public class HostFragment {
}

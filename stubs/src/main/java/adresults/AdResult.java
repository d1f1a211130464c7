// Stand-in: the ad SDK's load result (renamed): status, ad and error of one load. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package adresults;

public class AdResult {
    public Object error;
    public int status;
    public Object ad;
}

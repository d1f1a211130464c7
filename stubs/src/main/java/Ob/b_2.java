// Stand-in: Vungle (Liftoff) SDK BidTokenCallback under its obfuscated name Ob.b_2.
package Ob;

public interface b_2 {
    void onBidTokenCollected(String bidToken);

    void onBidTokenError(String errorMessage);
}

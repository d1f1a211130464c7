// Stand-in: Vungle (Liftoff) SDK listener (InterstitialAdListener under a renamed package).
package vungle;

public interface InterstitialEvents extends FullscreenEvents {}

// Stand-in: Vungle (Liftoff) SDK listener (FullscreenAdListener under a renamed package).
package vungle;

public interface FullscreenEvents extends AdEvents {}

// Stand-in: Vungle SDK's internal ad session handed to VungleInternal's posted load step (a type only).
package app.ads;

public class AdSession {
}

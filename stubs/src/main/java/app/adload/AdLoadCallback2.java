// Stand-in: Vungle SDK's internal load callback handed to VungleInternal's posted load step (a type only).
package app.adload;

public interface AdLoadCallback2 {
}

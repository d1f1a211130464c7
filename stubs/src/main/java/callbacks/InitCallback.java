// Stand-in: Vungle initialisation listener as DispatchTask names it (type only).
package callbacks;

public interface InitCallback {
}

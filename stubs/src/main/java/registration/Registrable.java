// Stand-in: Firebase components' ComponentFactory: builds a component from the container handed in.
package registration;

public interface Registrable<C> {
    Object createComponent(C container);
}

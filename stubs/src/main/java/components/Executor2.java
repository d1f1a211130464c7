// Stand-in: Firebase components' Lazy (a value made on first get) as the executors registrar holds it.
package components;

public interface Executor2 {
    Object get();
}

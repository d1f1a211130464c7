// Stand-in: Vungle analytics' error callback (a type only).
package app.util.timeout;

public interface Callback {
}

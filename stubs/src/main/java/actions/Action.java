// Stand-in: an outside library's action interface under its renamed name (actions.Action); the code only
// implements it with a no-op, so it declares nothing.
package actions;

public interface Action {
}

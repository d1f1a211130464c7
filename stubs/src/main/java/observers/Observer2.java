// Stand-in: Google datatransport's second function role (payload transformer): apply.
package observers;

public interface Observer2 {
    Object apply(Object value);
}

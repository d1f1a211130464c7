// Stand-in: kotlinx.coroutines CancellableContinuation under its obfuscated name qa.k (called members only).
package qa;

public interface k {
    void resumeWith(Object result);
}

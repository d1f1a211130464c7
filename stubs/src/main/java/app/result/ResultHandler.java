// Stand-in: the SDK result listener ErrorCallbackOwner delivers to (a type only).
package app.result;

public interface ResultHandler {
}

// Stand-in: kotlin-reflect metadata (protobuf) UninitializedMessageException (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}

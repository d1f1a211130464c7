// Stand-in: kotlin-reflect's protobuf GeneratedExtension under a renamed package: which message type it
// extends, its field number and type, its value class and whether it repeats.
package metadata.proto;

public final class Extension {
    public final Object containingDefault;
    public final int number;
    public final Object type;
    public final Class<?> valueClass;
    public final boolean repeated;

    public Extension(Object containingDefault, int number, Object type, Class<?> valueClass, boolean repeated) {
        this.containingDefault = containingDefault;
        this.number = number;
        this.type = type;
        this.valueClass = valueClass;
        this.repeated = repeated;
    }
}

// Stand-in: kotlin-reflect's protobuf WireFormat.FieldType under its flat binary name: the field types the
// code's extensions use.
package kotlin.reflect.jvm.internal.impl.protobuf;

public enum WireFormat$FieldType {
    INT32,
    MESSAGE
}

package app.dispatch2;

/** The serializer a SerializeWith annotation names when it names none: the serializer type itself. */
public interface DefaultSerializer extends Serializer {
}

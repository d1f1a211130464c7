package collections;

/** Kotlin's CollectionsKt.throwIndexOverflow under the name this caller imports. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

/*
 * Static helpers that build strings from fixed parts, do small integer sums and raise Kotlin and
 * SQLite errors. Most append their arguments in parameter order to a new or given StringBuilder,
 * then return the builder or its text. Helpers that take a builder mutate it, so the caller's
 * builder keeps the appended text. The null-check helpers throw from Kotlin's Intrinsics, naming
 * the given parameter, before anything is built.
 */
package text;

import function.BinaryFunction;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateReaderKt;
import androidx.sqlite.SQLite;

import java.nio.ByteBuffer;

import kotlin.KotlinNothingValueException;

public abstract class Strings {
    /**
     * Encodes text with the named charset, then reads each pair of bytes as one big-endian char.
     * For example, "AB" in UTF-16BE gives bytes 00 41 00 42, which become 'A' and 'B'. A trailing
     * odd byte is ignored. Fewer than length chars throws BufferUnderflowException, and a bad
     * charset name surfaces unchecked through rethrow.
     */
    public static void decodeChars(String text, String encoding, char[] destination, int offset, int length) {
        try {
            ByteBuffer.wrap(text.getBytes(encoding)).asCharBuffer().get(destination, offset, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends in order to the caller's builder and returns nothing; a null string is written as
     * "null".
     */
    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * String + turns a null argument into "null", so concatTwo(null, "x") gives "nullx"; the
     * concat overloads behave the same way.
     */
    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The prefix and the value, then the character: ("x=\"", "v", '"') gives x="v". */
    public static StringBuilder concatWithChar(char c, String prefix, String value) {
        return new StringBuilder(prefix).append(value).append(c);
    }

    /**
     * Java's % keeps the sign of the dividend. (5 + 3 - 1) % 4 gives 3, but (0 + 0 - 1) % 4 gives
     * -1, not 3.
     */
    public static int modularOffset(int base, int addend, int subtrahend, int modulus) {
        return (base + addend - subtrahend) % modulus;
    }

    /**
     * The sum wraps on int overflow without any error.
     */
    public static int sumFive(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    public static String buildWithChar(char c, String a, String b) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Appends c to the caller's builder and returns its full text. toString never returns null, so
     * the check always passes; paramName appears only in its message.
     */
    public static String appendCharAndCheck(char c, String paramName, StringBuilder builder) {
        builder.append(c);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, paramName);
        return result;
    }

    /**
     * (3, 4, "(", ", ", ")") gives "(3, 4)".
     */
    public static String buildWithInts(int x, int y, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(x).append(separator).append(y).append(suffix).toString();
    }

    public static String buildWithInt(int x, String prefix, String suffix) {
        return new StringBuilder(prefix).append(x).append(suffix).toString();
    }

    /**
     * No suffix is added: (42L, "id=") gives "id=42".
     */
    public static String buildWithLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The returned text covers everything already in the builder, not just the value and the
     * suffix.
     */
    public static String appendLongAndText(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // RecyclerView.exceptionLabel() is package-private; the same label from its public members.
        builder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return builder.toString();
    }

    public static String concatWithBuilder(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatThree(String prefix, String entryName, String suffix) {
        return prefix + entryName + suffix;
    }

    /**
     * The difference is taken in int arithmetic before appending, so (sb, 2, 5) appends "-3".
     */
    public static String appendDifference(StringBuilder builder, int minuend, int subtrahend) {
        builder.append(minuend - subtrahend);
        return builder.toString();
    }

    /**
     * Interning throws NullPointerException on a null value, where a plain append would write
     * "null".
     */
    public static String appendInterned(StringBuilder builder, String value) {
        builder.append(value.intern());
        return builder.toString();
    }

    public static String appendIntThenText(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInternedThenText(StringBuilder builder, String value, String suffix) {
        builder.append(value.intern());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Booleans are written as "true" or "false", so (sb, true, ';') appends "true;".
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Builds the same text as buildWithInts but returns the open builder for further appends.
     */
    public static StringBuilder buildBuilderWithInts(int x, int y, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(x).append(separator).append(y).append(suffix);
    }

    public static StringBuilder buildBuilderWithInt(int x, String prefix, String suffix) {
        return new StringBuilder(prefix).append(x).append(suffix);
    }

    public static StringBuilder buildBuilderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Only fontVariation reaches the result. familyName and function are checked against null,
     * throwing with paramName1 or paramName2, and are then ignored.
     */
    public static StringBuilder appendCheckedFunction(CharSequence familyName, String paramName1, UnaryFunction function, String paramName2, CharSequence fontVariation) {
        Intrinsics.checkNotNullParameter(familyName, paramName1);
        Intrinsics.checkNotNullParameter(function, paramName2);
        return new StringBuilder().append(fontVariation);
    }

    public static StringBuilder appendCheckedTarget(CharSequence familyName, String paramName1, BinaryFunction function, String paramName2, CharSequence fontVariation) {
        Intrinsics.checkNotNullParameter(familyName, paramName1);
        Intrinsics.checkNotNullParameter(function, paramName2);
        return new StringBuilder().append(fontVariation);
    }

    /**
     * Here fontVariation is only null-checked, and appendable is what gets appended.
     */
    public static StringBuilder appendCheckedSequences(CharSequence familyName, String paramName1, CharSequence fontVariation, String paramName2, CharSequence appendable) {
        Intrinsics.checkNotNullParameter(familyName, paramName1);
        Intrinsics.checkNotNullParameter(fontVariation, paramName2);
        return new StringBuilder().append(appendable);
    }

    public static StringBuilder buildFive(String fontVariation, String prefix, String sampleTag, String containerName, String label) {
        return new StringBuilder(fontVariation).append(prefix).append(sampleTag).append(containerName).append(label);
    }

    /**
     * throwSQLiteException always throws, so the return is never reached; callers can write throw
     * throwSqliteError(...) to end the path in a throw statement.
     */
    public static KotlinNothingValueException throwSqliteError(int errorCode, String message) {
        SQLite.throwSQLiteException(errorCode, message);
        return new KotlinNothingValueException();
    }

    /**
     * Uses the same pattern for a missing saved-state key: keyOrValueNotFoundError always throws.
     */
    public static KotlinNothingValueException throwMissingKey(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
        return new KotlinNothingValueException();
    }

    /**
     * x + y wraps on int overflow before being boxed for the function.
     */
    public static void invokeWithSum(int x, int y, UnaryFunction function) {
        function.invoke(x + y);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

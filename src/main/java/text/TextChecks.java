package text;

/** text.StringChecks under the name these callers import. */
public final class TextChecks extends StringChecks {
}

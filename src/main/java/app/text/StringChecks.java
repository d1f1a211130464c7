package app.text;

/** text.StringChecks under the name these callers import. */
public final class StringChecks extends text.StringChecks {
}

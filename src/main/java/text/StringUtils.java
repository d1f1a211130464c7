package text;

/** text.StringChecks under the name these callers import. */
public final class StringUtils extends StringChecks {
}

package app.util;

/** util.ClipboardUtils under the name these callers import. */
public class ClipboardUtils extends util.ClipboardUtils {
}

/*
 * Mutable name and value pair; both fields stay null until assigned.
 */
package app.ads;

public final class AdUnit {
    public String name;
    public String value;
}

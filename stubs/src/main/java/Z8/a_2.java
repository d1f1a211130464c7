// Stand-in: Kotlin's KMappedMarker under its obfuscated name Z8.a_2 (marks a Java type mapped to a Kotlin
// read-only collection type).
package Z8;

public interface a_2 {}

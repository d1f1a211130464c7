// Stand-in: kotlin-reflect PackageFragmentDescriptor under its obfuscated name o9.z.
package o9;

public interface z {}

// Stand-in: Glide MultiModelLoaderFactory under its obfuscated name S1.z.
package S1;

public class z {}

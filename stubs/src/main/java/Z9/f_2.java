// Stand-in: kotlin-reflect ClassData under its obfuscated name Z9.f_2.
package Z9;

public class f_2 {}

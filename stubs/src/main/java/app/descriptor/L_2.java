// Stand-in: kotlin-reflect's ValueParameterDescriptor role (obfuscated, under the name the code imports).
package app.descriptor;

public interface L_2 {
}

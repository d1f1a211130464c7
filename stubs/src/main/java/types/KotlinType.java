// Stand-in: kotlin-reflect KotlinType (under a renamed package): a type and its constructor.
package types;

public interface KotlinType {
    TypeConstructor getConstructor();
}

// Stand-in: kotlin-reflect SimpleType (a type that is not flexible) under a renamed package.
package types;

public interface SimpleKotlinType extends KotlinType {
}

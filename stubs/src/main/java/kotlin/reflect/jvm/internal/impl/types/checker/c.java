// Stand-in: Kotlin reflect internal (obfuscated types.checker.c, the new captured type); type only.
package kotlin.reflect.jvm.internal.impl.types.checker;

public abstract class c extends types.SimpleTypeNode {
}

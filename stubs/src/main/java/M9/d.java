// Stand-in: the name predicate kotlin-reflect's FilteredAnnotations takes (obfuscated M9.d), a
// one-argument function answering a Boolean for a name.
package M9;

public interface d extends kotlin.jvm.functions.Function1<Object, Object> {
}

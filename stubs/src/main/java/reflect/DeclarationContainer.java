// Stand-in: Kotlin's KDeclarationContainer (a class or package whose declarations reflection lists) under
// a renamed package; the code's implementors list none, so it declares nothing.
package reflect;

public interface DeclarationContainer {
}

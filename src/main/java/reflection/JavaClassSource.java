package reflection;

import reflect.DeclarationContainer;

/**
 * A declaration container that is backed by a Java {@link Class}.
 */
public interface JavaClassSource extends DeclarationContainer {
    /**
     * Returns the Java class whose declarations this container exposes.
     */
    Class javaClass();
}

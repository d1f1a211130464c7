/*
 * Describes one annotation: its argument map, qualified name, type and source.
 */
package annotations;

import da.s_2;

import java.util.Map;

import o9.G_2;

public interface AnnotationDescriptor {
    Map getValueArguments();

    M9.c getFqName();

    s_2 getType();

    G_2 getSource();
}

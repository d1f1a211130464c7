/*
 * Annotation kept at run time that names a serializer class, defaulting to DefaultSerializer.
 */
package app.dispatch2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    public Class with() default DefaultSerializer.class;
}

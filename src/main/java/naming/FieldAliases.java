/*
 * Supplies no alternate JSON names for a Gson field: the strategy and field are ignored and an
 * immutable empty list is returned.
 */
package naming;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public abstract class FieldAliases {
    public static List emptyAliases(FieldNamingStrategy strategy, Field field) {
        return Collections.emptyList();
    }
}

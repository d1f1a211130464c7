/*
 * Common view of a receiver value, whose one query is the type it carries.
 */
package receiver;

import types.KotlinType;

public interface ReceiverValue {
    KotlinType getType();
}

/*
 * Abstract subtype of the base polymorphic serializer that adds no members of its own.
 */
package app.dispatch2;

import support.BasePolymorphicSerializer;

public abstract class AbstractSerializer extends BasePolymorphicSerializer {}

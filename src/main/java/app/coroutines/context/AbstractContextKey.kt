/*
 * Defines a coroutine context key for element type B that keeps a cast from any element to B (or
 * null), and records in topKey the root base key.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextKey<B : CoroutineContext.Element, E : CoroutineContext.Element> (
    baseKey: CoroutineContext.Key<E>,
    safeCast: (CoroutineContext.Element) -> B? ) : CoroutineContext.Key<B> {

    val safeCastFunction: (CoroutineContext.Element) -> B? = safeCast
    // Nested keys all resolve to the outermost base key
    val topKey: CoroutineContext.Key<*> = if (baseKey is AbstractContextKey<*, *>) baseKey.topKey else baseKey
}

/*
 * Describes a callback with an optional coroutine context that accepts an untyped result.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

interface ContinuationCallback<T> {
    val context: CoroutineContext?
    fun resumeWith(result: Any?)
}

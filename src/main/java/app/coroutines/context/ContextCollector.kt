package app.coroutines.context

import kotlin.coroutines.CoroutineContext

import kotlin.jvm.internal.Ref

// Stores each visited element at the next free index of the array
class ContextCollector(
    val collected: Array<CoroutineContext?>,
    val index: Ref.IntRef
) : (Unit, CoroutineContext.Element) -> Unit {

    /**
     * The post-increment writes at the current index, then advances it; past the array's end this
     * throws.
     */
    override fun invoke(value: Unit, element: CoroutineContext.Element) {
        collected.set(index.element++, element)
    }
}

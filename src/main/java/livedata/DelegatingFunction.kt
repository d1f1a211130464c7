package livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Kind selects which arguments are expected: 0 forwards to Transformations.e, any other value to
 * AutoClosingSupportSQLiteDatabase.h. Arguments of the wrong type throw ClassCastException.
 */
class DelegatingFunction(
    private val delegate: Any?,
    private val source: Serializable,
    private val output: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Transformations.switchMap's body (private in the served lifecycle): the source value
            // picks a LiveData; when it differs from the current one, the old source is removed and
            // the new one feeds the mediator.
            0 -> {
                val newLiveData = (delegate as (Any?) -> Any?).invoke(input) as LiveData<Any?>?
                val current = source as Ref.ObjectRef<Any?>
                val result = output as MediatorLiveData<Any?>
                if (current.element !== newLiveData) {
                    (current.element as LiveData<Any?>?)?.let { result.removeSource(it) }
                    current.element = newLiveData
                    newLiveData?.let { result.addSource(it) { value -> result.value = value } }
                }
                Unit
            }
            // Room's auto-closing delete body (private in the served Room): deletes the matching rows.
            else -> (input as SupportSQLiteDatabase).delete(
                delegate as String,
                source as String,
                output as Array<Any?>
            )
        }
    }
}

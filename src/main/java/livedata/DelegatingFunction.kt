package livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.room.support.AutoClosingRoomOpenHelper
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
            0 -> Transformations.e(
                delegate as (Any?) -> Any?,
                source as Ref.ObjectRef<Any?>,
                output as MediatorLiveData<Any?>,
                input
            )

            else -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(
                delegate as String,
                source as String,
                output as Array<Any?>,
                input as SupportSQLiteDatabase
            )
        }
    }
}

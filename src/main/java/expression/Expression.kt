package expression

import com.mapbox.bindgen.Value

/**
 * A style expression: a list value whose first element is the operator and the rest its
 * arguments, or a list given as it is.
 */
class Expression : Value {
    constructor(builder: ExpressionBuilder) : super(
        ArrayList<Value>(builder.value.size + 1).apply {
            add(Value(builder.operator))
            addAll(builder.value)
        }
    )

    constructor(contents: List<Value>) : super(contents)
}

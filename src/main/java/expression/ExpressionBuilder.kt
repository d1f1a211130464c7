/*
 * Collects Expression arguments for an operator and builds an Expression from them. For "match",
 * each odd-index argument except the last that is a list headed by "literal" is replaced by the
 * list held in its final element.
 */
package expression

import com.mapbox.bindgen.Value

open class ExpressionBuilder(val operator: String) {
    val value: ArrayList<Expression> = ArrayList()

    fun build(): Expression {
        if (operator != "match") {
            return Expression(this)
        }
        val matchBuilder = ExpressionBuilder("match")
        // With arguments input, label, output, fallback, only index 1 is unwrapped. Index 3 is the
        // fallback and is left as is.
        val last = value.size - 1
        value.forEachIndexed { index, expression ->
            var argument = expression
            // Match labels wrapped in a "literal" expression are replaced by their plain list
            if (index % 2 == 1 && index != last) {
                if (argument.contents is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val list = argument.contents as List<Value>
                    if (list.first().contents as? String == "literal") {
                        val literal = list.last().contents
                        if (literal is List<*>) {
                            @Suppress("UNCHECKED_CAST")
                            argument = Expression(literal as List<Value>)
                        }
                    }
                }
            }
            matchBuilder.addExpression(argument)
        }
        // A fresh builder is used, so this builder's own arguments stay unchanged.
        return Expression(matchBuilder)
    }

    fun addExpression(expression: Expression) {
        value.add(expression)
    }
}

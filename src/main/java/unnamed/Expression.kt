/*
 * Models a filter expression as either a constant boolean or a structured call with a type,
 * function, target and arguments, and serializes the whole hierarchy through ExpressionSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable(with = ExpressionSerializer::class)
sealed class Expression {
    @SerialName("BoolValue")
    @Serializable
    class BoolValue(val value: Boolean) : Expression()

    @SerialName("ExpressionClass")
    @Serializable
    data class ExpressionClass(val type: ExpressionType, val function: ExpressionFunction, val target: ExpressionTarget, val args: List<JsonElement>): Expression()
}

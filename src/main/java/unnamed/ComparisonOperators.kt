/*
 * Exposes MinFunction and MaxFunction, each wrapped in a LambdaFunctionWrapper.
 */
package unnamed

object ComparisonOperators {
    val MIN = LambdaFunctionWrapper(MinFunction)
    val MAX = LambdaFunctionWrapper(MaxFunction)
}

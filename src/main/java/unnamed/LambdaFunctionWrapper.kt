/*
 * Passes an optional two-argument lambda unchanged to the s90 constructor.
 */
package unnamed

class LambdaFunctionWrapper(
    delegate: ((Any?, Any?) -> Any)?
): s90(delegate)

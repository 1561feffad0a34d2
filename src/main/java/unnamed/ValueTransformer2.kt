/*
 * Extends ValueTransformer with a transform that takes a TransformScope and a nullable value.
 */
package unnamed

interface ValueTransformer2 : ValueTransformer {
    fun transform(scope: TransformScope, value: Any?): Any?
}

/*
 * Implements FloatTransform by forwarding all of its members to the delegate.
 */
package unnamed

class FloatTransformDelegate(
    @JvmField val delegate: FloatTransform,
    context: TransformContext
) : FloatTransform by delegate

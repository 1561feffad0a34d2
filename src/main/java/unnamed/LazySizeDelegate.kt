/*
 * Implements IntrinsicSizeProvider by passing the four width queries, with their context and
 * orientation, to a wrapped provider.
 */
package unnamed

// Forwards every size query to a delegate held in observable state.
class LazySizeDelegate(delegate: IntrinsicSizeProvider) : IntrinsicSizeProvider {

    /**
     * Each query reads lazyDelegate.value at call time, so whatever provider the state holds then
     * answers.
     */
    val lazyDelegate = createState(delegate)

    /**
     * The no-argument form starts from ConstantSizeProvider(0).
     */
    constructor() : this(ConstantSizeProvider(0))

    override fun minIntrinsicWidth(context: MeasureContext): Int =
        lazyDelegate.value.minIntrinsicWidth(context)

    override fun minIntrinsicWidthAt(context: MeasureContext, orientation: LayoutOrientation): Int =
        lazyDelegate.value.minIntrinsicWidthAt(context, orientation)

    override fun maxIntrinsicWidth(context: MeasureContext): Int =
        lazyDelegate.value.maxIntrinsicWidth(context)

    override fun maxIntrinsicWidthAt(context: MeasureContext, orientation: LayoutOrientation): Int =
        lazyDelegate.value.maxIntrinsicWidthAt(context, orientation)
}

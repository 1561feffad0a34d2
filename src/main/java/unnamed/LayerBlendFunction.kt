package unnamed

/** Passes the placement scope, [layers] and the float argument on to [LayerBlender.blend]. */
class LayerBlendFunction(
    val layers: Array<FloatConverter>,
): Function2<Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        layer: Any?
    ) :Any? {
        // The second argument must be a Number and is narrowed to Float. True is always passed.
        return LayerBlender.blend(scope as AlignmentPlaceable.PlacementScope,true,layers,(layer as Number).toFloat())
    }
}

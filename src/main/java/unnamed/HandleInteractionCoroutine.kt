package unnamed

/**
 * Animates the state layer's offset to 0 with the given animation spec.
 */
internal suspend fun handleInteraction(
    stateLayer: ExpandableState,
    animatable: ItemTransformer<Float>,
) {
    // The offset returns to 0 using the given animation spec.
    stateLayer.offset.animateTo(0F, animatable)
}

package unnamed

object CachedStateHolders {
    /**
     * Each spec is combined once, when the object is first initialized, and is then shared by
     * every reader.
     */
    val stateFlowSpec =
        AnimationSpecs2.fadeInTransition(null, 3).plus(AnimationSpecs2.floatSpring(1) { })

    val sharedFlowSpec =
        AnimationSpecs2.offsetSpring(null, 3).plus(AnimationSpecs2.sizeSpring(1) { })
}

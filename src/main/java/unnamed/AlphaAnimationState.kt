package unnamed

class AlphaAnimationState(val animatable: Animatable3<Float, Vector1D>) {

    /**
     * The default instance starts at alpha 0f, so content is invisible until animateTo raises it.
     */
    constructor() : this(Animatable3(0f, VectorConverters.FloatToVector))

    val value: Float get() = animatable.value

    val isVisible: Boolean get() = animatable.runningState.value

    suspend fun animateTo(targetAlpha: Float) {
        animatable.animateTo(targetAlpha)
    }

    companion object {
        val DefaultSpec = TrackerRegistry(ModuleFactory2(3), SpecFactory(1))
    }
}

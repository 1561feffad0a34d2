package unnamed

class ModelWordingState(val model: WordingModel, val wording: LabelProvider) {
    /**
     * Starts as false until changed.
     */
    val visibilityState = c2e<Boolean>(false)
}

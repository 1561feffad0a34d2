package unnamed

class OptionalSelectionPair(
    val selection: y5c?,
    val composition: ViewState2?
) {
    /**
     * Omitted arguments keep the current values, while passing null clears that field.
     */
    fun copyWith(selection: y5c? = this.selection, composition: ViewState2? = this.composition): OptionalSelectionPair {
        return OptionalSelectionPair(selection, composition)
    }

    companion object {
        @JvmField
        val EMPTY: OptionalSelectionPair = OptionalSelectionPair(null, null)
    }
}

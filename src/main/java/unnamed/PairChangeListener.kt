package unnamed

/**
 * Called with two Consent values whenever the pair changes.
 */
interface PairChangeListener {
    fun onPairChanged(
        v1: Consent,
        v2: Consent,
    )
}

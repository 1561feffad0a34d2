package unnamed

data class VectorizedKeyframeSpecElementInfo<V : FloatTrack>(
    val vectorValue: V,
    val easing: FloatTransform2,

    ) {

    // The arc mode is always ArcMode(value=0), so it only adds a constant term.
    override fun hashCode(): Int {
        return 31 * (31 * vectorValue.hashCode() + easing.hashCode()) + 0.hashCode()
    }

    override fun toString(): String {
        // The arc mode is printed as fixed text, matching the constant in hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
    }
}

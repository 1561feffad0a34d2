/*
 * Groups optional transition parts with a hold flag and an effects map. hashCode and toString are
 * hand-written to include a veil slot that is always null.
 */
package unnamed

data class TransitionData(
    val fade: FadeSpec? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSize? = null,
    val scale: ScaleParams? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = EmptyLayoutOptions,
) {
    /**
     * Uses the usual 31-multiplier chain; the null veil slot's zero only adds one extra factor,
     * hence 961 = 31 * 31.
     */
    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 + (changeSize?.hashCode() ?: 0)
        result = result * 31 + (scale?.hashCode() ?: 0)
        // The veil slot is always null and adds nothing but its multiplier
        result = result * 961 + hold.hashCode()
        result = result * 31 + effectsMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransitionData(fade=$fade, slide=$slide, changeSize=$changeSize, scale=$scale, veil=null, hold=$hold, effectsMap=$effectsMap)"
    }
}

/*
 * Pairs an optional product base with a timeline section, using hand-written value equality over
 * both fields.
 */
package unnamed

import fr.belveno.network.model.vc.ProductBaseVc

 class TimelineUiResult(
    val productBase: ProductBaseVc?,
    val timeline: TimelineSection
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TimelineUiResult) return false
        if (productBase != o.productBase) return false
        if (timeline != o.timeline) return false
        return true
    }

    override fun hashCode(): Int {
        // A null productBase hashes as 0, so two results with null bases and equal timelines get
        // the same hash.
        val result: Int = productBase?.hashCode() ?: 0
        return 31 * result + timeline.hashCode()
    }

    override fun toString(): String =
        "TimelineUCResult(productBase=$productBase, timeline=$timeline)"
}

/*
 * Uses the label as minimum and "label maximum" as maximum text.
 */
package unnamed

class RangeLabels(val label: String) : RangeLabelSource {
    override val minimum: LabelHolder = TextLabel(label)
    override val maximum: LabelHolder = TextLabel("$label maximum")

    override fun toString(): String {
        return label
    }
}

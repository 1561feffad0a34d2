/*
 * Returns a measurable's label when g() gives a LabelParentData, and null for anything else.
 */
package unnamed

internal object TargetLabels {

    @JvmStatic
    fun labelOf(measurable: zfd): String? =
        (measurable.g() as? LabelParentData)?.label

}

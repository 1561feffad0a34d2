/*
 * Turns a saved three-entry list back into a LineStyle by passing each entry through the matching
 * StateSavers saver.
 */
package unnamed

// Restores a LineStyle from the three saved parts: alignment, trim and mode.
class ListToFloatIntMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The input must be a list of at least three entries in the order alignment, trim, mode. A
        // null entry or a null restore fails at the !! below.
        val list = value as List<Any>
        val savedAlignment = list[0]
        val alignment = (if (savedAlignment != null) {
            StateSavers.alignmentSaver.restore(savedAlignment) as LineStyle.Alignment?
        } else {
            null
        })!!
        val savedTrim = list[1]
        val trim = (if (savedTrim != null) {
            StateSavers.trimSaver.restore(savedTrim) as LineStyle.Trim?
        } else {
            null
        })!!
        val savedMode = list[2]
        val mode = (if (savedMode != null) {
            StateSavers.modeSaver.restore(savedMode) as LineStyle.Mode?
        } else {
            null
        })!!
        // Only the value of each restored part goes into the LineStyle.
        return LineStyle(alignment.value, trim.value, mode.value)
    }
}

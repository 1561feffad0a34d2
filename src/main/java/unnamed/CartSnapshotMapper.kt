/*
 * Rebuilds an fxf from a saved nine-slot list, restoring each slot with its own saver in a fixed
 * positional order. Slots 0, 1, 2 and 7 go through restoreValue and must be present. Slots 3, 4, 5
 * and 8 become null when saved as false or null. Slot 6 uses the same false check but is then
 * required.
 */
package unnamed

internal class CartSnapshotMapper : (Any?) -> fxf {
    override fun invoke(arg1: Any?): fxf {
        // A non-list argument throws ClassCastException, and a list with fewer than nine entries
        // throws IndexOutOfBoundsException at the first missing index.
        val array2dList = arg1 as List<Any?>
        var any: Any? = array2dList[0]
        // A null slot or a null restore result makes !! throw; only the restored object's a field
        // is kept for the fxf.
        val align = (if (any != null) SaverRegistry.alignSaver.restoreValue(any) as zzk else null)!!.a
        any = array2dList[1]
        val direction = (if (any != null) SaverRegistry.directionSaver.restoreValue(any) as m2l else null)!!.a
        any = array2dList[2]
        val lineHeight = (if (any != null) SaverRegistry.lineHeightSaver.restoreValue(any) as aal else null)!!.a
        any = array2dList[3]
        // A saved `false` marks a value that was null when saved.
        val indent = if (any == false || any == null) {
            null
        } else {
            SaverRegistry.indentSaver.restore(any) as m6l
        }
        any = array2dList[4]
        val platformStyle = if (any == false || any == null) {
            null
        } else {
            SuggestionEngine.platformStyleSaver.restore(any) as hgg
        }
        any = array2dList[5]
        val lineHeightStyle = if (any == false || any == null) {
            null
        } else {
            SaverRegistry.lineHeightStyleSaver.restore(any) as fjc
        }
        any = array2dList[6]
        // Unlike slots 3, 4, 5 and 8, a false or null here still reaches !! and throws
        // NullPointerException.
        val lineBreak = (if (any == false || any == null) {
            null
        } else {
            SuggestionEngine.lineBreakSaver.restore(any) as djc
        })!!.a
        any = array2dList[7]
        val hyphens = (if (any != null) SaverRegistry.hyphensSaver.restoreValue(any) as d7b else null)!!.a
        any = array2dList[8]
        val motion = if (any == false || any == null) {
            null
        } else {
            SuggestionEngine.motionSaver.restore(any) as f9l
        }
        return fxf(
            align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion
        )
    }
}

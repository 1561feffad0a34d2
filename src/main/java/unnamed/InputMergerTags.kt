/*
 * Holds the InputMerger log tag, built once through WorkLogger.tagWithPrefix.
 */
package unnamed

internal object InputMergerTags {
    val TAG: String = WorkLogger.tagWithPrefix("InputMerger")
}

/*
 * Supplies four string labels, ordered from primary to quaternary.
 */
package unnamed

interface LabelSource {
    fun getPrimaryLabel(): String
    fun getSecondaryLabel(): String
    fun getTertiaryLabel(): String
    fun getQuaternaryLabel(): String
}

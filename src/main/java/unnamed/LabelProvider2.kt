/*
 * A contract for three optional text labels, any of which may be null.
 */
package unnamed

interface LabelProvider2 {
    fun getPrimaryLabel(): String?
    fun getSecondaryLabel(): String?
    fun getTertiaryLabel(): String?
}

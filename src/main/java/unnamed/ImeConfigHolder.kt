/*
 * Holds one ImeConfig instance shared process-wide and exposed as a static Java field.
 */
package unnamed

object ImeConfigHolder {

    @JvmField
    val config = ImeConfig()
}

/*
 * Holds nullable label, value and hint texts plus an enabled flag, passing null and 15 to
 * AbstractConfig.
 */
package unnamed

class FieldValues(
    val label: String?,
    val value: String?,
    val hint: String?,
    val enabled: Boolean,
) : AbstractConfig(null, 15)

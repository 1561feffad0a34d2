/*
 * Chip item pairing a mnemonic and title with a mutable enabled flag.
 */
package unnamed

data class DynamicFormValidationItem(
    override val mnemonic: String,
    val title: String,
    var enabled: Boolean,
) : ChipItem

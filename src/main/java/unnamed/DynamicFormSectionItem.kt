/*
 * A chip entry pairing a mnemonic with a title, using the mnemonic as id.
 */
package unnamed

data class DynamicFormSectionItem(
    override val mnemonic: String,
    val title: String
) : ChipItem {
    override fun id(): String = mnemonic
}

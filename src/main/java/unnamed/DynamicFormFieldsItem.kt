/*
 * A chip item keyed by its mnemonic that carries a list of form items. Equality and hashing cover
 * the mnemonic, the title and the form items.
 */
package unnamed

class DynamicFormFieldsItem(override val mnemonic: String, val formItems: ArrayList<Any>) : ChipItem {

    /**
     * Always the empty string, so it never tells two items apart in equals or hashCode.
     */
    val title: String = ""

    override fun key(): String {
        return mnemonic
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DynamicFormFieldsItem) {
            return false
        }
        return mnemonic == other.mnemonic && title == other.title && formItems == other.formItems
    }

    override fun hashCode(): Int {
        // Computes ((mnemonic hash × 31) + title hash) × 31 + form items hash, which matches the
        // fields compared in equals.
        return formItems.hashCode() + (mnemonic.hashCode() * 31 + title.hashCode()) * 31
    }

    override fun toString(): String {
        return "DynamicFormFieldsItem(mnemonic=" + mnemonic + ", title=" + title + ", formItems=" + formItems + ")"
    }
}

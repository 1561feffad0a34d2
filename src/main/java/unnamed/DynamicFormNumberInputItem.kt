package unnamed

/*
* A FilterValue for a number input.
 */
class DynamicFormNumberInputItem(mnemonic: String, title: String, hint: String, required: Boolean, disabled: Boolean) : FilterValue2() {

    /*
    * The mnemonic of the item.
     */
    override fun id(): String {
      return this.mnemonic
    }

    /*
    * Whether the item is required.
     */
    override val isRequired: Boolean
      get() {
      return this.required
    }

    /*
    * Whether the item is disabled.
     */
    fun isDisabled(): Boolean {
      return this.disabled
    }

    /**
     * Equality compares all five fields, and hashCode below combines the same five, so equal items
     * always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicFormNumberInputItem) return false
        if (this.mnemonic != other.mnemonic) return false
        if (this.required != other.required) return false
        if (this.title != other.title) return false
        if (this.disabled != other.disabled) return false
        if (this.hint != other.hint) return false
        return true
    }

    /**
     * Example: two items that differ only in the required flag are unequal and usually hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = mnemonic.hashCode()
        result = 31 * result + required.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + hint.hashCode()
        return result
    }

    /**
     * The text printed here uses the labels "DynamicFormFieldNumberInputItem" and "disable", which
     * differ from the class and field names.
     */
    override fun toString(): String {
        return "DynamicFormFieldNumberInputItem(mnemonic=" + this.mnemonic + ", required=" + this.required +
                ", title=" + this.title + ", disable=" + this.disabled + ", hint=" + this.hint + ")"
    }

    /*
    * The mnemonic of the item.
     */
    override val mnemonic: String = mnemonic
    /*
    * The title of the item.
     */
    val title: String = title
    /*
    * The hint of the item.
     */
    val hint: String = hint
    /*
    * Whether the item is required.
     */
    private val required: Boolean = required
    /*
    * Whether the item is disabled.
     */
    private val disabled: Boolean = disabled
}

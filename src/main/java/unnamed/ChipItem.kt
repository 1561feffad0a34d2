package unnamed

/** An item of the address book's dynamic form (section title, field, validation button); its mnemonic names it. */
interface ChipItem {
    val mnemonic: String

    /** The item's id: its mnemonic unless the item says otherwise. */
    fun id(): String = mnemonic

    /** What the form's list compares to tell two items apart. */
    fun key(): String = id()
}

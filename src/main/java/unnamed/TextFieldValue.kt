/*
 * Holds annotated text with a selection packed into a Long and an optional composition range. At
 * construction, both ranges pass through PackedRangeUtils.clampRange with the text length. copy
 * and the String constructor both route through the primary constructor.
 */
package unnamed

/**
 * A TextFieldValue holds the text, selection and composition information.
 *
 * @param text the text holder.
 * @param selection The selection information.
 * @param composition The composition information.
 *
 * @constructor Creates a TextFieldValue.
 */
class TextFieldValue(
    val text: AnnotatedString,
    selection: Long,
    composition: TextRange? = null
) {
    /**
     * Computed against the text length at construction, so the raw argument is not stored.
     */
    val selection: Long = PackedRangeUtils.clampRange(text.text.length, selection)
    /**
     * A null composition stays null; otherwise only its a value is passed through clampRange and
     * rewrapped.
     */
    val composition: TextRange? = composition?.let { TextRange(PackedRangeUtils.clampRange(text.text.length, it.a)) }

    /**
     * Because this rebuilds through the primary constructor, ranges are recomputed against the new
     * text.
     */
    public fun copy(
        text: AnnotatedString = this.text,
        selection: Long = this.selection,
        composition: TextRange? = this.composition
    ): TextFieldValue = TextFieldValue(
        text = text,
        selection = selection,
        composition = composition
    )

    override fun equals(other: Any?): Boolean {
		return when {
			this === other -> true
			other !is TextFieldValue -> false
			!TextRange.b(selection, other.selection) -> false
			composition != other.composition -> false
			text != other.text -> false
			else -> true
		}
	}

    /**
     * Adds the composition's a hash, or 0 when composition is null, to the combined text and
     * selection hash.
     */
    override fun hashCode(): Int =
		HashUtil3.combineHash(text.hashCode() * 31, 31, selection) + (composition?.a?.hashCode() ?: 0)

    override fun toString(): String = "TextFieldValue(text='" + text + "', selection=" + TextRange.h(selection) + ", composition=" + composition + ")"

    companion object {
        val Saver: SuggestionEngine = SuggestionEngine(TextFieldSizeLimit(2), TextFieldSaverHelper())
    }

    /**
     * With no arguments, this gives empty text, selection TextRange.b and no composition.
     */
    constructor(str: String = "", selection: Long = TextRange.b) : this(AnnotatedString(str), selection, null)
}

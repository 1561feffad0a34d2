/*
 * Immutable display state for a text message cell. It holds the text, optional rich text, action
 * buttons, menu options, an AI-generated flag, and nullable color and drawable values for the
 * cell, disclaimer and code blocks. As a data class, it gets equals, hashCode, copy and toString
 * over all of them.
 */
package unnamed

data class TextCellState(
    val messageText: String,
    val richTextMessage: String?,
    val actions: List<ActionButton>?,
    val contextualMenuOptions: List<ContextualMenuOption>?,
    val aiGenerated: Boolean,
    val aiDisclaimerTextColor: Int?,
    val aiDisclaimerImageColor: Int?,
    val aiDisclaimerBorderColor: Int?,
    val textColor: Int?,
    val backgroundColor: Int?,
    val backgroundDrawable: Int?,
    val actionColor: Int?,
    val actionTextColor: Int?,
    val disabledColor: Int?,
    val disabledTextColor: Int?,
    val codeBlockTextColor: Int?,
    val codeBlockBackgroundColor: Int?
) {
    /**
     * The no-argument form gives empty text, false for aiGenerated and null for every other
     * property, a base for copy.
     */
    constructor() : this("", null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null)
}

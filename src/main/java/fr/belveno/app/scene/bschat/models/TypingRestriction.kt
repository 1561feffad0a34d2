/*
 * Holds display flags and an optional ban title and description, with clickable defaulting to
 * false.
 */
package fr.belveno.app.scene.bschat.models

class TypingRestriction(
    val typingVisible: Boolean,
    val banVisible: Boolean,
    val banTitle: String?,
    val banDescription: String?,
    val clickable: Boolean = false
)

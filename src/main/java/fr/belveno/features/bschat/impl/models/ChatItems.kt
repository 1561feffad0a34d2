/*
 * Untyped item list with a scroll-to-bottom flag, and as a plain class its equality is by
 * identity.
 */
package fr.belveno.features.bschat.impl.models

class ChatItems(
    val items: List<Any>,
    val scrollToBottom: Boolean,
)

/*
 * Holds one contact URL string, and as a plain class its equality is by identity.
 */
package fr.belveno.features.bschat.impl.models

class ChatMessageLegal(
    val contactUrl: String,
)

/*
 * Holds only a contact URL string for a legal chat message.
 */
package fr.belveno.app.scene.bschat.models

class ChatMessageLegal(val contactUrl: String)

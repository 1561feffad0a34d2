/*
 * Wraps one mutable text string, which can be replaced in place.
 */
package fr.belveno.features.bschat.impl.models

data class ChatTranslate(
    var text: String
)

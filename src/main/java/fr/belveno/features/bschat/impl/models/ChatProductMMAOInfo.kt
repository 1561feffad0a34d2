/*
 * Holds the MMAO button's text, visibility and enabled flags, along with an optional id, the
 * accepted text and the started state.
 */
package fr.belveno.features.bschat.impl.models

class ChatProductMMAOInfo(
    val mmaoId: String?,
    val ctaMMAOVisibility: Boolean,
    val ctaMMAOText: String,
    val ctaMMAOEnabled: Boolean,
    val mmaoAcceptedText: String,
    val mmaoAcceptedVisibility: Boolean,
    val isMMAOStarted: Boolean,
)

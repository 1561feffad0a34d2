/*
 * Immutable composer settings, with colours held as Int values, plus the current text; a data
 * class, so changes are made by copying.
 */
package unnamed

data class MessageComposerState(
    val enabled: Boolean,
    val cameraSupported: Boolean,
    val gallerySupported: Boolean,
    val showAttachment: Boolean,
    val visibility: Int,
    val inputMaxLength: Int,
    val sendButtonColor: Int,
    val attachButtonColor: Int,
    val borderColor: Int,
    val textColor: Int,
    val composerText: String,
)

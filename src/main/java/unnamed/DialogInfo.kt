package unnamed

import java.io.Serializable

/**
 * What VestiaireDialogFragment shows (its EXTRA_INFO_ARGUMENTS): an icon, a title, a description, a media URL and
 * the texts of its two buttons (VestiaireDialogBinding hides a button without text),
 * as ProductStatusMapper builds them for the personalisation preferences feedback.
 */
data class DialogInfo(
    val icon: Int?,
    val title: String,
    val description: String,
    val mediaUrl: String?,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
) : Serializable

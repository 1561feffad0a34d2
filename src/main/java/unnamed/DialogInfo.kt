package unnamed

import java.io.Serializable

/**
 * What VestiaireDialogFragment shows (its EXTRA_INFO_ARGUMENTS): an icon, a title, a description and a media URL,
 * as ProductStatusMapper builds them for the personalisation preferences feedback.
 */
data class DialogInfo(
    val icon: Int,
    val title: String,
    val description: String,
    val mediaUrl: String?,
) : Serializable

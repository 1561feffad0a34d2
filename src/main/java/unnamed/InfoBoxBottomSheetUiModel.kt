package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model for the info modal sheet screen.
 */
@Parcelize
data class InfoBoxBottomSheetUiModel(
    val icon: Int?,
    val title: String?,
    val message: String?,
    val isCtaVisible: Boolean,
    val link: String?,
    val callToActionText: String?,
    val closeText: String?,
) : Parcelable

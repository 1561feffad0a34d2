package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The action a deep link asks of the Me screens (PARAM_DEEPLINK_TYPE): open the address book or the
 * chat. The Me files read it under the name DeepLinkType, which the access screens' enum holds.
 */
sealed class MeDeepLinkType : Parcelable {
    @Parcelize
    data object Address : MeDeepLinkType()

    @Parcelize
    data object Chat : MeDeepLinkType()
}

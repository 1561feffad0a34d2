/*
 * Maps each preferences status to the dialog content for it: an icon resource plus title,
 * description and media URL from the wording source. Updating and deleting share the green
 * indicator and the pending media URL. An error gets the failed-message icon and the error media
 * URL.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

internal class ProductStatusMapper(
    private val provider: ResourceProvider,
    private val messages: PreferencesStatusWording
) {
    /**
     * The when has no else branch, so adding a status breaks compilation until a branch is added
     * here.
     */
    fun mapStatus(param: PreferencesStatus): DialogInfo = when (param) {
        PreferencesStatus.UPDATING_PREFERENCES -> DialogInfo(
            icon = R.drawable.ic_product_indicator_green,
            title = messages.updatingTitle(),
            description = messages.updatingDescription(),
            mediaUrl = messages.pendingMediaUrl()
        )

        PreferencesStatus.DELETING_PREFERENCES -> DialogInfo(
            icon = R.drawable.ic_product_indicator_green,
            title = messages.deletingTitle(),
            description = messages.deletingDescription(),
            mediaUrl = messages.pendingMediaUrl()
        )

        PreferencesStatus.ERROR -> DialogInfo(
            icon = R.drawable.ic_message_failed,
            title = messages.errorTitle(),
            description = messages.errorDescription(),
            mediaUrl = messages.errorMediaUrl()
        )
    }
}

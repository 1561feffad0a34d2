/*
 * A chat error built from the localized item-withdrawn header and subcopy, with retry not shown.
 */
package fr.belveno.features.bschat.impl.models

import unnamed.LocalizationUtils


class ChatProductNotFoundException : ChatException(
    title = LocalizationUtils.LANG_CONFIG.bsChatItemWithdrawnHeader,
    msg = LocalizationUtils.LANG_CONFIG.bsChatItemWithdrawnSubcopy,
    showRetry = false,
)

package fr.belveno.features.bschat.impl.models

import unnamed.AppConfigHolder2

/**
 * Built with isRecoverable set to false, unlike ChatNetworkException.
 */
class ChatProductNotFoundException : ChatException(
    title = AppConfigHolder2.LANG_CONFIG.bsChatItemWithdrawnHeader,
    message = AppConfigHolder2.LANG_CONFIG.bsChatItemWithdrawnSubcopy,
    isRecoverable = false,
)

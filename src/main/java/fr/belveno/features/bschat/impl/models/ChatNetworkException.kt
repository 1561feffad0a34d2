package fr.belveno.features.bschat.impl.models

import unnamed.AppConfigHolder2

/**
 * Title and message are read from LANG_CONFIG each time an instance is constructed.
 */
class ChatNetworkException : ChatException(
    title = AppConfigHolder2.LANG_CONFIG.cmsPageLoadingErrorTitle,
    message = AppConfigHolder2.LANG_CONFIG.cmsPageLoadingErrorMsg,
    isRecoverable = true,
)

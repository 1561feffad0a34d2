/*
 * A chat error built from the localized page-loading error title and message, with retry shown.
 */
package fr.belveno.features.bschat.impl.models

import unnamed.LocalizationUtils


class ChatNetworkException : ChatException(
    title = LocalizationUtils.LANG_CONFIG.cmsPageLoadingErrorTitle,
    msg = LocalizationUtils.LANG_CONFIG.cmsPageLoadingErrorMsg,
    showRetry = true,
)

/*
 * Holds sender and receiver details for a chat, with receiver fields optional and defaulting to
 * null.
 */
package fr.belveno.features.bschat.impl.models

import java.util.Locale
import unnamed.LocaleManager

data class ChatUsersInfo(
    val senderUserId: String?,
    val senderIsoCountryCode: String,
    var senderLang: String = LocaleManager.getInstance().language2.name.lowercase(Locale.getDefault()),
    var receiverLang: String = LocaleManager.getInstance().language2.name.lowercase(Locale.getDefault()),
    var receiverIcon: String? = null,
    var receiverDeepLink: String? = null,
    var receiverUserId: String? = null,
    var receiverUserName: String? = null,
    val buyerId: String
)

package fr.belveno.app.scene.bschat.models

import unnamed.AppSettings

/**
 * [ChatUsersInfo] holds the information of users in the given chat.
 *
 * @property senderUserId UserId of sender user.
 * @property receiverUserId UserId of receiver user.
 * @property senderIsoCountryCode Country ISO Code of sender user.
 * @property senderLang Sender Api Language code value
 * @property receiverLang Receiver Api Language code value
 */
data class ChatUsersInfo(
        val senderUserId: String?,
        val senderIsoCountryCode: String,
        var senderLang: String = AppSettings.instance.country.name.lowercase(),
        var receiverLang: String = AppSettings.instance.country.name.lowercase(),
        var receiverIcon: String? = null,
        var receiverDeepLink: String? = null,
        var receiverUserId: String? = null,
        var receiverUserName: String? = null,
        val buyerId: String,
)

/*
 * Sealed event set that a when expression can match exhaustively: read notice, new message, and
 * plain or global bans and unbans.
 */
package fr.belveno.network.redesign.model

sealed class ChatEvents<out R> {

    /**
     * Typed with Nothing, so covariance lets this one object serve as any ChatEvents<R>.
     */
    data object MessageRead: ChatEvents<Nothing>()

    data class NewMessage<out T>(val data: ChatMessage): ChatEvents<T>()

    data class UserBanned<out T>(val data: ChatUserModeration): ChatEvents<T>()

    data class UserBannedGlobal<out T>(val data: ChatUserModeration): ChatEvents<T>()

    data class UserUnBanned<out T>(val data: ChatUserModeration): ChatEvents<T>()

    data class UserUnBannedGlobal<out T>(val data: ChatUserModeration): ChatEvents<T>()

}

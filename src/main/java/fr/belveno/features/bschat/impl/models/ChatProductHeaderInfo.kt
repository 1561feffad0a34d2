package fr.belveno.features.bschat.impl.models

import unnamed.TimelineModel

/**
 * Users info and timeline may be null; product info is always required.
 */
data class ChatProductHeaderInfo(
    val usersInfo: ChatUsersInfo?,
    val chatModel: TimelineModel?,
    val productInfo: ChatProductInfo,
)

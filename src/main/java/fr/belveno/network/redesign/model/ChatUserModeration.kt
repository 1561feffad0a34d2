package fr.belveno.network.redesign.model

/***
 * Model class representing user moderation.
 * **/
data class
/**
 * channelId is nullable, so a moderation record need not name a channel.
 */
ChatUserModeration(val userId: String, val channelId: String?)

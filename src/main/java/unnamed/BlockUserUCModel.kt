/*
 * Holds two identifiers, a user and a channel, as one immutable value.
 */
package unnamed

data class BlockUserUCModel(
    val userId: String,
    val channelId: String,
)

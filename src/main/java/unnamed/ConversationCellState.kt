/*
 * Holds everything one conversation row shows: texts, optional avatar and last-message owner,
 * unread count, colors and a click callback. The nested builder keeps one current state, which
 * starts from blank defaults. Each update call swaps in a complete new instance, so an instance
 * already handed out never changes.
 */
package unnamed

import androidx.annotation.ColorInt

data class ConversationCellState(
  val participants: String,
  val conversationTitle: String,
  val lastMessage: String,
  val lastMessageOwner: String?,
  val avatarImageState: AvatarImageState?,
  val dateTimeStamp: String,
  val unreadMessagesCount: Int,
  val clickListener: () -> Unit,
  val accessibilityTitle: String,
  @ColorInt val unreadMessagesCountColor: Int,
  @ColorInt val dateTimestampTextColor: Int,
  @ColorInt val lastMessageTextColor: Int,
  @ColorInt val conversationParticipantsTextColor: Int,
  @ColorInt val conversationTitleTextColor: Int,
) {
  /** Builder to progressively create an ConversationCellState. */
  class ConversationCellStateBuilder {
    /**
     * These defaults stand until the first update: empty strings, a zero count, a null avatar and
     * owner, and 0 for every color int, which in Android's ARGB encoding is fully transparent.
     */
    var state: ConversationCellState = ConversationCellState(
      unreadMessagesCount = 0,
      unreadMessagesCountColor = 0,
      avatarImageState = null,
      clickListener = NoOpAction(1),
      participants = "",
      conversationTitle = "",
      lastMessage = "",
      lastMessageOwner = null,
      dateTimeStamp = "",
      dateTimestampTextColor = 0,
      lastMessageTextColor = 0,
      conversationTitleTextColor = 0,
      conversationParticipantsTextColor = 0,
      accessibilityTitle = ""
    )

    /**
     * Every field is required, so callers must supply the whole row at once. There is no way to
     * change one field and keep the rest.
     */
    fun update(
      unreadMessagesCount: Int,
      @ColorInt unreadMessagesCountColor: Int,
      @ColorInt dateTimestampTextColor: Int,
      @ColorInt lastMessageTextColor: Int,
      @ColorInt conversationParticipantsTextColor: Int,
      @ColorInt conversationTitleTextColor: Int,
      avatarImageState: AvatarImageState?,
      clickListener: () -> Unit,
      participants: String,
      conversationTitle: String,
      lastMessage: String,
      lastMessageOwner: String?,
      dateTimeStamp: String,
      accessibilityTitle: String,
    ) {
      // A fresh instance replaces the old one rather than mutating it, so any earlier state
      // reference keeps its old values.
      state = ConversationCellState(
        unreadMessagesCount = unreadMessagesCount,
        unreadMessagesCountColor = unreadMessagesCountColor,
        dateTimestampTextColor = dateTimestampTextColor,
        lastMessageTextColor = lastMessageTextColor,
        conversationParticipantsTextColor = conversationParticipantsTextColor,
        conversationTitleTextColor = conversationTitleTextColor,
        avatarImageState = avatarImageState,
        clickListener = clickListener,
        participants = participants,
        conversationTitle = conversationTitle,
        lastMessage = lastMessage,
        lastMessageOwner = lastMessageOwner,
        dateTimeStamp = dateTimeStamp,
        accessibilityTitle = accessibilityTitle,
      )
    }
  }
}

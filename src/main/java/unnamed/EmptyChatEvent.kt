package unnamed

/**
 * A chat event that carries no data of its own.
 */
class EmptyChatEvent : ChatEvent2

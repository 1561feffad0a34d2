package unnamed

/**
 * Declares no members of its own and only adds the ChatEvent2 type.
 */
class EmptyMarker2 : ChatEvent2

package unnamed

/**
 * The role of a Zendesk message's author (ZendeskMessage.role); its callers call no member of it.
 */
interface MessageRole

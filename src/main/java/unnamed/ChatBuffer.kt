package unnamed

/**
 * The buffer of chat events an EventBufferHolder makes; its callers call no member of it.
 */
class ChatBuffer

package unnamed

/**
 * The Sunshine Conversations client a SunCoClientHolder holds; its callers call no member of it.
 */
interface SunCoClient

package unnamed

/**
 * The gallery picker's repository owner, which ContextHolder4 takes and does not keep (declared nowhere; written
 * for that constructor: nothing calls a member of it).
 */
interface ContextOwner

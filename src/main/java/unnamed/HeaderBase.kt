package unnamed

/**
 * The base of the header models (HeaderModelBase); its callers call no member of it.
 */
abstract class HeaderBase

package unnamed

/**
 * The base of the list items (LabelledItem); its callers call no member of it.
 */
abstract class ListItemBase

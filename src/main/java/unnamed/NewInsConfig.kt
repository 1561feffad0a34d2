package unnamed

/**
 * The CMS page's new-ins block as CmsComponentHandler publishes it: loading first, then the member's new-in items
 * (or the failure) as they arrive.
 */
class NewInsConfig(val state: DataState<List<NewInItem>>) : AbstractConfig()

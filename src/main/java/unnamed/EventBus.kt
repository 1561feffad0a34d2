package unnamed

/** The CMS page's filter state that CmsPageViewModel publishes with its infinite scroll flag (filterStateLive). */
class EventBus

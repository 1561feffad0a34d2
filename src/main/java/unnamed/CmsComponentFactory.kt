package unnamed

/** Handed to CmsPageMapper by its Koin definition; the mapper calls no member of it. */
class CmsComponentFactory

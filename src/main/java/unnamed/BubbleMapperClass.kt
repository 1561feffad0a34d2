package unnamed

/** The new-in bubbles' mapper that the CMS page view model hands its new-in launcher (ModuleFactory8 builds it). */
class BubbleMapper

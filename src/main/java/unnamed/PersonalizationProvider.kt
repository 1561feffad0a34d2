package unnamed

/** The personalisation that the CMS page view model injects. */
interface PersonalizationProvider

package unnamed

/** The sale chips' mapper that the CMS page view model hands its category campaign mapper. */
class ChipsMapper

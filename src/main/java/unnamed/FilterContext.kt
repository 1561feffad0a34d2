package unnamed

/** The recently viewed products' block shown other than as a slider (CmsBlockComponentFactory): how many it shows. */
class FilterContext(val maxItems: Int) : AbstractConfig()

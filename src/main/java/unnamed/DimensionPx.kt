package unnamed

/**
 * A size in pixels that its holder updates (JobHolder's progress).
 */
class DimensionPx(var value: Float)

package unnamed

/**
 * The context a FloatTransformDelegate is made with; its callers call no member of it.
 */
interface TransformContext

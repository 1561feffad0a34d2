package unnamed

/** Holder for a [ClearHandlerAction]. */
class SourceHolder3(val action: ClearHandlerAction)

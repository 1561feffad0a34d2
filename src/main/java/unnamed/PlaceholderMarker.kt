package unnamed

/**
 * Stateless implementation of [ResolvedBinding].
 */
class PlaceholderMarker : ResolvedBinding

package unnamed

/**
 * A binding a LazyBinder resolves (PlaceholderMarker); its callers call no member of it.
 */
interface ResolvedBinding

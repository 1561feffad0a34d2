package unnamed

/**
 * Adds nothing to MapBuilderUpdateIterator and only fixes its third type argument to V.
 */
class ProxyMap<K, V>(builder: MapBuilder<K, V>, iterators: Array<NodeIterator<K, V>>) :
    MapBuilderUpdateIterator<K, V, V>(builder, iterators)

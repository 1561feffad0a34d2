/*
 * Adds no members; passes node and path directly to TrieNodeIterator.
 */
package unnamed

internal class KeyValueArrayMap<K, V>(
    node: HashTrieNode<K, V>,
    path: Array<NodePathIterator<K, V, V>>,
) : TrieNodeIterator<K, V, V>(node, path)

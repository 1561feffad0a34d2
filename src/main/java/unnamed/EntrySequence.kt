/*
 * Trie node iterator that yields Map.Entry values and adds nothing beyond its constructor.
 */
package unnamed

class EntrySequence<K, V>(
    node: ArrayMapKeys<K, V>,
    iterators: Array<ArrayMapIterator<K, V>>
) : TrieNodeIterator<K, V, Map.Entry<K, V>>(node, iterators)

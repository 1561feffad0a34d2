/*
 * A TrieNodeIterator whose third type argument is the key type.
 */
package unnamed

class KeyedArrayMap<K : Any, V>(root: ArrayMapKeys, branches: Array<ArrayMapIterator>) : TrieNodeIterator<K, V, K>(root, branches)

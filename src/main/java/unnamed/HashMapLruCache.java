/*
 * Keeps a HashMap from each key to its node alongside the linked map it extends, so findNode finds
 * a key in constant time instead of walking the links.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class HashMapLruCache<K, V> extends IterableLinkedMap<K, V> {
   public final HashMap<K, IterableLinkedMap.Node<K, V>> entries = new HashMap<>();

   @Override
   public final IterableLinkedMap.Node<K, V> findNode(K key) {
      return this.entries.get(key);
   }

   @Override
   public final V remove(@NonNull K key) {
      // The linked structure is updated first and the index entry removed after, keeping the two
      // in step; for an absent key, it returns whatever super returns.
      V removed = super.remove(key);
      this.entries.remove(key);
      return removed;
   }
}

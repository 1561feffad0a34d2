/*
 * A doubly linked list of key-value nodes from head to tail, with lookup by key, removal, and
 * iterators that survive removal. Each iterator() call creates an AscendingIterator from the
 * current head to the current tail and stores it as a weak key in iterators. remove() passes the
 * node to every stored iterator before unlinking it, so each iterator can step past the node
 * first. equals, hashCode and toString walk the list through iterator(), so they also add entries
 * to iterators.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> head;
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;
    public Node<K, V> tail;

    /**
     * This is a linear scan from head using the node key's equals. It returns null for an empty
     * list or an absent key; a null argument matches no node.
     */
    public Node<K, V> findNode(K key) {
        Node<K, V> currentNode = this.head;
        while (currentNode != null && !currentNode.key.equals(key)) {
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    public V remove(@NonNull K key) {
        Node<K, V> nodeToRemove = findNode(key);
        if (nodeToRemove == null) {
            return null;
        }

        // size drops before the listeners run, and the listeners see the node still linked, so
        // they can step from it to its neighbours.
        this.size--;

        if (!this.iterators.isEmpty()) {
            for (RemovalListener<K, V> removalListener : this.iterators.keySet()) {
                removalListener.onNodeRemoved(nodeToRemove);
            }
        }

        // A node without prev is the head and one without next is the tail, so removing the only
        // node nulls both ends. Example: in A<->B<->C, removing B sets A.next to C and C.prev to
        // A.
        if (nodeToRemove.prev != null) {
            nodeToRemove.prev.next = nodeToRemove.next;
        } else {
            this.head = nodeToRemove.next;
        }

        if (nodeToRemove.next != null) {
            nodeToRemove.next.prev = nodeToRemove.prev;
        } else {
            this.tail = nodeToRemove.prev;
        }

        // The removed node's links are cleared only after the listeners have used them to move off
        // the node.
        nodeToRemove.next = null;
        nodeToRemove.prev = null;

        return nodeToRemove.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap thisMap = this;
        IterableLinkedMap thatMap = (IterableLinkedMap) other;
        // Sizes are compared first, then entries pairwise in list order. Two maps holding the same
        // entries in different orders are therefore unequal.
        if (thisMap.size != thatMap.size) {
            return false;
        }
        Iterator thisIterator = thisMap.iterator();
        Iterator thatIterator = thatMap.iterator();
        while (thisIterator.hasNext() && thatIterator.hasNext()) {
            Map.Entry thisEntry = (Map.Entry) thisIterator.next();
            Object thatEntry = thatIterator.next();
            if ((thisEntry == null && thatEntry != null) || (thisEntry != null && !thisEntry.equals(thatEntry))) {
                return false;
            }
        }
        if (thisIterator.hasNext() || thatIterator.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This sums each node's key hash XOR value hash, so the result ignores order and wraps on
        // int overflow.
        int h = 0;
        Iterator i = iterator();
        while (i.hasNext()) {
            h += ((Map.Entry) i.next()).hashCode();
        }
        return h;
    }

    @Override
    @NonNull
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator covers head through tail as they are at this call. As a weak key it can
        // leave iterators once nothing else references it.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator i = iterator();
        while (i.hasNext()) {
            sb.append(((Map.Entry) i.next()).toString());
            if (i.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * An entry whose key and value are final; setValue throws. Two nodes are equal when both key
     * and value are equal, and the hash is key hash XOR value hash.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        @NonNull
        public final K key;
        public Node<K, V> next;
        public Node<K, V> prev;
        @NonNull
        public final V value;

        public Node(@NonNull K key2, @NonNull V value2) {
            this.key = key2;
            this.value = value2;
        }

        @Override
        @NonNull
        public final K getKey() {
            return this.key;
        }

        @Override
        @NonNull
        public final V getValue() {
            return this.value;
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            if (this.key.equals(node.key) && this.value.equals(node.value)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /** Notified before a node is unlinked from the map. */
    public abstract static class RemovalListener<K, V> {
        public abstract void onNodeRemoved(@NonNull Node<K, V> node);
    }

    /**
     * Returns nodes from pending toward last using forwardStep; returning last ends the walk.
     * onNodeRemoved moves either end off a removed node so that node is not returned.
     */
    public abstract static class LinkedIterator<K, V> extends RemovalListener<K, V> implements Iterator {
        public Node<K, V> last;
        public Node<K, V> pending;

        public abstract Node<K, V> forwardStep(Node<K, V> node);

        public abstract Node<K, V> reverseStep(Node<K, V> node);

        public LinkedIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            this.last = expectedEnd;
            this.pending = start;
        }

        @Override
        public final void onNodeRemoved(@NonNull Node<K, V> node) {
            // Removing a node that is both the next to return and the end nulls both fields, so
            // hasNext becomes false.
            if (this.last == node && node == this.pending) {
                this.pending = null;
                this.last = null;
            }
            // A removed end moves one step back toward the start. Example: walking A, B, C with
            // last C, removing C makes B the end.
            if (this.last == node) {
                this.last = reverseStep(this.last);
            }
            // A removed next node advances to its successor, or ends the walk if it was also the
            // end. Example: pending B and last C, removing B makes C next.
            if (this.pending == node) {
                this.pending = (this.pending == this.last || this.last == null) ? null : forwardStep(this.pending);
            }
        }

        @Override
        public final boolean hasNext() {
            return this.pending != null;
        }

        /**
         * After the node equal to last is returned, pending becomes null. With nothing pending,
         * next() returns null instead of throwing.
         */
        @Override
        public final Object next() {
            Node<K, V> returnValue = this.pending;
            this.pending = (this.pending == this.last || this.last == null) ? null : forwardStep(this.pending);
            return returnValue;
        }
    }

    public static final class AscendingIterator<K, V> extends LinkedIterator<K, V> {
        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Node<K, V> forwardStep(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> reverseStep(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * The same walk in reverse: forwardStep follows prev and reverseStep follows next, so the
     * start node is expected to lie after the end node.
     */
    public static final class DescendingIterator<K, V> extends LinkedIterator<K, V> {
        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Node<K, V> forwardStep(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> reverseStep(Node<K, V> node) {
            return node.next;
        }
    }

    /** Iterator that starts before the head and follows nodes as they are linked in. */
    public final class LiveIterator extends RemovalListener<K, V> implements Iterator {
        /**
         * current is the last node returned. While beforeStart is true, the next node is the map's
         * head, read at call time.
         */
        public Node<K, V> current;
        public boolean beforeStart = true;

        @Override
        public final void onNodeRemoved(@NonNull Node<K, V> node) {
            Node<K, V> removed = this.current;
            if (node == removed) {
                // If the current node is removed, current falls back to its prev. When it was the
                // head, beforeStart becomes true and the next call starts from the new head.
                this.beforeStart = (this.current = removed.prev) == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.beforeStart) {
                return IterableLinkedMap.this.head != null;
            }
            // current.next is read at call time, so a node linked after current before the next
            // call is still returned.
            Node<K, V> node = this.current;
            return node != null && node.next != null;
        }

        @Override
        public final Object next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.current = IterableLinkedMap.this.head;
            } else {
                Node<K, V> node = this.current;
                this.current = node != null ? node.next : null;
            }
            return this.current;
        }
    }
}

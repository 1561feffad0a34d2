/*
 * Declares an interface for attaching to a collection and for a two-argument match test. It also
 * holds a nested MutableCollection backed by an ObjectHashSet. That collection forwards size,
 * lookup, iteration and most changes to the set, and rejects only addAll and removeIf.
 */
package unnamed

import java.util.function.Predicate

interface ObjectBag {
    fun attach(target: ReadOnlyCollection)

    fun matches(context1: Any?, context2: Any?): Boolean

    class ReadOnlyCollection(capacity: Int) : MutableCollection<Any?> {
        val storage: ObjectHashSet<Any?> = ObjectHashSet(6)

        override val size: Int
            get() = storage.size

        override fun isEmpty(): Boolean = storage.size == 0

        override fun contains(element: Any?): Boolean = storage.contains(element)

        /**
         * Each call builds a fresh ObjectHashSetView over the storage and iterates through it.
         */
        override fun iterator(): MutableIterator<Any?> = ObjectHashSetView.ElementIterator(ObjectHashSetView(storage))

        override fun add(element: Any?): Boolean = storage.add(element)

        override fun remove(element: Any?): Boolean = storage.remove(element)

        override fun clear() {
            storage.clear()
        }

        /**
         * Bulk addition and removeIf throw UnsupportedOperationException. Single add, remove,
         * clear, retainAll and removeAll still change the set.
         */
        override fun addAll(elements: Collection<Any?>): Boolean {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        override fun removeIf(filter: Predicate<in Any?>): Boolean {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        override fun retainAll(elements: Collection<Any?>): Boolean = storage.retainAll(elements)

        override fun removeAll(elements: Collection<Any?>): Boolean = storage.removeAll(elements)

        /**
         * Stops at the first element missing from the set; an empty argument returns true.
         */
        override fun containsAll(elements: Collection<Any?>): Boolean {
            elements.forEach {
                if (!storage.contains(it)) {
                    return false
                }
            }
            return true
        }
    }
}

/*
 * Wraps a short array as a read-only collection of unsigned shorts. Each element is boxed into an
 * UnsignedShort only as it is iterated, and membership checks compare against the raw stored
 * values. Size and emptiness come straight from the array length.
 */
package unnamed

import java.util.Arrays

@ValueWrapper
class UShortArray(val storage: ShortArray) : Collection<UnsignedShort> {
   /**
    * Walks the array from index 0; once the end has been passed, next throws
    * NoSuchElementException carrying the current index.
    */
   class UShortArrayIterator(val array: ShortArray) : Iterator<UnsignedShort> {
      var index = 0
      override fun hasNext(): Boolean {
         return index < array.size
      }
      override fun next(): UnsignedShort {
         if (index >= array.size) {
            throw NoSuchElementException(index.toString())
         }
         val element = array[index++]
         return UnsignedShort(element)
      }
   }

   override operator fun contains(element: UnsignedShort): Boolean {
      return storage.contains(element.value)
   }

   override fun containsAll(elements: Collection<UnsignedShort>): Boolean {
      // Each element is type-checked at runtime before its value is searched for, so an element of
      // any other type makes the result false, and an empty collection gives true.
      return (elements as Collection<*>).all { it is UnsignedShort && storage.contains(it.value) }
   }

   // Compares the backing arrays by reference, not by content
   override operator fun equals(other: Any?): Boolean {
      return other is UShortArray && this.storage == other.storage
   }

   override fun hashCode(): Int {
      // The hash is taken from the array's contents.
      return storage.let { java.util.Arrays.hashCode(it) }
   }

   override fun isEmpty(): Boolean {
      return size == 0;
   }

   override fun iterator(): Iterator<UnsignedShort> {
      return UShortArrayIterator(storage)
   }

   override val size: Int
         get() = storage.size

   override fun toString(): String {
      return "UShortArray(storage=" + Arrays.toString(storage) + ")"
   }

}

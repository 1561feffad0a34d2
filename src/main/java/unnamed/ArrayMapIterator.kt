/*
 * Holds a cursor over a shared array buffer: reset repoints all three fields at once, and hasNext
 * stays true while index is below size.
 */
package unnamed

public abstract class ArrayMapIterator<K, V, T> : Iterator<T> {
	public var buffer: Array<Any> = ArrayMapKeys.EMPTY.buffer
		protected set

	public var size: Int = 0
		protected set

	public var index: Int = 0 // next index to return
		protected set

	public fun reset(size: Int, index: Int, buffer: Array<Any>) {
		this.buffer = buffer
		this.size = size
		this.index = index
	}

	override fun hasNext(): Boolean = index < size
}

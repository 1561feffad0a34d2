/*
 * Builds and refreshes an AnimatedSizeModifier node from key, block and tracker: getNode makes a
 * new node, and setNode writes the same values onto an existing one. equals compares key by value
 * but block and tracker by identity, so a fresh lambda on each call counts as a change.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal class PointerInputElement2<T>(
	val key: ag0<T>,
	val block: Function2<PackedSize, LayoutDirection, Pair3<AnchorPositions<T>, T>>,
	val tracker: Logger4,
) : AbstractNodeBinder<AnimatedSizeModifier<T>>() {
	override fun getNode(): AnimatedSizeModifier<T> =
		AnimatedSizeModifier<T>(0).apply {
			state = key
			measureBlock = block
			scope = tracker
		}

	override fun setNode(node: AnimatedSizeModifier<T>) {
		node.state = key
		node.measureBlock = block
		node.scope = tracker
	}

	override fun equals(other: Any?): Boolean {
		return when {
			this === other -> true
			other !is PointerInputElement2<*> -> false
			key != other.key -> false
			block !== other.block -> false
			tracker !== other.tracker -> false
			else -> true
		}
	}

	override fun hashCode(): Int {
		return key.hashCode().let { it * 31 + block.hashCode() }.let { it * 31 + tracker.hashCode() }
	}
}

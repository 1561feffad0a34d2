/*
 * Holds integer states (a value seeded from the constructor, size, offset, and a maximum starting
 * at Int.MAX_VALUE) and implements DragHandler by forwarding drag, dragBy and isActive to one
 * DragDelegate, while canStart and canStop read derived states.
 */
package unnamed

class ItemListController(i: Int) : DragHandler {

	val valueState = IntState(i)
	val sizeState = IntState(0)
	val offsetState = IntState(0)
	val interactionSource = InteractionSource()
	val maxValueState = IntState(Int.MAX_VALUE)
	val delegate = DragDelegate(DeltaConsumer(this, 3))
	val canStopState = DerivedStates.derive(StateCondition(this, 3))
	val canStartState = DerivedStates.derive(StateQuery(this, 7))
	var scale: Float = 0f

	override suspend fun drag(target: FlowTarget, block: DragBlock) {
		delegate.drag(target, block)
	}

	override fun canStart(): Boolean {
		// The derived value is cast unchecked, so a non-Boolean throws ClassCastException.
		return canStartState.value as Boolean
	}

	override fun isActive(): Boolean {
		return delegate.isActive()
	}

	override fun canStop(): Boolean {
		return canStopState.value as Boolean
	}

	override fun dragBy(scale: Float): Float {
		return delegate.dragBy(scale)
	}

	companion object {
		// Saves and restores a controller's state
		@JvmField
		val SAVER = StateSaver(SaveFunction(2), RestoreFunction(0))
	}
}

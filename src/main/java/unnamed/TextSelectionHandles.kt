/*
 * Composes one selection handle, left or right, for a TextFieldHelper. It remembers a drag
 * observer, an offset source that asks the helper for the handle position, and a pointer handler
 * that runs drag detection with that observer. FlippedImage then gets these with the selection
 * direction and the line height at the handle's offset.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange

object TextSelectionHandles {
	@JvmStatic
	fun drawSelectionHandle(
		leftHandle: Boolean,
		position: HandlePosition,
		helper: TextFieldHelper,
		parentComposer: Composer,
		changed: Int,
	) {
		val composer = parentComposer.startRestartGroup(-1344558920)

		// Change flags for each parameter, three bits per parameter.
		var dirty = if ((changed and 6) == 0) {
			(if (composer.changed(leftHandle)) 4 else 2) or changed
		} else {
			changed
		}
		if ((changed and 0x30) == 0) {
			// position is compared by ordinal, so only a different enum constant counts as a
			// change.
			dirty = dirty or (if (composer.changed(position.ordinal)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.changedInstance(helper)) 256 else 128)
		}

		if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
			val leftHandleDirty = dirty and 0xe
			val empty = Composer.Empty

			// A leftHandleDirty of 4 means leftHandle was marked changed; the three
			// rememberedValue reads must keep this order, because remembered slots match by
			// position.
			val observerChanged = (leftHandleDirty == 4) or composer.changed(helper)
			var observerValue = composer.rememberedValue()
			if (observerChanged || observerValue === empty) {
				observerValue = SelectionHandleDragObserver(helper, leftHandle)
				composer.updateRememberedValue(observerValue)
			}
			val dragObserver = observerValue as HandleDragObserver

			val sourceChanged = composer.changedInstance(helper) or (leftHandleDirty == 4)
			var sourceValue = composer.rememberedValue()
			if (sourceChanged || sourceValue === empty) {
				sourceValue = object : HandleOffsetSource {
					override fun offset(): Long = helper.getHandlePosition(leftHandle)
				}
				composer.updateRememberedValue(sourceValue)
			}
			val handleOffset = sourceValue as HandleOffsetSource

			// True when the selection's start lies after its end.
			val flipHandleBasedOnDirection = TextRange.isReversed(helper.currentValue().selection)
			// The selection packs its start in the upper and its end in the lower 32 bits.
			val textOffset = (
				if (leftHandle) {
					// For a selection from 3 to 7, stored as (3 shl 32) or 7, the left handle
					// takes 3 and the right handle 7.
					helper.currentValue().selection shr 32
				} else {
					helper.currentValue().selection and 0xffffffffL
				}
				).toInt()
			val layoutState = helper.layoutState
			val layoutResult = layoutState?.getLayoutResult()
			// Before any layout result exists, the line height is 0.
			val lineHeight = if (layoutResult != null) {
				LineMetrics.heightAt(layoutResult.value, textOffset)
			} else {
				0.0f
			}

			val handlerChanged = composer.changedInstance(dragObserver)
			var handlerValue = composer.rememberedValue()
			if (handlerChanged || handlerValue === empty) {
				handlerValue = PointerInputEventHandler { HandleGestures.detectDrag(this, dragObserver) }
				composer.updateRememberedValue(handlerValue)
			}
			val detectDownPress = handlerValue as PointerInputEventHandler

			// Shifting dirty left by 3 and masking with 0x3f0 moves the leftHandle and position
			// slots from 0 and 1 to the callee's 1 and 2, matching their argument places.
			FlippedImage(
				handleOffset,
				leftHandle,
				position,
				flipHandleBasedOnDirection,
				0L,
				lineHeight,
				Modifier.Companion.pointerInput(dragObserver, detectDownPress),
				composer,
				(dirty shl 3) and 0x3f0,
			)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope(SelectionHandleRestarter(leftHandle, position, helper, changed))
		}
	}
}

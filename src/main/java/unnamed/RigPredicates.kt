/*
 * Extension predicates that classify a pointer change by press transition and consumption, test it
 * against view bounds, and measure its movement.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize

fun PointerInputChange.isAppearing(): Boolean =
  !this.isConsumed && !this.previousPressed && this.pressed

/**
 * Unlike isAppearing, this ignores consumption and reports any press-down transition.
 */
fun PointerInputChange.isVisible(): Boolean = !this.previousPressed && this.pressed

fun PointerInputChange.isDisappearing(): Boolean =
  !this.isConsumed && this.previousPressed && !this.pressed

/**
 * Unlike isDisappearing, this reports any release transition, consumed or not.
 */
fun PointerInputChange.isFullyHidden(): Boolean = this.previousPressed && !this.pressed

fun PointerInputChange.isOutsideBounds(
  viewSize: IntSize,
  extendedPadding: Size,
): Boolean {
  val position = this.position

  // The extra padding only widens the bounds for touch pointers.
  val typeFactor = if (this.type == PointerType.Touch) 1f else 0f
  val extras =
    Offset(
      x = extendedPadding.width * typeFactor,
      y = extendedPadding.height * typeFactor,
    )

  return position.x > viewSize.width + extras.x ||
    position.x < -extras.x ||
    position.y < -extras.y ||
    position.y > viewSize.height + extras.y
}

/**
 * Returns the movement since the previous event, or zero when the change is consumed and
 * includeConsumed is false.
 */
fun PointerInputChange.getRemainingDistance(includeConsumed: Boolean = false): Offset =
  if (includeConsumed || !this.isConsumed) { this.position - this.previousPosition } else
    Offset.Zero

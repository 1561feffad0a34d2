/*
 * Property reference named isCtrlPressed whose get unwraps a KeyEventWrapper and reads
 * KeyEvent.isCtrlPressed; any other receiver fails the cast.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

object IsCtrlPressedReference : PropertyReference1Impl(
	KeyEventUtils::class.java,
	"isCtrlPressed",
	"isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1
) {
	override fun get(receiver: Any?): Any = (receiver as KeyEventWrapper).keyEvent.isCtrlPressed
}

/*
 * Shared ModifierHolder whose filter predicate is true when Ctrl is held on a key event.
 */
package unnamed

object KeyboardModifiers {
	val modifiers = ModifierHolder(FilterPredicateHolder(IsCtrlPressedReference as (KeyEventWrapper) -> Boolean))
}

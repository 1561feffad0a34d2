/*
 * Holder whose value is the binder passed to its constructor.
 */
package unnamed

class ValueHolder10(flagHolder: FlagHolder0, binder: ComponentStateBinder) {
	val value: Any = binder
}

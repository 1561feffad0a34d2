/*
 * Identity function on Boolean, usable wherever a Boolean-to-Boolean function object is expected.
 */
package unnamed

object BooleanPassThrough : Function1<Boolean, Boolean> { override fun invoke(value: Boolean): Boolean { return value } }

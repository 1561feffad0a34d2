/*
 * Extends zfd with abstract members that implementers must supply, including requestLayout.
 */
package unnamed

interface v90 : zfd {
    fun B()
    fun K(block: (v90) -> Unit)
    fun M(): xlb?
    fun P(): Int
    fun b0()
    fun q(): u90?
    fun requestLayout()
    fun w(): v90?
}

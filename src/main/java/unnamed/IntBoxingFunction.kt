/*
 * A function object that wraps any Int in a new IntBox.
 */
package unnamed

class IntBoxingFunction : Function1<Int, IntBox> {

    override fun invoke(intValue: Int): IntBox {
        return IntBox(intValue)
    }
}

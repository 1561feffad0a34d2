/*
 * Extends fp1 for Boolean values: b reads workSpec.j.e, c returns reason code 5, and d negates the
 * value.
 */
package unnamed

class BatteryNotLowController(
    tracker: qu1
) : fp1<Boolean>(tracker) {

    @JvmField
    val reasonCode: Int =
        5

    override fun b(workSpec: l1n): Boolean =
        workSpec.j.e

    override fun c(): Int =
        reasonCode

    override fun d(value: Boolean): Boolean =
        !value
}

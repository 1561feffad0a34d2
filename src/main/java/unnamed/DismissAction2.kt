/*
 * Function object that closes its dismissible target when invoked.
 */
package unnamed

class DismissAction2(
    private val target: DismissibleTarget
) : () -> Unit {

    override fun invoke() {
        target.close()
    }
}

/*
 * Runs one of two actions chosen by variant, casting both constructor values to the types that
 * variant needs; variant 0 returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionRunner2(val variant: Int, val catchingMark: Any?, val ProfcreateCatchingOptInRequestAction: Any?) : () -> Any {

    override operator fun invoke(): Any = when (this.variant) {
        0 ->  {
            (this.ProfcreateCatchingOptInRequestAction as v37).run {
                (this@ActionRunner2.catchingMark as DatePickerViewState).onDateRangeSelected.invoke(d(), c())
            }
            Unit
        }
        else ->  {
            // Any other variant returns the Boolean from d() and launches PagerForwardPaging in
            // the scope only when that value is true.
            val state = this.catchingMark as dwf
            state.d().also {
                if (it) {
                    (this.ProfcreateCatchingOptInRequestAction as CoroutineScope).launch { PagerForwardPaging(state) }
                }
            }
        }
    }
}

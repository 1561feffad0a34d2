/*
 * Behaves by kind: 0 only checks that the argument is a vej and returns Unit; any other kind
 * rebuilds a SavedFlagState from a two-item list holding a saved id and a flag.
 */
package unnamed

class  PriceRangeMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as vej
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val values = (p1 as List<Any>)
                val first: Any? = values[0]
                // A saved value of false or null restores to nothing
                val restored = if (first == false || first == null) {
                    null
                } else {
                    StateSavers.idSaver.restore.invoke(first) as SavedFlagState.Id
                }
                // A missing id or flag throws here instead of yielding null.
                val id = restored!!.value
                val flag = (values[1] as Boolean?)
                return SavedFlagState(id, flag!!)
            }
        }
    }
}

package unnamed

/** Several small functions sharing one class, chosen by [variant]. */
class ResultMapper4(
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (variant) {
            0 -> Unit
            1 -> -(value as Int)
            2 -> Unit
            else -> IntHolder(value as Int)
        }
}

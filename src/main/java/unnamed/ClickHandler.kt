package unnamed

/**
 * The kind value picks the branch, and the casts expect matching owner and argument types; a
 * mismatch throws ClassCastException.
 */
class ClickHandler(
    @JvmField
    val owner: Any,
    @JvmField
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.kt (ClickHandler_case0):
            // CollapsedCheckoutFragment stays out (s8/keepout.md)
            0 -> throw IllegalArgumentException("ClickHandler kind $kind")
            // moved to unnamed/DropOffLocationViewModelKeptOut.kt (ClickHandler_case1): DropOffLocationViewModel stays out (s8/keepout.md)
            1 -> throw IllegalArgumentException("ClickHandler kind $kind")
            // moved to unnamed/MyCardDetailKeptOut.kt (ClickHandler_case2): the deleted card's snackbar follows the card
            // detail screen's result, and MyCardDetailActivity stays out
            2 -> throw IllegalArgumentException("ClickHandler kind $kind")
            // moved to fr/belveno/app/scene/access/screens/registration/RegistrationFragmentKeptOut.kt (ClickHandler_else):
            // RegistrationFragment stays out (s8/keepout.md)
            else -> throw IllegalArgumentException("ClickHandler kind $kind")
        }
    }
}

/*
 * Function that calls a on the given vej with uil.b and value.
 */
package unnamed

class PropertyValueSetter(private val value: tgd) : Function1<vej, Unit> {
    override fun invoke(semantics: vej) {
        semantics.a(uil.b, value)
    }
}

package unnamed

import android.view.autofill.AutofillValue

/**
 * Clickable node that exposes its toggle state to semantics and to autofill.
 */
internal class ToggleableSemanticsNode(
    interactionSource: z1e,
    indicationFactory: tib?,
    enabled: Boolean,
    focusable: Boolean,
    label: String?,
    role: SemanticsRole,
    onClick: () -> Unit
) :
    hv4(
        interactionSource,
        indicationFactory,
        enabled,
        focusable,
        label,
        role,
        onClick
    ) {
    /**
     * Null until assigned; read each time b2 builds semantics.
     */
    @JvmField
    var value: eil? = null

    override fun b2(receiver: vej) {
        EventHelper.n(receiver, value)
        receiver.a(mej.r, p06.a.b)
        // Autofill sees true only for On, so a null, Off or Indeterminate value reports as
        // toggled off.
        val state = value == eil.On
        receiver.a(mej.s, AutofillToggleValue(AutofillValue.forToggle(state)))
        EventHelper.f(receiver) { false }
    }
}

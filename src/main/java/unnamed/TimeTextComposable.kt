/*
 * Formats the selected date with the provider's locale and shows it as padded, styled text whose
 * modifier carries a semantics block built from the accessibility items. The semantics lambda is
 * stored in the composer and rebuilt only when the list instance changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TimeTextComposable(
    @JvmField val formatter: DateFormatter,
    @JvmField val timeState: SelectedDateState,
    @JvmField val localeSource: CalendarProvider,
    @JvmField val items: List<AccessibilityItem>,
    @JvmField val textStyle: TextStyle3
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        // Bits 0 and 1 of changed decide skipping: the body may be skipped only when they equal
        // exactly 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val tp = timeState.selectedDateMillis
            val tl = localeSource.locale
            // No selected date formats to null, which is shown as a dash
            val ts = formatter.formatDate(tp, tl) ?: "-"

            val paddedModifier = PaddingModifiers.paddingByInsets(Modifier, TimeTextLayout.contentPadding)
            val i = items
            val itemsChanged = composer.changedInstance(i)
            var semanticsBlock = composer.rememberedValue()
            // On first composition the slot holds Composer.Empty. Otherwise the stored lambda is
            // reused until a different list instance arrives, so the modifier receives the same
            // block across recompositions.
            if (itemsChanged || semanticsBlock === Composer.Empty) {
                semanticsBlock = ListCaptureLambda(i, 1)
                composer.updateRememberedValue(semanticsBlock)
            }
            StyledText.show(
                ts,
                ShopFlowUtils.withCallbackFlag(paddedModifier, false, semanticsBlock as Function1),
                textStyle.color,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262136
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/*
 * Composable body that draws a labeled text field from the settings captured in its constructor.
 * When content is present, it wraps the modifier in a Squircle with a remembered callback and adds
 * top padding taken from AnimationRanges. It then sizes the field, builds a decoration lambda from
 * the captured slots, colors and shape, and passes everything to LabeledTextField with a solid
 * cursor brush in the colors' cursor color.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ScreenContentLambda11(
    val modifier: Modifier,
    val content: Function2<Composer, Int, Unit>?,
    val colors: FieldColors,
    val label: String,
    val onClick: Function1<String, Unit>,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val keyboardOptions: KeyboardConfig,
    val keyboardActions: KeyboardActionConfig,
    val minLines: Int,
    val maxLines: Int,
    val visualTransformation: TooltipStateProvider,
    val interactionSource: FieldInteractionSource,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val placeholder: Function2<Composer, Int, Unit>?,
    val shape: Shape
) : Function2<Composer, Int, Unit> {
    override fun invoke(sq: Composer, intValue: Int) {
        // Skip the content when the composer reports nothing changed.
        if (sq.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            var extraModifier: Modifier = Modifier.Companion
            if (content != null) {
                // Both branches open and close a replace group under different keys, so the slot
                // table stays consistent whether content is null or not.
                sq.startReplaceGroup(-903490605)
                // The DepositPhotoMapper is created only on first composition and stored with
                // updateRememberedValue, so later recompositions reuse the same instance.
                var onSemantics = sq.rememberedValue()
                if (onSemantics === Composer.Empty) {
                    onSemantics = DepositPhotoMapper(1)
                    sq.updateRememberedValue(onSemantics)
                }
                extraModifier = PaddingModifiers.paddingOf(
                    Squircle(extraModifier, true, onSemantics as Function1<Any?, Unit>),
                    0.dp,
                    AnimationRanges.topPadding(sq),
                    0.dp,
                    0.dp
                )
                sq.endReplaceGroup()
            } else {
                sq.startReplaceGroup(-903106918)
                sq.endReplaceGroup()
            }
            // The caller's modifier stays in front of the chain. With null content, extraModifier
            // is the empty Modifier, so this leaves modifier as it is.
            val fieldModifier = modifier.then(extraModifier)
            StringResources.stringResource(R.string.default_error_message, sq)
            val sizedModifier = LayoutModifiers.sizeDp(fieldModifier, NegotiationRoomComposables.ThumbnailSizeDp, NegotiationRoomComposables.IconSizeDp)
            val cursorBrush: SolidColorBrush = SolidColorBrush(colors.cursorColor)
            val decoration = ComposableLambdas.rememberLambda(
                -1189274459,
                OptionalContentComposable(label, enabled, visualTransformation, interactionSource, content, leadingIcon, trailingIcon, placeholder, colors, shape),
                sq
            )

            LabeledTextField(
                label,
                onClick,
                sizedModifier,
                enabled,
                readOnly,
                textStyle,
                keyboardOptions,
                keyboardActions,
                false,
                minLines,
                maxLines,
                visualTransformation,
                null,
                interactionSource,
                cursorBrush,
                decoration,
                sq,
                0,
                196608,
                4096
            )
        } else {
            // When skipping, the composer keeps this group's previous output, and none of the
            // field setup above runs.
            sq.skipToGroupEnd()
        }
    }
}

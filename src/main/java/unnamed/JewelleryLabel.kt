/*
 * Composable that draws the jewellery hint from the wording as grey full-width text with a test
 * tag, padded with the top and default spacings. It skips its body when the wording is unchanged
 * and the caller allows skipping, and registers itself to be recomposed with the wording, modifier
 * and flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun JewelleryLabel(wording: DepositStrings, modifier: Modifier, composer: Composer?, i: Int) {
    var modifier: Modifier = modifier
    val group: Composer = composer!!.startRestartGroup(-941426496)
    val flags: Int = (if (group.changed(wording)) 4 else 2) or i or 0x30
    // (flags and 0x13) equals 18 only when the wording is unchanged and i sets neither of its two
    // lowest bits; e.g. i = 0 with unchanged wording gives 0x32, masked to 0x12 = 18, so the body
    // may be skipped.
    if (group.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val topSpacing = Dimens2.spacingTop
        val defaultSpacing = Dimens2.spacingDefault
        // The label is always laid out from the plain modifier
        modifier = Modifier.Companion
        val labelModifier = testTag(withoutSemantics(fillWidthFraction(paddingSymmetricDefault(paddingOfDefault(modifier, 0f, topSpacing, 0f, defaultSpacing, 5), defaultSpacing, 0f, 2), 1f)), "label.hint.jewellery")
        val text = wording.jewelleryHint
        val style = (group.consume(Locals.navigationProvider) as CustomSpacing).h14RStyle
        HighlightedClickableText(text, labelModifier, null, null, null, (group.consume(Locals.themeProvider) as ThemeColors).grayscaleG60, null, 0, 0, false, 0, null, style, null, null, group, 0, 0, 28636)
    } else {
        // Skipping keeps the UI already emitted for this group.
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) scope.updateScope(RecomposeBlock(wording, modifier, i))
}

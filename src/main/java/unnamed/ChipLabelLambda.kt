/*
 * Composable body for a chip labelled with title. It builds the chip colours from the theme's
 * colour scheme and caches the base colour set on that scheme object. It remembers a click handler
 * wrapping callback, then renders the chip with a TextLambda label.
 */
package unnamed

import androidx.compose.runtime.Composer

class ChipLabelLambda(
    val roleColor: Long,
    val callback: DismissibleSheet,
    val title: String) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the body is not run, and skipToGroupEnd keeps
        // the group's previous output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val buttonDefaults = bu2.a
            val fallbackColor = xd5.h
            val colorScheme = composer.consume(pe5.a_6) as le5
            var colorSetCache = colorScheme.Y

            // The base colour set is built once per colour-scheme instance and stored in its Y
            // field, so later chips reuse it. Only roleColor varies per call, through
            // colorSetCache.a.
            if (colorSetCache == null) {
                val backgroundColor = xd5.g
                val primaryColor = pe5.b(colorScheme, me5.Primary)
                val disabledColor = pe5.b(colorScheme, j0l.a)
                val disabledColorWithAlpha = xd5.b(j0l.b, disabledColor)
                colorSetCache = zt2(backgroundColor, primaryColor, backgroundColor, disabledColorWithAlpha)
                colorScheme.Y = colorSetCache
            }
            val chipStyle = colorSetCache.a(fallbackColor, roleColor, fallbackColor, fallbackColor)
            val callback = this.callback
            val callbackChanged = composer.changed(callback)
            // On first composition rememberedValue returns Composer.Empty, which forces the
            // handler to be created. With an unchanged callback, recompositions keep the same
            // handler instance.
            var onClickHandler = composer.rememberedValue()
            // Reuse the remembered click handler unless the callback changed
            if (callbackChanged || onClickHandler === Composer.Empty) {
                onClickHandler = BrazeCallback(callback, 2)
                composer.updateRememberedValue(onClickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = onClickHandler as Function0<Unit>
            mu2.c(onClick, null, false, null, chipStyle, null, al5.b(521110564, TextLambda(title), composer), composer, 805306368)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

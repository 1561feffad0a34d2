/*
 * Draws a CMS icon field as a clickable accent icon, or nothing when the field has no icon model.
 * Its tint comes from colorOrDefault, which is given the theme's text colour, the report callback
 * and the field's own colour. A tap hands the field's contextual redirection title, text, actions
 * and tracking label to the caller's callback.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.CMSV2CtaField
import fr.belveno.network.redesign.model.CMSV2FieldStyle
import fr.belveno.network.redesign.model.CMSV2SimpleTextField

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.toImmutableList

/*
 * Left out (left-out.txt): the sale block's icon field, cut from CmsFieldsKt.kt: IconField's LocalAccentStyles and
 * withAccentStyle are declared nowhere and its contextual redirection's sheet is left out.
 */

@Composable
private fun IconField(
    icon: CmsIconField,
    modifier: Modifier,
    contextualRedirection: (String, String, List<CmsIconField.CmsContextualRedirectionAction>, String) -> Unit,
    reportAbsentColorToTracker: (String) -> Unit,
) {
    // The early return skips the whole composable, the click handler included, for a field with no
    // icon model.
    val iconModel = icon.icon ?: return
    // The theme colour goes in as an ARGB int, the form colorOrDefault takes; Color(fontColor)
    // below turns the result back into a Compose colour.
    val colors = LocalAppColors.current.textColor.toArgb()
    val fontColor = colorOrDefault(colors, reportAbsentColorToTracker, icon.color)

    // The caller's modifier is extended rather than replaced, so its own settings come before the
    // accent style and the click handling.
    AccentIcon(
        icon = iconModel,
        modifier = modifier
            .withAccentStyle(LocalAccentStyles.current.icon)
            .clickable {
                // orEmpty turns a null tracking label into an empty string, because the callback's
                // last parameter takes a non-null String.
                contextualRedirection(
                    icon.contextualRedirectionTitle,
                    icon.contextualRedirectionText,
                    icon.contextualRedirectionActions,
                    icon.contextualRedirectionTrackingLabel.orEmpty()
                )
            },
        size = Dimens2.iconSize,
        tint = Color(fontColor),
    )
}


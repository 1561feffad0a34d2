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
 * Left out (left-out.txt): the sale block's chips' and icon's fields, cut from CmsFieldsKt.kt. ChipsField's chip list is
 * ChipComposablesKt's ChipGroup (left out) and reads each chip's label and colour, which the built chips (LinkModel) don't
 * carry; IconField's LocalAccentStyles and withAccentStyle are declared nowhere and its contextual redirection's sheet is
 * left out.
 */

@Composable
private fun ChipsField(
    modifier: Modifier = Modifier,
    chips: CmsChipsField,
    chipListState: ChipListState?,
    startPadding: Float,
    endPadding: Float,
    onChipClicked: (ChipModel) -> Unit,
    onChipVisible: (ChipModel) -> Unit,
    reportAbsentColorToTracker: (String) -> Unit,
) {
    val defaultColor = LocalAppColors.current.textColor.toArgb()
    val allChips = chips.chips

    // The chips share the color of the first one
    val backgroundColor = remember {
        // Throws NoSuchElementException if chips.items is empty, so a chips field needs at least
        // one chip. The remember has no key, so the color is resolved only once while this stays
        // in composition.
        Color(colorOrDefault(defaultColor, reportAbsentColorToTracker, allChips.first().color))
    }

    // Built only once with no key, so later changes to chips.items are not picked up while this
    // stays in composition.
    val chipItems = remember {
        allChips.map { chip -> ChipItem(chip.label, 6) }.toImmutableList()
    }

    // The click and visibility callbacks map an index back into allChips by position, so chipItems
    // must keep the same order as allChips. Paddings go to the list itself rather than to the
    // modifier.
    ChipList(
        chipItems,
        ChipListType.HorizontalScroll,
        { index, _ -> onChipClicked(allChips[index]) },
        modifier.fillMaxWidth(),
        0.dp,
        0.dp,
        null,
        null,
        backgroundColor,
        0.dp,
        Alignment.CenterHorizontally,
        startPadding.dp,
        endPadding.dp,
        0,
        null,
        chipListState,
        null,
        { index -> onChipVisible(allChips[index]) },
    )
}

@Composable
private fun IconField(
    icon: CmsIconField,
    modifier: Modifier,
    contextualRedirection: (String, String, List<CmsIconField.CmsContextualRedirectionAction>, String) -> Unit,
    reportAbsentColorToTracker: (String) -> Unit,
) {
    // With no icon nothing is rendered, and the color is not resolved or reported.
    val iconModel = icon.icon ?: return
    val colors = LocalAppColors.current.textColor.toArgb()
    // This is not remembered, so the color is resolved again on each recomposition.
    val fontColor = colorOrDefault(colors, reportAbsentColorToTracker, icon.color)

    AccentIcon(
        icon = iconModel,
        modifier = modifier
            .withAccentStyle(LocalAccentStyles.current.icon)
            .clickable {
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


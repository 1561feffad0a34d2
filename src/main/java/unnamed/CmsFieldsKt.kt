/*
 * Renders CMS content fields with Compose: FieldContent picks a renderer by the field's subtype
 * (image, simple text, call to action or chips) and hands it the caller's start and end padding.
 * Every CMS color string is turned into a Color through colorOrDefault, which gets a fallback ARGB
 * int and the caller's color-reporting callback. Font names that match no known style are reported
 * through a separate callback and replaced by a default style. Click, chip-visibility and tracking
 * callbacks pass unchanged from FieldContent to the renderers. Several derived values are wrapped
 * in remember with no keys, so each composable instance keeps the first values it computed.
 */
@file:JvmName("CmsFieldsKt")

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
import androidx.compose.foundation.lazy.rememberLazyListState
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

/**
 * Width cap applied only to images that are not centered; centered images take the full width
 * instead.
 */
private val ImageMaxWidth = 124.dp

/**
 * Renders a CMS call to action as a filled button or as a clickable text row with a trailing
 * arrow, chosen by ctaType, and both forms pass the whole field to onCtaClicked. The text color
 * falls back to the theme text color and the background to black. Both colors are remembered with
 * no key, so a recomposition with a cta carrying other colors keeps the first ones.
 */
@Composable
private fun CtaField(
    modifier: Modifier,
    cta: CmsCtaField,
    onCtaClicked: (CmsCtaField) -> Unit,
    reportAbsentColorToTracker: (String) -> Unit,
) {
    // Theme text color as ARGB, the fallback for the CTA text color only.
    val colors = LocalAppColors.current.textColor.toArgb()
    val defaultColor = Color.Black.toArgb()
    val fontColor = remember {
        Color(colorOrDefault(colors, reportAbsentColorToTracker, cta.textColor))
    }
    // A missing background color falls back to Color.Black, not to the theme text color.
    val primaryColor = remember {
        Color(colorOrDefault(defaultColor, reportAbsentColorToTracker, cta.backgroundColor))
    }

    val type = cta.ctaType
    val alignment = cta.alignment
    // Used as a statement, so any ctaType other than button and link renders nothing.
    when (type) {
        CMSV2CtaField.CtaType.button -> {
            // The full-width Box lets contentAlignment place the button at the left, center or
            // right, as mapped by boxAlignmentOf.
            Box(
                modifier = modifier
                    .fillMaxWidth(),
                contentAlignment = boxAlignmentOf(alignment)
            ) {
                AccentButton(
                    text = cta.text,
                    textColor = fontColor,
                    color = primaryColor,
                    shape = ButtonStyle.RoundedSecondary,
                    onClick = { onCtaClicked(cta) }
                )
            }
        }
        // The click is set on the whole row, so a tap on the arrow icon or the spacer also fires
        // onCtaClicked.
        CMSV2CtaField.CtaType.link -> Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { onCtaClicked(cta) },
            horizontalArrangement = when (alignment) {
                CMSV2FieldStyle.Alignment.left -> Arrangement.Start
                CMSV2FieldStyle.Alignment.right -> Arrangement.End
                CMSV2FieldStyle.Alignment.center -> Arrangement.Center
                else -> Arrangement.Center
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets long text shrink and ellipsize on its one line, which
            // keeps room for the spacer and arrow; short text does not stretch.
            AccentText(
                text = cta.text,
                modifier = Modifier.weight(1f, fill = false),
                color = fontColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.h16M,
            )
            Spacer(Modifier.width(Dimens2.SpacingS))
            Icon(
                icon = AccentIcon("ArrowRightLong", R.drawable.accent_ic_arrow_right_long),
                size = Dimens2.iconSize,
                color = fontColor,
            )
        }
    }
}

/**
 * Centered images fill the width at 16:9 with cropping; any other alignment gets a box whose
 * height comes from imageHeightPx converted to dp, with a 0.8 aspect ratio and a width cap of
 * ImageMaxWidth. For example, 200 px at density 2 gives a 100 dp tall box, 80 dp wide.
 */
@Composable
private fun ProductImageField(
    image: CmsImageField,
    imageHeightPx: Int,
    modifier: Modifier,
) {
    if (image.alignment == ColumnAlignment.MIDDLE) {
        UrlImage(
            url = image.url,
            contentDescription = "",
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
            contentScale = ContentScale.Crop,
            placeholder = R.drawable.missing_product,
        )
    } else {
        // When imageHeightPx is 0, which is FieldContent's default, the box has zero height and
        // the image stays hidden until a positive height arrives.
        Box(
            modifier = modifier
                .widthIn(max = ImageMaxWidth)
                .height(with(LocalDensity.current) { imageHeightPx.toDp() })
                .aspectRatio(0.8f)
        ) {
            // Only shown once the height is known
            AnimatedVisibility(
                visible = imageHeightPx > 0,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                UrlImage(
                    url = image.url,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    placeholder = R.drawable.missing_product,
                )
            }
        }
    }
}

/**
 * Dispatches one content field to its renderer. The padding floats are read as dp values. Only
 * simple text uses isClickable, label and interactionSource: it is clickable with no indication
 * and calls onClick with label. imageHeightPx reaches image fields only, and chipListState reaches
 * chips only. CmsIconField renders nothing here.
 */
@Composable
internal fun FieldContent(
    field: ContentField,
    imageHeightPx: Int = 0,
    isClickable: Boolean,
    startPadding: Float,
    endPadding: Float,
    chipListState: LazyListState?,
    label: String?,
    onClick: (String?) -> Unit,
    onCtaClicked: (CmsCtaField) -> Unit,
    onChipClicked: (LinkModel) -> Unit,
    onChipVisible: (LinkModel) -> Unit,
    interactionSource: MutableInteractionSource,
    onContextualRedirection: (String, String, List<CmsIconField.CmsContextualRedirectionAction>, String) -> Unit,
    fontNotFound: (String) -> Unit,
    colorNotFound: (String) -> Unit
) {
    // Image, text and CTA fields receive their padding as a modifier; chips instead get the two
    // raw values passed on to ChipsField.
    when (field) {
        is CmsImageField -> ProductImageField(
            image = field,
            imageHeightPx = imageHeightPx,
            modifier = Modifier
                .padding(
                    start = startPadding.dp,
                    end = endPadding.dp,
                )
        )

        is CmsSimpleTextField -> SimpleTextField(
            simpleTextFieldType = field.type,
            text = field.text,
            fontColor = field.textColor,
            textType = field.textType,
            textAlignment = field.alignment,
            font = field.font,
            modifier = Modifier
                .padding(
                    start = startPadding.dp,
                    end = endPadding.dp
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = isClickable,
                    onClick = { onClick(label) }
                ),
            reportAbsentFontToTracker = fontNotFound,
            reportAbsentColorToTracker = colorNotFound
        )


        is CmsCtaField -> CtaField(
            modifier = Modifier
                .padding(
                    start = startPadding.dp,
                    end = endPadding.dp,
                ),
            cta = field,
            onCtaClicked = onCtaClicked,
            reportAbsentColorToTracker = colorNotFound
        )

        is CmsChipsField -> ChipsField(
            chips = field,
            chipListState = chipListState,
            startPadding = startPadding,
            endPadding = endPadding,
            onChipClicked = onChipClicked,
            onChipVisible = onChipVisible,
            reportAbsentColorToTracker = colorNotFound
        )

        // the icon's field (IconField) is in CmsFieldsKeptOut.kt


        is CmsIconField -> Unit
    }
}


/**
 * Shows every chip in one horizontally scrolling group, labelled with its title. Click and
 * visibility callbacks map the group's index back to the original chip, so chipItems and allChips
 * must stay in the same order. allChips must not be empty, because first() throws on an empty
 * list.
 */
@Composable
private fun ChipsField(
    modifier: Modifier = Modifier,
    chips: CmsChipsField,
    chipListState: LazyListState?,
    startPadding: Float,
    endPadding: Float,
    onChipClicked: (LinkModel) -> Unit,
    onChipVisible: (LinkModel) -> Unit,
    reportAbsentColorToTracker: (String) -> Unit,
) {
    // Theme text color as ARGB, the fallback when the first chip's color is absent.
    val defaultColor = LocalAppColors.current.textColor.toArgb()
    val allChips = chips.chips

    // The chips share the color of the first one
    val backgroundColor = remember {
        Color(colorOrDefault(defaultColor, reportAbsentColorToTracker, allChips.first().color))
    }

    // Remembered with no key, so the labels stay fixed for this instance even if the chips change.
    val chipItems = remember {
        allChips.map { chip -> ChipModel(chip.title) }.toImmutableList()
    }

    // startPadding and endPadding are passed on as vertical and horizontal spacing, not as
    // padding.
    ChipGroup(
        chips = chipItems,
        groupMode = ChipGroupMode.HorizontalScroll,
        onChipClicked = { index, _ -> onChipClicked(allChips[index]) },
        modifier = modifier.fillMaxWidth(),
        colors = backgroundColor,
        arrangement = Alignment.CenterHorizontally,
        verticalSpacing = startPadding.dp,
        horizontalSpacing = endPadding.dp,
        lazyListState = chipListState ?: rememberLazyListState(),
        itemContent = { index -> onChipVisible(allChips[index]) },
        itemKey = { chip -> chip.label },
    )
}

/**
 * Draws a CMS text field as markdown or plain text. It resolves the color, maps the font name to a
 * typography style, and limits lines by field type. Font names are upper-cased with the current
 * locale first, so "h16_m" becomes "H16_M" and selects h16M. Any unmatched name is reported as
 * given and falls back to h16RStyle.
 */
@Composable
internal fun SimpleTextField(
    simpleTextFieldType: CMSV2SimpleTextField.SimpleTextFieldType,
    text: String,
    fontColor: String,
    textType: CMSV2FieldStyle.TextType,
    textAlignment: CMSV2FieldStyle.Alignment,
    font: String,
    modifier: Modifier,
    reportAbsentFontToTracker: (String) -> Unit,
    reportAbsentColorToTracker: (String) -> Unit,
) {
    // Unlike the CTA and chip colors, this one is not remembered and is computed again on every
    // composition.
    val defaultColor = AppTheme.colors.textColor.toArgb()
    val color = Color(colorOrDefault(defaultColor, reportAbsentColorToTracker, fontColor))

    val fontNameRaw = font.toUpperCase(LocaleList.current)
    val selectedFont = when (fontNameRaw) {
        "H24_B" -> AppTheme.typography.h24BStyle
        "H24_M" -> AppTheme.typography.h24MStyle
        "H20_B" -> AppTheme.typography.h20BStyle
        "H20_M" -> AppTheme.typography.h20MStyle
        "H20_R" -> AppTheme.typography.h20RStyle
        "H16_B" -> AppTheme.typography.h16B
        "H16_M" -> AppTheme.typography.h16M
        "H16_R" -> AppTheme.typography.h16RStyle
        "H14_M" -> AppTheme.typography.h14MStyle
        "H14_B" -> AppTheme.typography.h14B
        "H14_R" -> AppTheme.typography.h14RStyle
        "H10_R" -> AppTheme.typography.h10RStyle
        "H12_R" -> AppTheme.typography.h12RStyle
        "H10_M" -> AppTheme.typography.h10MStyle
        "H12_M" -> AppTheme.typography.h12MStyle
        "H8_M" -> AppTheme.typography.h8MStyle
        "H8_R" -> AppTheme.typography.h8RStyle
        "A20" -> AppTheme.typography.a20Style
        "A24" -> AppTheme.typography.a24Style
        "A28" -> AppTheme.typography.a28Style
        "A32" -> AppTheme.typography.a32Style
        "A40" -> AppTheme.typography.a40Style
        else -> {
            // Reports the font string exactly as received, before upper-casing.
            reportAbsentFontToTracker(font)
            AppTheme.typography.h16RStyle
        }
    }
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = boxAlignmentOf(textAlignment)
    ) {
        // Markdown goes through MarkdownText with no overflow setting; every other textType uses
        // AccentText with ellipsis.
        if (textType == CMSV2FieldStyle.TextType.markdown)
            MarkdownText(
                text = text,
                style = selectedFont,
                color = color,
                textAlign = textAlignOf(textAlignment),
                maxLines = when (simpleTextFieldType) {
                    // Line limits: tag 1, title 3, subtitle 2, and any other type unlimited.
                    CMSV2SimpleTextField.SimpleTextFieldType.tag -> 1
                    CMSV2SimpleTextField.SimpleTextFieldType.title -> 3
                    CMSV2SimpleTextField.SimpleTextFieldType.subtitle -> 2
                    else -> Int.MAX_VALUE
                },
                options = MarkdownOptions()
            )
        else
            AccentText(
                text = text,
                color = color,
                textAlign = textAlignOf(textAlignment),
                overflow = TextOverflow.Ellipsis,
                maxLines = when (simpleTextFieldType) {
                    // Same line limits as the markdown branch; change the two together to keep
                    // them consistent.
                    CMSV2SimpleTextField.SimpleTextFieldType.tag -> 1
                    CMSV2SimpleTextField.SimpleTextFieldType.title -> 3
                    CMSV2SimpleTextField.SimpleTextFieldType.subtitle -> 2
                    else -> Int.MAX_VALUE
                },
                style = selectedFont
            )
        // Overlay carrying the field's modifier (click handling) over the whole text
        Box(modifier.matchParentSize())
    }
}

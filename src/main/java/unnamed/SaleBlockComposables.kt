/*
 * Draws a CMS sale block as one tappable box. A background, either a solid color or a resized
 * remote image, sits behind a row of up to three columns of content fields. SaleBlock decides
 * which columns appear. It stores the middle column's measured pixel height in state and passes it
 * to the side columns as their image height. The padding helpers turn the block style and each
 * field's kind into block padding, per-column horizontal offsets and vertical gaps between fields.
 * Every column sends its fields to FieldContent with the same callbacks and the same chip list
 * state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import fr.belveno.network.redesign.model.CMSV2BackgroundStyle
import fr.belveno.network.redesign.model.CMSV2SaleBlockComponent
import fr.belveno.network.redesign.model.CMSV2SimpleTextField
import java.util.EnumSet

val MaxWidth = 150.dp

/**
 * Composes a column only for each non-empty field list, so a section with only middle fields is
 * filled by the weighted center column alone. Every callback and the date list state are passed
 * unchanged to each column. At block level the section link is the only click target.
 */
@Composable
fun SaleBlock(
    modifier: Modifier = Modifier,
    section: SaleBlockSection,
    date: LazyListState,
    onClick: (link: String) -> Unit,
    onCtaClicked: (action: CmsCtaField) -> Unit,
    onChipClicked: (chipsField: LinkModel) -> Unit,
    onChipVisible: (chipsVisible: LinkModel) -> Unit,
    onContextualRedirection: (String, String, List<CmsIconField.CmsContextualRedirectionAction>, String) -> Unit,
    fontNotFound: (font: String) -> Unit,
    colorNotFound: (color: String) -> Unit,
) {
    val leftFields = section.leftFields
    val rightFields = section.rightFields
    val hasLink = section.link != null
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(color = RippleColor)
    // Starts as just MIDDLE and is replaced by the set that withAlignment returns for each
    // non-empty side list. CenterItemsRow passes it to itemOffsets, which looks for LEFT and RIGHT
    // to choose the middle column's inner padding. It is rebuilt on every composition, so it
    // follows the current lists.
    var itemsInRow = EnumSet.of(ColumnAlignment.MIDDLE)
    val leftEmpty = leftFields.isEmpty()
    val rightEmpty = rightFields.isEmpty()
    if (!leftEmpty) itemsInRow = itemsInRow.withAlignment(ColumnAlignment.LEFT)
    if (!rightEmpty) itemsInRow = itemsInRow.withAlignment(ColumnAlignment.RIGHT)
    // Height of the middle column, handed to the side columns
    var middleColumnHeight by remember { mutableIntStateOf(0) }
    // The block responds to taps only when the section has a link, and the tap passes that link to
    // onClick. The ripple uses RippleColor.
    Box(
        modifier = modifier.fillMaxWidth().clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = hasLink,
            onClick = { section.link?.let(onClick) },
        ),
    ) {
        // Composed first inside the Box, so it is drawn behind the row. It uses matchParentSize,
        // so it takes the size the row gives the Box without changing that size.
        BackgroundImage(
            type = section.backgroundType,
            backgroundColor = section.backgroundColor,
            url = section.backgroundImage,
            colorNotFound = colorNotFound,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // These non-empty checks are needed, because each column calls first() or last() on
            // its list and those calls throw on an empty list.
            if (section.leftFields.isNotEmpty()) {
                LeftItemsRow(
                    section = section,
                    middleColumnHeight = middleColumnHeight,
                    date = date,
                    onClick = onClick,
                    onCtaClicked = onCtaClicked,
                    onChipClicked = onChipClicked,
                    onChipVisible = onChipVisible,
                    onContextualRedirection = onContextualRedirection,
                    fontNotFound = fontNotFound,
                    colorNotFound = colorNotFound,
                    modifier = Modifier,
                )
            }
            if (section.middleFields.isNotEmpty()) {
                // onSizeChanged writes the measured pixel height into middleColumnHeight, and the
                // side columns then recompose with it as imageHeightPx. Until a middle column has
                // been measured, the side columns receive 0.
                CenterItemsRow(
                    section = section,
                    itemsInRow = itemsInRow,
                    date = date,
                    onClick = onClick,
                    onCtaClicked = onCtaClicked,
                    onChipClicked = onChipClicked,
                    onChipVisible = onChipVisible,
                    onContextualRedirection = onContextualRedirection,
                    fontNotFound = fontNotFound,
                    colorNotFound = colorNotFound,
                    modifier = Modifier.onSizeChanged { middleColumnHeight = it.height },
                )
            }
            if (section.rightFields.isNotEmpty()) {
                RightItemsRow(
                    section = section,
                    middleColumnHeight = middleColumnHeight,
                    date = date,
                    onClick = onClick,
                    onCtaClicked = onCtaClicked,
                    onChipClicked = onChipClicked,
                    onChipVisible = onChipVisible,
                    onContextualRedirection = onContextualRedirection,
                    fontNotFound = fontNotFound,
                    colorNotFound = colorNotFound,
                    modifier = Modifier,
                )
            }
        }
    }
}

/**
 * Picks the background by the ordinal of type. The first constant gives a solid color, the second
 * a cropped remote image, and any other ordinal throws NoWhenBranchMatchedException.
 */
@Composable
fun BoxScope.BackgroundImage(
    modifier: Modifier = Modifier,
    type: CMSV2BackgroundStyle.BackgroundType,
    backgroundColor: String?,
    url: String?,
    colorNotFound: (color: String) -> Unit,
) {
    // Theme gray, used as the default ARGB value for colorOrDefault and as the fill when no image
    // URL comes out.
    val defaultColor = LocalAppColors.current.grayscaleG0
    val imageUrlBuilder = remember { ImageUrlBuilder }
    when (type.ordinal) {
        0 -> {
            // colorOrDefault receives the default as an ARGB Int, the callback and the raw string,
            // and its Int result is wrapped back into a Color.
            val color = Color(colorOrDefault(defaultColor.toArgb(), colorNotFound, backgroundColor))
            Box(modifier = modifier.matchParentSize().background(color, RectangleShape))
        }

        1 -> {
            val appAccessor = MainApplication.current
            // Two width sources are read. The image-host path uses the configuration width in dp,
            // while the other path uses the display width in pixels. Both use the display density
            // as dpr.
            val displayDensity = appAccessor.applicationContext.resources.displayMetrics.density
            val displayWidth = appAccessor.applicationContext.resources.displayMetrics.widthPixels
            val smallestScreenWidth = appAccessor.applicationContext.resources.configuration.smallestScreenWidthDp
            val screenWidth = LocalConfiguration.current.screenWidthDp
            val keepOriginal: Boolean? = false
            val scaleDown: Boolean? = true
            // Both checks are case-sensitive substring tests. A URL with ".GIF" is not treated as
            // a GIF, and any URL that contains the host string counts as the image host.
            val isGif = url != null && url.contains(".gif", ignoreCase = false)
            val isImageHost = if (url != null) {
                url.contains(EnvironmentConfig.environment.getQueryImageHost(), ignoreCase = false)
            } else {
                false
            }
            val resizeParams: String
            // The image-host path builds a query string. For example, screenWidthDp 411 and
            // density 2.625 give "?fit=bounds&width=411&dpr=2.625&auto=webp". For a GIF the
            // "&auto=webp" part is left off.
            if (isImageHost) {
                val builder = StringBuilder("?fit=bounds&")
                val density = appAccessor.applicationContext.resources.displayMetrics.density
                val screenWidthParam: String? = "width=$screenWidth"
                val widthParam = screenWidthParam ?: "width=$smallestScreenWidth"
                val dprParam = "dpr=$density"
                val formatParam = if (isGif) null else "auto=webp"
                builder.append(widthParam).append("&").append(dprParam)
                if (formatParam != null) {
                    builder.append("&")
                    builder.append(formatParam)
                }
                resizeParams = builder.toString()
            } else {
                // Other URLs get a comma-separated path segment instead. For example, density
                // 2.625 and a width of 1080 px give "fit=scale-down,dpr=2.625,w=1080,f=webp", and
                // a GIF gets "f=auto".
                val sizeParams = "fit=scale-down,dpr=$displayDensity," + "w=$displayWidth,"
                val format = if (isGif) "auto" else "webp"
                resizeParams = sizeParams + "f=" + format
            }
            var baseUrl = if (scaleDown == true) {
                EnvironmentConfig.environment.getAlternateImageBaseUrl()
            } else {
                EnvironmentConfig.environment.getImageBaseUrl()
            }
            // A non-empty url becomes the base itself. A null or empty url uses
            // getDefaultImageBaseUrl() instead.
            if (url.isNullOrEmpty()) {
                if (keepOriginal != true) {
                    baseUrl = EnvironmentConfig.environment.getDefaultImageBaseUrl()
                }
            } else {
                baseUrl = url
            }
            var imageUrl: String? = url
            // Image-host URLs get the query string appended as it is. Other URLs get the segment
            // inserted before their last path segment, so ".../a/b.jpg" becomes
            // ".../a/fit=scale-down,...,f=webp/b.jpg". A URL with no "/" appears whole on both
            // sides of the segment, because substringBeforeLast and substringAfterLast return the
            // input when the delimiter is missing.
            if (!url.isNullOrEmpty()) {
                if (keepOriginal != true) {
                    imageUrl = if (isImageHost) {
                        baseUrl + resizeParams
                    } else {
                        baseUrl.substringBeforeLast("/", baseUrl) + "/" + resizeParams + "/" +
                            baseUrl.substringAfterLast("/", baseUrl)
                    }
                }
            } else {
                // With no url, the result is the default base, a "/" and the path-segment form. A
                // null url makes isImageHost false, so the query form is never chosen here.
                imageUrl = "$baseUrl/$resizeParams"
            }
            imageUrl?.let {
                // ContentScale.Crop scales the image to cover the whole block and clips whatever
                // overflows its bounds.
                UrlImage(
                    url = it,
                    contentDescription = "",
                    modifier = modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            } ?: Box(modifier = modifier.matchParentSize().background(defaultColor, RectangleShape))
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Lays out the left fields in a column as wide as its content and as tall as the row. The middle
 * column's measured height is passed to each field as imageHeightPx. leftFields must not be empty,
 * since first() and last() throw otherwise.
 */
@Composable
fun LeftItemsRow(
    section: SaleBlockSection,
    middleColumnHeight: Int,
    date: LazyListState,
    onClick: (link: String) -> Unit,
    onCtaClicked: (action: CmsCtaField) -> Unit,
    onChipClicked: (chipsField: LinkModel) -> Unit,
    onChipVisible: (chipsVisible: LinkModel) -> Unit,
    onContextualRedirection: (String, String, List<CmsIconField.CmsContextualRedirectionAction>, String) -> Unit,
    fontNotFound: (font: String) -> Unit,
    colorNotFound: (color: String) -> Unit,
    modifier: Modifier,
) {
    val items = section.leftFields
    val blockStyle = section.blockStyle
    val hasLink = section.link != null
    val interactionSource = remember { MutableInteractionSource() }
    val firstItem = items.first()
    val lastItem = items.last()
    val layoutStyle = blockPadding(blockStyle)

    // Left side block
    Column(
        modifier = modifier.wrapContentWidth().fillMaxHeight(),
        verticalArrangement = if (items.size == 1 && firstItem is CmsImageField) Arrangement.Center else Arrangement.Top,
    ) {
        // Top block padding is added only when the first field is not an image, so an image at the
        // top has no gap above it. The same rule holds at the bottom for the last field.
        if (firstItem !is CmsImageField) {
            Spacer(Modifier.height(layoutStyle.calculateTopPadding()))
        }
        for (item in items) {
            // itemsInRow is null for side columns because their offsets depend only on the column
            // and the kind of field.
            val alignment = itemOffsets(
                columnAlignment = ColumnAlignment.LEFT,
                field = item,
                blockPadding = layoutStyle,
                itemsInRow = null,
                layoutDirection = LocalLayoutDirection.current,
            )
            val start = alignment.first
            val end = alignment.second
            // Each field after the first gets a gap above it, sized by the field being placed. The
            // test uses !=, so a later field that equals the first one also gets no gap.
            if (item != firstItem) {
                Spacer(Modifier.height(itemSpacing(blockStyle, item)))
            }
            // Each field receives the section link as its label and the column's shared
            // interactionSource. The onClick wrapper forwards only non-null links.
            FieldContent(
                field = item,
                imageHeightPx = middleColumnHeight,
                isClickable = hasLink,
                startPadding = start.value,
                endPadding = end.value,
                chipListState = date,
                label = section.link,
                onClick = { link -> link?.let(onClick) },
                onCtaClicked = onCtaClicked,
                onChipClicked = onChipClicked,
                onChipVisible = onChipVisible,
                interactionSource = interactionSource,
                onContextualRedirection = onContextualRedirection,
                fontNotFound = fontNotFound,
                colorNotFound = colorNotFound,
            )
        }
        if (lastItem !is CmsImageField) {
            Spacer(Modifier.height(layoutStyle.calculateBottomPadding()))
        }
    }
}

/**
 * Lays out the middle fields in a column weighted to take the row's remaining width and centered
 * vertically. The block's top and bottom padding is applied as modifier padding rather than as
 * spacers. No imageHeightPx is passed, and middleFields must not be empty because first() is
 * called.
 */
@Composable
fun RowScope.CenterItemsRow(
    section: SaleBlockSection,
    itemsInRow: EnumSet<ColumnAlignment>,
    date: LazyListState,
    onClick: (link: String) -> Unit,
    onCtaClicked: (action: CmsCtaField) -> Unit,
    onChipClicked: (chipsField: LinkModel) -> Unit,
    onChipVisible: (chipsVisible: LinkModel) -> Unit,
    onContextualRedirection: (String, String, List<CmsIconField.CmsContextualRedirectionAction>, String) -> Unit,
    fontNotFound: (font: String) -> Unit,
    colorNotFound: (color: String) -> Unit,
    modifier: Modifier,
) {
    val items = section.middleFields
    val blockStyle = section.blockStyle
    val hasLink = section.link != null
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's onSizeChanged is the outermost modifier, so the middleColumnHeight it reports
    // includes this top and bottom padding.
    val layoutStyle = blockPadding(blockStyle)
    val firstItem = items.first()

    // Center items block
    Column(
        modifier = modifier
            .weight(1f)
            .thenIf(
                blockStyle == CMSV2SaleBlockComponent.BlockStyle.marketing_small ||
                    blockStyle == CMSV2SaleBlockComponent.BlockStyle.marketing_medium,
                Modifier.fillMaxHeight(),
            )
            .padding(top = layoutStyle.calculateTopPadding(), bottom = layoutStyle.calculateBottomPadding()),
        verticalArrangement = Arrangement.Center,
    ) {
        for (item in items) {
            // Only the middle column passes itemsInRow, so its inner sides shrink to Spacing.tiny
            // next to a side column that is present.
            val alignment = itemOffsets(
                columnAlignment = ColumnAlignment.MIDDLE,
                field = item,
                blockPadding = layoutStyle,
                itemsInRow = itemsInRow,
                layoutDirection = LocalLayoutDirection.current,
            )
            val start = alignment.first
            val end = alignment.second
            // Same gap rule as the side columns. There is no spacer before the first field, and
            // the block's vertical padding comes from the modifier.
            if (item != firstItem) {
                Spacer(Modifier.height(itemSpacing(blockStyle, item)))
            }
            FieldContent(
                field = item,
                isClickable = hasLink,
                startPadding = start.value,
                endPadding = end.value,
                chipListState = date,
                label = section.link,
                onClick = { link -> link?.let(onClick) },
                onCtaClicked = onCtaClicked,
                onChipClicked = onChipClicked,
                onChipVisible = onChipVisible,
                interactionSource = interactionSource,
                onContextualRedirection = onContextualRedirection,
                fontNotFound = fontNotFound,
                colorNotFound = colorNotFound,
            )
        }
    }
}

/**
 * Mirrors LeftItemsRow for rightFields, using RIGHT offsets so that icons get the block's end
 * padding. It has the same non-empty requirement and the same image-aware top and bottom spacers.
 */
@Composable
fun RightItemsRow(
    section: SaleBlockSection,
    middleColumnHeight: Int,
    date: LazyListState,
    onClick: (link: String) -> Unit,
    onCtaClicked: (action: CmsCtaField) -> Unit,
    onChipClicked: (chipsField: LinkModel) -> Unit,
    onChipVisible: (chipsVisible: LinkModel) -> Unit,
    onContextualRedirection: (String, String, List<CmsIconField.CmsContextualRedirectionAction>, String) -> Unit,
    fontNotFound: (font: String) -> Unit,
    colorNotFound: (color: String) -> Unit,
    modifier: Modifier,
) {
    val items = section.rightFields
    val blockStyle = section.blockStyle
    val hasLink = section.link != null
    val interactionSource = remember { MutableInteractionSource() }
    val firstItem = items.first()
    val lastItem = items.last()
    val layoutStyle = blockPadding(blockStyle)

    // Right side block
    Column(
        modifier = modifier.wrapContentWidth().fillMaxHeight(),
        verticalArrangement = if (items.size == 1 && firstItem is CmsImageField) Arrangement.Center else Arrangement.Top,
    ) {
        // When the first right-hand field is an image, no top padding is added, so the image
        // starts at the top of the row.
        if (firstItem !is CmsImageField) {
            Spacer(Modifier.height(layoutStyle.calculateTopPadding()))
        }
        for (item in items) {
            val alignment = itemOffsets(
                columnAlignment = ColumnAlignment.RIGHT,
                field = item,
                blockPadding = layoutStyle,
                itemsInRow = null,
                layoutDirection = LocalLayoutDirection.current,
            )
            val start = alignment.first
            val end = alignment.second
            if (item != firstItem) {
                Spacer(Modifier.height(itemSpacing(blockStyle, item)))
            }
            FieldContent(
                field = item,
                imageHeightPx = middleColumnHeight,
                isClickable = hasLink,
                startPadding = start.value,
                endPadding = end.value,
                chipListState = date,
                label = section.link,
                onClick = { link -> link?.let(onClick) },
                onCtaClicked = onCtaClicked,
                onChipClicked = onChipClicked,
                onChipVisible = onChipVisible,
                interactionSource = interactionSource,
                onContextualRedirection = onContextualRedirection,
                fontNotFound = fontNotFound,
                colorNotFound = colorNotFound,
            )
        }
        // When the last right-hand field is an image, no bottom padding is added after it.
        if (lastItem !is CmsImageField) {
            Spacer(Modifier.height(layoutStyle.calculateBottomPadding()))
        }
    }
}

/**
 * Maps each style to block padding in start, top, end, bottom order. Every style uses
 * Spacing.extraLarge horizontally. Vertically, voucher uses large, vcdays huge, and both marketing
 * styles extraLarge. The when has no else, so a new BlockStyle constant must get a branch here
 * before this compiles.
 */
fun blockPadding(blockStyle: CMSV2SaleBlockComponent.BlockStyle): PaddingValues {
    return when (blockStyle) {
        CMSV2SaleBlockComponent.BlockStyle.voucher ->
            PaddingValues(Spacing.extraLarge, Spacing.large, Spacing.extraLarge, Spacing.large)

        CMSV2SaleBlockComponent.BlockStyle.vcdays ->
            PaddingValues(Spacing.extraLarge, Spacing.huge, Spacing.extraLarge, Spacing.huge)

        CMSV2SaleBlockComponent.BlockStyle.marketing_medium,
        CMSV2SaleBlockComponent.BlockStyle.marketing_small ->
            PaddingValues(Spacing.extraLarge, Spacing.extraLarge, Spacing.extraLarge, Spacing.extraLarge)
    }
}

/**
 * Returns the (start, end) horizontal padding for one field, based on its column. Side columns
 * give block padding only to icons on the outer edge, and the middle column gets block padding
 * only on sides with no neighbouring column.
 */
fun itemOffsets(
    columnAlignment: ColumnAlignment,
    field: ContentField,
    blockPadding: PaddingValues,
    itemsInRow: EnumSet<ColumnAlignment>?,
    layoutDirection: LayoutDirection,
): Pair<Dp, Dp> {
    return when (columnAlignment) {
        // On the left, an icon gets the block start padding and small at its end. An image gets
        // tiny and large. Text, CTAs and chips get tiny on both sides.
        ColumnAlignment.LEFT -> {
            val isIcon = field is CmsIconField
            val start = if (isIcon) blockPadding.calculateStartPadding(layoutDirection) else Spacing.tiny
            val end = if (isIcon) Spacing.small else if (field is CmsImageField) Spacing.large else Spacing.tiny
            start to end
        }

        // The middle column uses tiny on any side where itemsInRow holds the neighbouring column,
        // and the block padding otherwise. For example, a voucher block with only a left column
        // gives start tiny and end extraLarge. A null set gives block padding on both sides.
        ColumnAlignment.MIDDLE -> {
            val start = if (itemsInRow != null && itemsInRow.contains(ColumnAlignment.LEFT)) {
                Spacing.tiny
            } else {
                blockPadding.calculateStartPadding(layoutDirection)
            }
            val end = if (itemsInRow != null && itemsInRow.contains(ColumnAlignment.RIGHT)) {
                Spacing.tiny
            } else {
                blockPadding.calculateEndPadding(layoutDirection)
            }
            start to end
        }

        // RIGHT mirrors LEFT. Icons get the block end padding on the outer side, and the small,
        // large or tiny values go on the inner side.
        ColumnAlignment.RIGHT -> {
            val isIcon = field is CmsIconField
            val start = if (isIcon) Spacing.small else if (field is CmsImageField) Spacing.large else Spacing.tiny
            val end = if (isIcon) blockPadding.calculateEndPadding(layoutDirection) else Spacing.tiny
            start to end
        }
    }
}

/**
 * Gives the vertical gap placed above a field, chosen by block style and field kind; callers skip
 * it for the first field. The item when has no else, so every ContentField subtype needs a branch
 * in each style for this to compile. SimpleTextFieldType values other than tag, title and subtitle
 * fall through to Spacing.medium.
 */
fun itemSpacing(
    blockStyle: CMSV2SaleBlockComponent.BlockStyle,
    item: ContentField,
): Dp {
    return when (blockStyle) {
        // Voucher: a subtitle sits close to the field above it with extraSmall, CTAs and chips use
        // small, and everything else uses medium.
        CMSV2SaleBlockComponent.BlockStyle.voucher -> when (item) {
            is CmsSimpleTextField -> when (item.type) {
                CMSV2SimpleTextField.SimpleTextFieldType.tag -> Spacing.medium
                CMSV2SimpleTextField.SimpleTextFieldType.title -> Spacing.medium
                CMSV2SimpleTextField.SimpleTextFieldType.subtitle -> Spacing.extraSmall
                else -> Spacing.medium
            }

            is CmsCtaField -> Spacing.small
            is CmsChipsField -> Spacing.small
            is CmsIconField -> Spacing.medium
            is CmsImageField -> Spacing.medium
        }

        // vcdays: every text type, icon and image uses medium, while CTAs and chips get the larger
        // extraLarge gap.
        CMSV2SaleBlockComponent.BlockStyle.vcdays -> when (item) {
            is CmsSimpleTextField -> when (item.type) {
                CMSV2SimpleTextField.SimpleTextFieldType.tag -> Spacing.medium
                CMSV2SimpleTextField.SimpleTextFieldType.title -> Spacing.medium
                CMSV2SimpleTextField.SimpleTextFieldType.subtitle -> Spacing.medium
                else -> Spacing.medium
            }

            is CmsCtaField -> Spacing.extraLarge
            is CmsChipsField -> Spacing.extraLarge
            is CmsIconField -> Spacing.medium
            is CmsImageField -> Spacing.medium
        }

        // Both marketing styles share these values. A title gets large above it and a subtitle
        // extraSmall. Images get large, where voucher and vcdays use medium.
        CMSV2SaleBlockComponent.BlockStyle.marketing_medium,
        CMSV2SaleBlockComponent.BlockStyle.marketing_small -> when (item) {
            is CmsSimpleTextField -> when (item.type) {
                CMSV2SimpleTextField.SimpleTextFieldType.tag -> Spacing.medium
                CMSV2SimpleTextField.SimpleTextFieldType.title -> Spacing.large
                CMSV2SimpleTextField.SimpleTextFieldType.subtitle -> Spacing.extraSmall
                else -> Spacing.medium
            }

            is CmsCtaField -> Spacing.small
            is CmsChipsField -> Spacing.small
            is CmsIconField -> Spacing.medium
            is CmsImageField -> Spacing.large
        }
    }
}

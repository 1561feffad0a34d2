/*
 * Draws a listing review screen in Jetpack Compose: renderScreen puts a top sheet above a body,
 * and the body is picked by the content state (an empty spacer for Init, a progress indicator for
 * Loading, a no-internet image with retry for Error, a scrolling column for Loaded). The loaded
 * column stacks an info banner, the section group and two action buttons. Each section draws a
 * heading through renderText, its content, and an edit row wired to that section's own
 * onEditClick; every section except the address also draws a divider. All visible strings come
 * from ComposeModel, which renderScreen gets from Koin by default and passes down to every child
 * that needs text. Every click handler is a callback read from the view state, and the only
 * remembered state is the loaded column's scroll position.
 */
@file:JvmName("ListingReviewContentKt")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import fr.belveno.features.depositformphotos.impl.R
import org.koin.compose.koinInject
import unnamed.ListingReviewViewState.AppBar
import unnamed.ListingReviewViewState.ContentState
import unnamed.ListingReviewViewState.ContentState.Error
import unnamed.ListingReviewViewState.ContentState.Init
import unnamed.ListingReviewViewState.ContentState.Loaded
import unnamed.ListingReviewViewState.ContentState.Loading
import unnamed.ListingReviewViewState.ContentState.Loaded.Section.Address as Address2
import unnamed.ListingReviewViewState.ContentState.Loaded.Section.Description
import unnamed.ListingReviewViewState.ContentState.Loaded.Section.Details
import unnamed.ListingReviewViewState.ContentState.Loaded.Section.Details.Field as Field2
import unnamed.ListingReviewViewState.ContentState.Loaded.Section.Photos
import unnamed.ListingReviewViewState.ContentState.Loaded.Section.Price as Price2
import androidx.compose.material3.Text

/**
 * The modifier goes to ModalSheet unchanged. renderScreen passes none, so the sheet gets the plain
 * default Modifier.
 */
@Composable
fun renderContainer(
    modifier: Modifier = Modifier,
    appBar: AppBar,
    model: ComposeModel,
) {
    // The top bar's title slot holds the seller's note text; its back icon runs the app bar's close action.
    ModalSheet(
        modifier = modifier,
        sheetContent = { renderText(text = model.addSellersNote()) },
        onBack = appBar.onCloseClick,
    )
}

/**
 * When model is omitted, koinInject resolves it from the current Koin context, so a ComposeModel
 * binding must exist there. Callers such as previews or tests can pass one directly and skip Koin.
 */
@Composable
fun renderScreen(
    modifier: Modifier = Modifier,
    viewState: ListingReviewViewState,
    model: ComposeModel = koinInject(),
) {
    // The colors, typography and shapes used below are read through LocalAppColors,
    // LocalAppTypography and LocalAppShapes during composition, so everything is composed inside
    // AppTheme.
    AppTheme {
        Column(modifier = modifier) {
            // The sheet is drawn first, so it sits above the state content in this column.
            renderContainer(appBar = viewState.appBar, model = model)
            renderStateContent(state = viewState.content, model = model)
        }
    }
}

/**
 * This is the clickable buyer-fee line. renderDescriptionSection passes the price state's
 * onBuyerFeeClick as fetchTask, and the Button role lets accessibility services announce the row
 * as a button.
 */
@Composable
fun renderHeader(
    modifier: Modifier = Modifier,
    fetchTask: () -> Unit,
    model: ComposeModel,
) {
    // The padding comes before clickable, so the top gap lies outside the touch area and the press
    // feedback.
    Row(
        modifier =
            modifier
                .padding(top = Dimens2.Dp2Start)
                .clickable(onClick = fetchTask)
                .semantics { role = Role.Button },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.listProductSubHeader(),
            color = LocalAppColors.current.labelColor,
            style = LocalAppTypography.current.bodyStyle,
        )
        Icon(
            icon = AccentIcon.Factory.chevronArrowRight(),
            modifier = Modifier.padding(start = Dimens2.Dp4),
            contentDescription = model.accessibility(),
            size = Dimens2.Dp16Alt,
            color = LocalAppColors.current.contentColor,
        )
    }
}

@Composable
fun renderStateContent(
    modifier: Modifier = Modifier,
    state: ContentState,
    model: ComposeModel,
) {
    // The when is used as an expression and has no else branch, so the compiler requires every
    // ContentState subtype to be covered; a new subtype fails to compile until it gets a branch
    // here.
    return when (state) {
        is Init -> renderInfoRow(modifier = modifier, state = state)
        is Loading -> renderProgress(modifier = modifier, state = state)
        is Error -> renderBanner(modifier = modifier, state = state)
        is Loaded -> renderContentColumn(modifier = modifier, state = state, model = model)
    }
}

@Composable
fun renderInfoRow(
    modifier: Modifier = Modifier,
    state: Init,
) {
    // Init shows nothing; the spacer only fills the space the content would take.
    Spacer(modifier = modifier.fillMaxSize())
}

@Composable
fun renderBanner(
    modifier: Modifier = Modifier,
    state: Error,
) {
    // The retry action of the no-internet image calls the error state's onRetryClick.
    NoInternetImage(modifier = modifier, onRetry = state.onRetryClick)
}

@Composable
fun renderContentColumn(
    modifier: Modifier = Modifier,
    state: Loaded,
    model: ComposeModel,
) {
    // The banner, every section and both buttons scroll together as one column.
    // rememberScrollState keeps the offset across recompositions for as long as this Loaded
    // content stays in composition.
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
    ) {
        renderInfoText(model = model)
        renderSectionGroup(state = state, model = model)
        // The buttons are the last children of the scrolling column, so they scroll with the
        // sections and are not pinned to the bottom.
        renderActionButtons(state = state, model = model)
    }
}

@Composable
fun renderProgress(
    modifier: Modifier = Modifier,
    state: Loading,
) {
    ProgressIndicator(modifier = modifier)
}

@Composable
fun renderSectionGroup(
    modifier: Modifier = Modifier,
    state: Loaded,
    model: ComposeModel,
) {
    // This column gives every section its Dimens2.Dp24 side padding. The action buttons are
    // outside it, so they add the same side padding themselves.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens2.Dp24, vertical = Dimens2.Dp8),
    ) {
        // The calls are made in this order, so the sections appear on screen in this order:
        // details, photos, description, price, address, then the subtitle (as the mapper orders Loaded). The two
        // bodies below carry each other's names: renderPriceSection draws the description's title and text,
        // renderDescriptionSection the bold price, the initial price and the buyer fee header.
        renderItemList(details = state.details, model = model)
        renderDetailSection(photos = state.photos, model = model)
        renderPriceSection(price = state.description, model = model)
        renderDescriptionSection(description = state.price, model = model)
        renderDetailRow(address = state.address, model = model)
        // subtitle text
        renderSubtitle(loaded = state, model = model)
    }
}

/**
 * This draws the photos section: its heading, a caption from itemTypeTitle(), the photo box, an
 * edit row and a divider.
 */
@Composable
fun renderDetailSection(
    modifier: Modifier = Modifier,
    photos: Photos,
    model: ComposeModel,
) {
    renderText(text = photos.title)
    Text(
        text = model.itemTypeTitle(),
        modifier = Modifier.fillMaxWidth().padding(top = Dimens2.Dp8),
        color = LocalAppColors.current.labelColor,
        style = LocalAppTypography.current.captionStyle,
    )
    renderTagGroup(photos = photos)
    renderEditableRow(
        onEditClick = photos.onEditClick,
        label = model.editDetail(),
        contentDescription = model.editItemType(),
    )
    // divider
    renderDivider()
}

@Composable
fun renderTagGroup(
    modifier: Modifier = Modifier,
    photos: Photos,
) {
    // The photo box is the only child, so the flow layout holds a single item.
    FlowRow(
        modifier = modifier.fillMaxWidth().padding(top = Dimens2.Dp4),
        verticalArrangement = Arrangement.spacedBy(Dimens2.Dp4),
    ) { renderImageSection(photos = photos) }
}

@Composable
fun renderItemList(
    details: Details,
    model: ComposeModel,
) {
    // This heading uses Dimens2.Dp4 as its top padding instead of renderText's default
    // Dimens2.Dp16. This section is the first one in the group.
    renderText(size = Dimens2.Dp4, text = details.title)
    Spacer(modifier = Modifier.fillMaxWidth().height(Dimens2.Dp4))
    // Fields are drawn as one row each, in list order. With an empty list only the heading,
    // spacer, edit row and divider remain.
    details.fields.forEach { item -> renderListItem(field = item) }
    renderEditableRow(
        onEditClick = details.onEditClick,
        label = model.editDetail(),
        contentDescription = model.detailItemEdit(),
    )
    renderDivider()
}

@Composable
fun renderListItem(
    modifier: Modifier = Modifier,
    field: Field2,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = Dimens2.Dp4),
        verticalAlignment = Alignment.Top,
    ) {
        // The value has no weight, so the Row measures it first at its natural width, and the
        // weighted label takes what is left. A long value therefore narrows the label column,
        // which then wraps.
        Text(
            text = field.label,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.labelColor,
            style = LocalAppTypography.current.bodyStyle,
        )
        Text(
            text = field.value,
            modifier = Modifier.padding(start = Dimens2.Dp4),
            color = LocalAppColors.current.contentColor,
            style = LocalAppTypography.current.bodyStyle,
        )
    }
}

// primary button
@Composable
fun renderActionButtons(
    modifier: Modifier = Modifier,
    state: Loaded,
    model: ComposeModel,
) {
    // Both buttons reuse the caller's modifier, and renderContentColumn passes the default. The
    // test tags let UI tests find the submit and save-draft buttons.
    AccentTextButton(
        modifier =
            modifier
                .padding(start = Dimens2.Dp24, top = Dimens2.Dp8, end = Dimens2.Dp24)
                .fillMaxWidth()
                .testTag("Button.ListingReviewSubmitCta"),
        accentText = model.addNote(),
        buttonSize = ButtonSize.Large,
        buttonStyle = ButtonStyle.Primary,
        onClick = { state.onSubmitClick() },
    )
    // secondary button
    AccentTextButton(
        modifier =
            modifier
                .padding(start = Dimens2.Dp24, top = Dimens2.Dp8, end = Dimens2.Dp24, bottom = Dimens2.Dp16)
                .fillMaxWidth()
                .testTag("Button.ListingReviewSaveDraftCta"),
        accentText = model.changeBrand(),
        buttonSize = ButtonSize.Medium,
        buttonStyle = ButtonStyle.Ghost,
        onClick = { state.onSaveDraftClick() },
    )
}

@Composable
fun renderImageSection(
    modifier: Modifier = Modifier,
    photos: Photos,
) {
    // The border is drawn at the outer edge and the padding insets the image inside it. The image
    // itself is clipped to Dimens2.ImageCornerRadius corners.
    Box(
        modifier =
            modifier
                .border(
                    width = Dimens2.Dp1,
                    color = LocalAppColors.current.borderColor,
                    shape = LocalAppShapes.current.cardShape,
                ).padding(Dimens2.Dp4),
    ) {
        renderProductImage(
            modifier = Modifier.clip(RoundedCornerShape(Dimens2.ImageCornerRadius)),
            url = photos.mainPhotoUrl,
        )
    }
}

@Composable
fun renderProductImage(
    modifier: Modifier,
    url: String,
) {
    // Unlike the other texts here, the content description is a fixed literal rather than a
    // ComposeModel string.
    UrlImage(
        url = url,
        contentDescription = "Product Image",
        modifier = modifier.size(Dimens2.ProductImageSize),
        placeholder = R.drawable.missing_product,
    )
}

@Composable
fun renderPriceSection(
    price: Description,
    model: ComposeModel,
) {
    renderText(text = price.title)

    Text(
        text = price.description,
        modifier = Modifier.fillMaxWidth().padding(top = Dimens2.Dp8),
        color = LocalAppColors.current.labelColor,
        style = LocalAppTypography.current.bodyStyle,
    )
    // Here the edit row's spoken description is listPriceTitle(), even though this body draws the
    // description text.
    renderEditableRow(
        onEditClick = price.onEditClick,
        label = model.editDetail(),
        contentDescription = model.listPriceTitle(),
    )
    renderDivider()
}

@Composable
fun renderDescriptionSection(
    modifier: Modifier = Modifier,
    description: Price2,
    model: ComposeModel,
) {
    renderText(text = description.title)
    Text(
        text =
            buildAnnotatedString {
                // Only sellerPrice is bold, and sellerEarning follows with no separator added.
                // With sellerPrice "20" and sellerEarning " you earn 18", the line reads "20 you
                // earn 18" with only "20" in bold, so any spacing must already be inside the
                // strings.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(description.sellerPrice)
                pop()
                append(description.sellerEarning)
            },
        modifier = Modifier.fillMaxWidth().padding(top = Dimens2.Dp8),
        color = LocalAppColors.current.contentColor,
        style = LocalAppTypography.current.bodyStyle,
    )
    // The buyer-fee line sits between the price text and the edit row.
    renderHeader(fetchTask = description.onBuyerFeeClick, model = model)
    renderEditableRow(
        onEditClick = description.onEditClick,
        label = model.editDetail(),
        contentDescription = model.editDescription(),
    )
    renderDivider()
}

@Composable
fun renderDivider(modifier: Modifier = Modifier) {
    // The top padding puts a gap above the line, separating it from the edit row drawn before it.
    HorizontalDivider(
        modifier = modifier.fillMaxWidth().padding(top = Dimens2.Dp16),
        thickness = Dimens2.Dp1,
        color = LocalAppColors.current.dividerColor,
    )
}

// Edit icon and label; the whole row is read out with the given content description only
@Composable
fun renderEditableRow(
    modifier: Modifier = Modifier,
    onEditClick: () -> Unit,
    label: String,
    contentDescription: String,
) {
    // Every caller passes model.editDetail() as label, so all edit rows show the same visible
    // text. The contentDescription set here is the only thing that tells the rows apart for screen
    // readers.
    Row(
        modifier =
            modifier
                .padding(top = Dimens2.Dp16)
                .clickable(onClick = onEditClick)
                .clearAndSetSemantics { this.contentDescription = contentDescription },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon = AccentIcon("Edit", R.drawable.accent_ic_edit),
            size = Dimens2.EditIconSize,
            color = LocalAppColors.current.contentColor,
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = Dimens2.Dp4),
            color = LocalAppColors.current.contentColor,
            style = LocalAppTypography.current.linkStyle,
        )
    }
}

@Composable
fun renderDetailRow(
    modifier: Modifier = Modifier,
    address: Address2,
    model: ComposeModel,
) {
    // This section ends with its edit row and has no divider, so the subtitle follows directly.
    renderText(text = address.title)
    Text(
        text = address.name,
        modifier = Modifier.fillMaxWidth().padding(top = Dimens2.Dp8),
        color = LocalAppColors.current.titleColor,
        style = LocalAppTypography.current.titleStyle,
    )
    Text(
        text = address.address,
        modifier = Modifier.fillMaxWidth(),
        color = LocalAppColors.current.titleColor,
        style = LocalAppTypography.current.bodyStyle,
    )
    renderEditableRow(
        onEditClick = address.onEditClick,
        label = model.editDetail(),
        contentDescription = model.editTitle(),
    )
}

@Composable
fun renderSubtitle(
    modifier: Modifier = Modifier,
    loaded: Loaded,
    model: ComposeModel,
) {
    // The terms link text (publicKey()) follows the seller's note; the state carries no inline content, only
    // onTncClick, so a tap on the subtitle opens the terms.
    Text(
        text = model.addSellersNote() + model.publicKey(),
        modifier = modifier.fillMaxWidth().padding(top = Dimens2.Dp16).clickable(onClick = loaded.onTncClick),
        color = LocalAppColors.current.labelColor,
        style = LocalAppTypography.current.captionStyle,
    )
}

@Composable
fun renderInfoText(
    modifier: Modifier = Modifier,
    model: ComposeModel,
) {
    // The percentage is drawn ExtraBold and the box title follows in the normal weight, with no
    // space inserted. A percentage "10%" and a title " off fees" would read "10% off fees".
    val text =
        buildAnnotatedString {
            pushStyle(SpanStyle(fontWeight = FontWeight.ExtraBold))
            append(model.percentage())
            pop()
            append(model.infoBoxTitle())
        }
    // The banner background is systemOrange5 and its text uses titleColor, so the banner stands
    // out from the sections below it.
    InfoBanner(
        modifier = modifier,
        text = text,
        textColor = LocalAppColors.current.titleColor,
        backgroundColor = LocalAppColors.current.systemOrange5,
        icon = AccentIcon.Factory.infobox(),
    )
}

/**
 * Here size is the top padding above the heading, not a text size. The heading semantics let
 * screen readers jump between the section titles.
 */
@Composable
@JvmName("renderText")
fun renderText(
    modifier: Modifier = Modifier,
    size: Dp = Dimens2.Dp16,
    text: String,
) {
    Text(
        text = text,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = size)
                .semantics { heading() },
        color = LocalAppColors.current.titleColor,
        style = LocalAppTypography.current.titleStyle,
    )
}

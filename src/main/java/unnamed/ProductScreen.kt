/*
 * Builds the product detail screen in Jetpack Compose. ProductDetailScreen hosts a Scaffold with a
 * top bar, a body and a snackbar host. It reloads the view model when the product id or catalog
 * link changes, and it forwards the view model's snackbar messages and launch events to the
 * snackbar host and the banner view model. ProductDetailContent layers a list, an optional
 * discover-more section and a fading bottom bar inside a Box. ProductSpecsSection and
 * ProductPriceCard render images, prices, like state and call-to-action buttons, and pass user
 * actions upward as ProductDetailEvent values through one callback. Smaller composables draw the
 * not-found state, a discover-more button and a section title.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import org.koin.compose.koinInject
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/**
 * Entry composable for the screen. actionsViewModel and bannerViewModel default to Koin injection.
 * The two launchers are never used here directly; they are only passed to bannerViewModel.navigate
 * for each launch event.
 */
@Composable
fun ProductDetailScreen(
    params: ProductParams,
    onBackClick: () -> Unit,
    accessLauncher: ActivityResultLauncher<*>,
    refreshMmaoLauncher: ActivityResultLauncher<*>,
    modifier: Modifier = Modifier,
    viewModel: HeroProductDetailViewModel,
    actionsViewModel: ProductActionsViewModel = koinInject(),
    bannerViewModel: ProductBannerViewModel = koinInject(),
) {
    // These two values are read only as keys for the reload effect below. Neither is passed to the
    // view model.
    val productId: String = params.productId
    val catalogLink: String = params.catalogLink

    // Reload whenever the product or its link changes
    LaunchedEffect(productId, catalogLink) {
        // A LaunchedEffect also runs on first composition. When a key changes, a refresh still
        // running from the previous keys is cancelled before the new one starts.
        viewModel.refresh()
    }

    // remember keeps one SnackbarHostState across recompositions. Without it, each recomposition
    // would create a new state, and the collector below could show messages on a state the
    // SnackbarHost no longer reads.
    val snackbarHostState = remember { SnackbarHostState() }
    // The Scaffold's content padding is passed to the body so the content does not sit under the
    // top bar. The "Screen.HeroPdp" tag identifies the screen in UI tests.
    Scaffold(
        modifier = modifier.systemBarsPadding().fillMaxSize().testTag("Screen.HeroPdp"),
        topBar = { HeroProductTopBar(viewModel, onBackClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        HeroProductBody(viewModel, actionsViewModel, padding)
    }

    // Keying on Unit starts the collection once and cancels it when the screen leaves composition.
    // showSnackbar suspends until the snackbar is dismissed, so messages appear one at a time in
    // arrival order.
    LaunchedEffect(Unit) {
        viewModel.snackbarMessages.collect { snackbarHostState.showSnackbar(it) }
    }

    // This runs as a separate effect, so a snackbar waiting to be dismissed does not hold up
    // launch events. Each event is handed, together with both launchers, to
    // bannerViewModel.navigate.
    LaunchedEffect(Unit) {
        viewModel.launchEvents.collect {
            bannerViewModel.navigate(it, accessLauncher, refreshMmaoLauncher)
        }
    }
}

/**
 * The callback named onBack receives every ProductDetailEvent raised by the list items, the
 * discover-more section and the bottom bar. theme defaults to rememberThemeConfig() and serves as
 * the list's state.
 */
@Composable
fun ProductDetailContent(
    state: ProductUiState,
    onBack: (ProductDetailEvent) -> Unit,
    onLike: (ThemeConfig) -> Unit,
    title: String,
    subtitle: String,
    price: String,
    condition: String,
    modifier: Modifier = Modifier,
    theme: ThemeConfig = rememberThemeConfig(),
) {
    // Passes theme to onLike once, when the content first enters composition. Because the effect
    // is keyed on Unit, a later change to theme does not call it again.
    LaunchedEffect(Unit) {
        onLike(theme)
    }

    // In a Box, later children draw over earlier ones. The discover-more section and the bottom
    // bar therefore draw on top of the list.
    Box(modifier = modifier) {
        ProductDetailList(
            layout = ProductDetailLayout.Default(),
            state = theme,
        ) {
            // The item builder receives the same event callback, so row interactions also reach
            // onBack.
            productDetailItems(state, onBack, title, subtitle, condition, price)
        }
        // A tap on the section is turned into ProductDetailEvent.DiscoverMoreClick and sent
        // through onBack.
        DiscoverMoreSection(
            visible = state.showDiscoverMore,
            text = state.discoverMoreText,
            onClick = { onBack(ProductDetailEvent.DiscoverMoreClick) },
        )
        // When showBottomBar flips, the bottom bar fades in or out instead of appearing or
        // vanishing at once. Once the exit finishes, its content leaves composition.
        AnimatedVisibility(
            visible = state.showBottomBar,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ProductDetailBottomBar(state, onBack)
        }
    }
}

/**
 * The injected provider draws the actual content. When visible is false, nothing is composed and
 * provider.Content is not called.
 */
@Composable
fun DiscoverMoreSection(
    visible: Boolean,
    text: String,
    onClick: () -> Unit,
    provider: DiscoverMoreProvider = koinInject(),
) {
    if (visible) {
        provider.Content(text, onClick)
    }
}

/**
 * Stacks, from top to bottom: the image carousel, the price card, an optional shipping notice, and
 * up to three call-to-action buttons described by priceInfo. A button whose entry in priceInfo is
 * null is not drawn.
 */
@Composable
fun ProductSpecsSection(
    specs: ProductSpecs,
    priceInfo: ProductPriceInfo2,
    isLoggedIn: Boolean,
    isSellerVacation: Boolean,
    onClick: (ProductDetailEvent) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // A tap on an image wraps the index reported by the carousel in
        // ProductDetailEvent.ImageClick and sends it through onClick.
        ImageCarousel(
            specs.images,
            CarouselHeight.Fixed(Dimens.ImageCarouselHeight),
            Modifier.fillMaxWidth(),
            0f,
            null,
            { index -> onClick(ProductDetailEvent.ImageClick(index)) },
            false,
        )
        Spacer(Modifier.height(Dimens.SpacingSmall))

        // isLikeEnabled is the inverse of isSellerVacation. When the seller is on vacation, the
        // card omits the whole like column, both the button and the count.
        ProductPriceCard(
            title = specs.name,
            category = specs.category,
            size = specs.size,
            condition = specs.condition,
            price = specs.price,
            hasDiscount = specs.hasDiscount,
            discountPrice = specs.discountPrice,
            isLikeEnabled = !isSellerVacation,
            likeCount = specs.likeCount,
            isLiked = specs.isLiked,
            isSold = specs.isSold,
            soldLabel = specs.soldPriceMessage,
            onClick = onClick,
            modifier = Modifier.padding(horizontal = Dimens.SpacingXLarge),
        )
        // The notice brings its own leading spacer, so when isShippingProhibited is false no extra
        // gap remains.
        if (specs.isShippingProhibited) {
            Spacer(Modifier.height(Dimens.SpacingSmall))
            Text(
                text = specs.shippingProhibitedMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.SpacingXLarge)
                    .testTag("Text.ShippingRestricted"),
                color = AppTheme.colors.textHighlight,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(Dimens.SpacingMedium))

        // When present, the top call-to-action is drawn full width. A click forwards that
        // call-to-action's own event.
        priceInfo.topRoundedCta?.let {
            AppButton(
                modifier = Modifier.padding(horizontal = Dimens.SpacingXLarge).testTag(it.testTag),
                text = it.text,
                icon = it.icon,
                size = ButtonSize.Medium,
                style = ButtonStyle.RoundedSecondary,
                fullWidth = true,
                isLoading = it.isLoading,
                preventDoubleClick = true,
                onClick = { onClick(it.event) },
            )
        }

        // The large gap is added only when at least one of the two row buttons exists, so a row
        // with no buttons leaves no space.
        if (priceInfo.leftSecondaryCta != null || priceInfo.rightPrimaryCta != null) {
            Spacer(Modifier.height(Dimens.SpacingLarge))
        }

        Row(
            modifier = Modifier.padding(horizontal = Dimens.SpacingXLarge),
            horizontalArrangement = Arrangement.spacedBy(Dimens.SpacingSmall),
        ) {
            // Both row buttons use weight(1f). With both present, each takes half the row. With
            // only one, that button fills the whole row. animateContentSize smooths the button's
            // size change when its content changes.
            priceInfo.leftSecondaryCta?.let {
                AppButton(
                    modifier = Modifier.weight(1f).animateContentSize().testTag(it.testTag),
                    text = it.text,
                    icon = it.icon,
                    size = ButtonSize.Medium,
                    style = ButtonStyle.Secondary,
                    isLoading = it.isLoading,
                    preventDoubleClick = true,
                    onClick = { onClick(it.event) },
                )
            }
            // The primary-styled button always sits to the right of the secondary one when both
            // exist.
            priceInfo.rightPrimaryCta?.let {
                AppButton(
                    modifier = Modifier.weight(1f).animateContentSize().testTag(it.testTag),
                    text = it.text,
                    icon = it.icon,
                    size = ButtonSize.Medium,
                    style = ButtonStyle.Primary,
                    isLoading = it.isLoading,
                    preventDoubleClick = true,
                    onClick = { onClick(it.event) },
                )
            }
        }
    }
}

/**
 * Every value arrives as a preformatted string or flag. The card shows a title and category, an
 * optional like column, an optional size, the condition, and then either a sold label or the
 * price.
 */
@Composable
fun ProductPriceCard(
    title: String,
    category: String,
    size: String?,
    condition: String,
    price: String,
    hasDiscount: Boolean,
    discountPrice: String,
    isLikeEnabled: Boolean,
    likeCount: Int,
    isLiked: Boolean,
    isSold: Boolean,
    soldLabel: String,
    onClick: (ProductDetailEvent) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Row {
            // weight(1f) gives the text column all the width left beside the like column. A long
            // title or category is ellipsized to one line instead of pushing the like button out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().testTag("Text.Brand"),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(Modifier.height(Dimens.SpacingXXSmall))
                Text(
                    text = category,
                    modifier = Modifier.fillMaxWidth().testTag("Text.Category"),
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Like toggle with its count
            if (isLikeEnabled) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Cross-fades between the liked and unliked LikeButton when isLiked flips. A
                    // tap always sends ProductDetailEvent.LikeClick, whatever the current state.
                    AnimatedContent(
                        targetState = isLiked,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "Product Like Animated Content",
                    ) { liked ->
                        LikeButton(isLiked = liked, onClick = { onClick(ProductDetailEvent.LikeClick) })
                    }
                    // Cross-fades the number whenever likeCount changes, for example from 4 to 5.
                    AnimatedContent(
                        targetState = likeCount,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "Product Like Count Animated Content",
                    ) { count ->
                        Text(
                            text = count.toString(),
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
        // When size is null, both its spacer and its text are left out, so condition follows the
        // title block with a single gap.
        if (size != null) {
            Spacer(Modifier.height(Dimens.SpacingXXSmall))
            Text(
                text = size,
                modifier = Modifier.fillMaxWidth().testTag("Text.Size"),
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(Dimens.SpacingXXSmall))
        Text(
            text = condition,
            modifier = Modifier.fillMaxWidth().testTag("Text.Condition"),
            color = AppTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(Dimens.SpacingXXSmall))
        // A sold product shows only soldLabel. The price and any discount price are not shown at
        // all.
        if (isSold) {
            Text(
                text = soldLabel,
                modifier = Modifier.testTag("Text.SoldLabel"),
                color = AppTheme.colors.textHighlight,
                style = AppTheme.typography.labelMedium,
            )
        } else {
            Row {
                // The original price is struck through when a discount applies
                Text(
                    text = price,
                    modifier = Modifier.testTag("Text.Price"),
                    color = AppTheme.colors.textSecondary,
                    textDecoration = if (hasDiscount) TextDecoration.LineThrough else null,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // For example, with hasDiscount true the row shows price struck through, a small
                // gap, and then discountPrice in the highlight colour. With hasDiscount false it
                // shows only the plain price.
                if (hasDiscount) {
                    Spacer(Modifier.width(Dimens.SpacingSmall))
                    Text(
                        text = discountPrice,
                        color = AppTheme.colors.textHighlight,
                        style = AppTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}

/**
 * Shown when the product cannot be displayed. It draws the not-found image, a title and a subtext
 * on the secondary background, with padding on all sides.
 */
@Composable
fun ProductNotFoundContent(
    text: String,
    subtext: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(AppTheme.colors.backgroundSecondary)
            .padding(horizontal = Dimens.SpacingXLarge, vertical = Dimens.SpacingXXLarge),
    ) {
        ResourceImage(resId = R.drawable.ic_product_not_found, contentDescription = "Product Not Found")
        Spacer(Modifier.height(Dimens.SpacingLarge))
        Text(
            text = text,
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(Dimens.SpacingXSmall))
        Text(
            text = subtext,
            color = AppTheme.colors.textTertiary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The modifier has no default, so the caller must supply one. The "Button.DiscoverMore" tag is
 * added to it for UI tests.
 */
@Composable
fun DiscoverMoreButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    AppButton(
        modifier = modifier.testTag("Button.DiscoverMore"),
        text = text,
        style = ButtonStyle.Primary,
        fullWidth = true,
        onClick = onClick,
    )
}

@Composable
fun ProductTitleText(text: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // Divider above the title
        Spacer(
            Modifier
                .height(Dimens.SpacingXXSmall)
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundSecondary),
        )
        // The two padding calls stack: an extra-large inset on both sides, plus a medium gap above
        // the title and a small gap below it.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.SpacingXLarge)
                .padding(top = Dimens.SpacingMedium, bottom = Dimens.SpacingSmall),
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

package unnamed;

/**
 * Pieces of the product page's info section binding (ProductDetailsPageBindingImpl) moved here unchanged: they read a
 * state and a view model of another version (the authentication block's fields, a note, label, detail, info and subtitle,
 * the price labels and currency, click actions, the installment link's event) or classes declared nowhere
 * (InstallmentBindingAdapter, ImageUrlProvider, BrandTextBinder, ColorBinder). Left out (left-out.txt).
 */
final class ProductDetailsPageBindingImplKeptOut {
// moved from unnamed/ProductDetailsPageBindingImpl.java (the installment link's click: the view model has no linkClickEvent (another version))
                if(sourceId == 3) {
                    ProductDetailsPageInfoViewModel viewModel = this.viewModel;
                    if(viewModel != null) {
                        String link = viewModel.uiState.getValue().buyNowPayLater.link;
                        // A null link posts nothing.
                        if(link != null) {
                            viewModel.linkClickEvent.post(link);
                            return;
                        }
                    }
                }
// moved from unnamed/ProductDetailsPageBindingImpl.java (the click actions: the view model has none (another version))
            if((dirty & 6L) != 0L && viewModel != null) {
                likeClickAction = viewModel.likeClickAction;
                brandClickAction = viewModel.brandClickAction;
            }
            else {
                likeClickAction = null;
                brandClickAction = null;
            }
// moved from unnamed/ProductDetailsPageBindingImpl.java (the tags group and info texts: the state has no such fields)
                showTagsGroup = state.showTagsGroup;
                info = state.info;
// moved from unnamed/ProductDetailsPageBindingImpl.java (the state's authentication, subtitle, info and note: fields the state lacks under these names)
                authenticationInfo = state.authenticationInfo;
                showSubtitle = state.showSubtitle;
                subtitle = state.subtitle;
                showInfo = state.showInfo;
                note = state.note;
// moved from unnamed/ProductDetailsPageBindingImpl.java (the state's note, label, detail and currency: fields the state lacks under these names)
                showNote = state.showNote;
                label = state.label;
                showDetail = state.showDetail;
                String currency = state.currency;
// moved from unnamed/ProductDetailsPageBindingImpl.java (the price block's accessibility text: the state has no currency nor price labels)
                // Accessibility text for the price block
                if(showPrice && state.hasDiscount) {
                    // Parts in this order: priceLabel, " ", price, ", ", discountedPriceLabel, "
                    // ", discountedPrice, " ", currency. With labels "Price" and "Now", prices
                    // "100" and "80" and currency "EUR", this gives "Price 100, Now 80 EUR".
                    // Without a discount or with the price hidden, it is just "100 EUR".
                    priceDescription = AppendUtils.append(ConcatHelper.concatenate(state.priceLabel, " ", price, ", ", state.discountedPriceLabel), " ", discountedPrice, " ", currency);
                }
                else {
                    priceDescription = TextConcat.concat(price, " ", currency);
                }
// moved from unnamed/ProductDetailsPageBindingImpl.java (the state's label and detail: fields the state lacks under these names)
                showLabel = state.showLabel;
                detail = state.detail;
// moved from unnamed/ProductDetailsPageBindingImpl.java (the authentication block's reads: its state (AuthenticationInfoUiState) has other fields)
            if(authenticationInfo != null) {
                authIconRes = authenticationInfo.iconRes;
                authLink = authenticationInfo.link;
                authDetail = authenticationInfo.detail;
                authTitle = authenticationInfo.title;
                showAuthDetails = authenticationInfo.showDetails;
                authSubtitle = authenticationInfo.subtitle;
                showAuthTitle = authenticationInfo.showTitle;
                authTitleHighlight = authenticationInfo.titleHighlight;
                showAuthentication = authenticationInfo.isVisible;
                authLabel = authenticationInfo.label;
            }
            else {
// moved from unnamed/ProductDetailsPageBindingImpl.java (the installment logo's loading: InstallmentBindingAdapter, ImageUrlProvider and its image listener and target are declared nowhere)
            TextView installmentView = this.installmentTextView;
            Object installmentAdapter = InstallmentBindingAdapter.INSTANCE;
            Intrinsics.checkNotNullParameter(installmentView, "view");
            Intrinsics.checkNotNullParameter(installmentText, "installmentText");
            Intrinsics.checkNotNullParameter(installmentHolder, "installmentHolder");
            // Loads the installment provider logo and renders it into the text
            if(logoPath != null && logoPath.length() != 0) {
                // The request height is fixed at 58 through the "h=58/" path segment, placed
                // between the base URL and the logo path.
                String imageUrl = TextConcat.concat(ImageUrlProvider.INSTANCE.getBaseUrl(), "h=58/", PathUtils.stripSeparator(logoPath, '/'));
                RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(installmentView.getContext()).asBitmap().load(imageUrl);
                Intrinsics.checkNotNullExpressionValue(request, "load(...)");
                RequestBuilder<Bitmap> requestWithListener = request.addListener(new InstallmentImageListener(installmentView));
                Intrinsics.checkNotNullExpressionValue(requestWithListener, "addListener(...)");
                RequestBuilder<Bitmap> cachedRequest = requestWithListener.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.e));
                // The target receives the installment text and holder, so the loaded bitmap is
                // combined with them in the view.
                cachedRequest.into(new InstallmentImageTarget(installmentView, installmentText, installmentHolder), null, cachedRequest, Executors.a);
            }
// moved from unnamed/ProductDetailsPageBindingImpl.java (the brand text's style: BrandTextBinder is declared nowhere)
            TextView brandView = this.brandText;
            String styleKey = BrandTextBinder.Defaults.key;
            BrandTextBinder.apply(brandView);
// moved from unnamed/ProductDetailsPageBindingImpl.java (the click actions' binding: ColorBinder is declared nowhere, the view model has no click actions)
        if((dirty & 6L) != 0L) {
            ColorBinder.bind(this.brandText, brandClickAction);
            ColorBinder.bind(this.likeButton, likeClickAction);
        }
// moved from unnamed/ProductDetailsPageBindingImpl.java (the click actions' locals: ClickAction is left out, the view model has none)
        ClickAction likeClickAction;
        ClickAction brandClickAction;
            likeClickAction = null;
            brandClickAction = null;
}

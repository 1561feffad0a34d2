/*
 * Lays out pieces of the legacy checkout screen and two small event handlers, all reading a
 * checkout form model, the checkout fragment and its view models. The delivery step inflates a
 * delivery cell, writes a shipping state either to the order view model (new shipping) or to the
 * delivery view model (older shipping), hosts a Compose pickup address selector in the cell, and
 * adds it to contentLayout, followed by a billing view when a billing address exists. The order
 * summary steps work on one summary holder: they show or hide the fee, reduction, duties and
 * sales-tax rows, rebuild the cart detail rows, set the total label and turn the terms text into
 * two links. The remaining two bodies forward an annotated string's text to
 * ThunkCallback.dispatch, and turn a screen load outcome into a Loaded event or a failure event.
 * contentLayout and the holder's views must be set before these steps run, or the first read
 * throws UninitializedPropertyAccessException.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import fr.belveno.features.addressbook.impl.AddressFormFragment;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse;
import fr.belveno.network.redesign.model.PaymentMethod;
import fr.belveno.network.redesign.model.Picture;
import fr.belveno.network.redesign.model.Url;
import fr.belveno.network.redesign.model.UserPaymentMethod;
import fr.belveno.view.SimpleButton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

/*
 * The pieces of DispatchingLambda2 (the legacy checkout's form, case 1, and cases 2 and 3) moved unchanged out of it: they
 * read classes declared nowhere or left out, and members of other versions of CheckoutFragment, its view models and the
 * order summary's holder (left-out.txt, checkout group). The form's kept rows are in DispatchingLambda2.
 */
final class DispatchingLambda2KeptOut {
    // moved from unnamed/DispatchingLambda2.java case 1 (paymentViewModel); the reason is at its place there
    void DispatchingLambda2_case1_paymentViewModel() {
                // Calling getClass only checks that the payment view model is not null: a null
                // getter result throws NullPointerException here, and nothing else is done with
                // the value.
                checkoutFragment.getPaymentViewModel().getClass();
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (orderViewModel); the reason is at its place there
    void DispatchingLambda2_case1_orderViewModel() {
                // Sets the order view model's loading flag to false as part of applying the form
                // model.
                checkoutFragment.getOrderViewModel().setLoading(false);
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (addresses); the reason is at its place there
    void DispatchingLambda2_case1_addresses() {
                Address2 billingAddress = checkoutCreateFormModel.billingAddress;
                Address2 deliveryAddress = checkoutCreateFormModel.deliveryAddress;
                // Either address may be null, and the ids are compared boxed, so two missing
                // addresses give true and one missing address gives false. Example: delivery id 12
                // with billing id 12 gives true; 12 with 15 gives false; 12 with no billing
                // address gives false.
                checkoutViewModel.sameAddress = Intrinsics.areEqual(
                        deliveryAddress != null ? Integer.valueOf(deliveryAddress.addressId) : null,
                        billingAddress != null ? Integer.valueOf(billingAddress.addressId) : null);
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (deliveryBilling); the reason is at its place there
    void DispatchingLambda2_case1_deliveryBilling() {
                // The home and relay cost strings reach buildHomeDelivery and buildPickupDelivery
                // only on the new-shipping path, and only when a matching V2 model is found.
                String s = checkoutCreateFormModel.shippingCostHome;
                String s2 = checkoutCreateFormModel.shippingCostRelay;
                // shippingModels feeds only the older path, while shippingModelsV2 is read on the
                // new path and by the Compose selector on both paths; both lists are iterated with
                // no null check.
                final List<ShippingModel> shippingModels = checkoutCreateFormModel.shippingModels;
                final List<ShippingModelV2> shippingModelsV2 = checkoutCreateFormModel.shippingModelsV2;
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context, so this step needs an attached fragment.
                final LayoutInflater from = LayoutInflater.from(checkoutFragment.requireContext());
                final LinearLayout contentLayout2 = checkoutFragment.contentLayout;
                // contentLayout is read as a late-initialized field: a null value throws
                // UninitializedPropertyAccessException naming it, and the following throw null
                // only marks the path as ending for the compiler.
                if (contentLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // Inflated with attachToRoot false, so contentLayout only supplies layout params
                // here; the cell is added to it further down, after its Compose content is set.
                final LayoutBinding inflate = DataBindingUtil.inflate(from,
                        fr.belveno.features.depositformphotos.impl.R.layout.cell_delivery, contentLayout2, false,
                        null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                final CellDeliveryBinding binding = (CellDeliveryBinding) inflate;
                // newShippingEnabled chooses the state model: true builds a ShippingInfoUiStateV2
                // on the order view model, false builds a ShippingInfoUiState on the delivery view
                // model; both paths then share the Compose cell setup below.
                if (checkoutFragment.getOrderViewModel().newShippingEnabled) {
                    final CartShippingViewModel orderViewModel2 = checkoutFragment.getOrderViewModel();
                    final ShippingStrings shippingStrings = orderViewModel2.shippingStrings;
                    ShippingModelV2 shippingModelV3 = null;
                    // Takes the first model whose type is HOME; later HOME entries are ignored,
                    // and with none the default home state is built below.
                    for (ShippingModelV2 candidate : shippingModelsV2) {
                        if (candidate.shippingType == DeliveryType.HOME) {
                            shippingModelV3 = candidate;
                            break;
                        }
                    }
                    ShippingModelV2 shippingModelV4 = null;
                    // Same search for the first PICKUP model, which decides between
                    // buildPickupDelivery and buildDefaultPickup.
                    for (ShippingModelV2 candidate : shippingModelsV2) {
                        if (candidate.shippingType == DeliveryType.PICKUP) {
                            shippingModelV4 = candidate;
                            break;
                        }
                    }
                    final CellHomeDeliveryUiState buildHomeDelivery2;
                    if (shippingModelV3 != null) {
                        // A found home model is combined with the home cost string; without one,
                        // buildDefaultHome supplies the state and the cost string is not used.
                        buildHomeDelivery2 = orderViewModel2.buildHomeDelivery(shippingModelV3, s);
                    } else {
                        buildHomeDelivery2 = orderViewModel2.buildDefaultHome();
                    }
                    final CellPickupDeliveryUiState cellPickupDeliveryUiState;
                    if (shippingModelV4 != null) {
                        cellPickupDeliveryUiState = orderViewModel2.buildPickupDelivery(shippingModelV4, s2);
                    } else {
                        cellPickupDeliveryUiState = orderViewModel2.buildDefaultPickup();
                    }
                    // b is true only when the pickup state carries a non-empty carrier logo URL; a
                    // null or empty URL gives false.
                    final boolean b = !StringUtils2.isNullOrEmpty(cellPickupDeliveryUiState.cellShipCarrierLogoUrl);
                    // size counts the home delivery options, and size > 1 becomes the third
                    // DeliveryOptionUiState argument. Example: 2 options give true, 1 or 0 give
                    // false.
                    final int size = buildHomeDelivery2.options.size();
                    // The selected shipping address comes from the last V2 model in the list,
                    // whatever its type; an empty list leaves selectedAddress null.
                    final ShippingModelV2 lastShippingModel = (ShippingModelV2) kotlin.collections.CollectionsKt.lastOrNull(shippingModelsV2);
                    orderViewModel2.selectedAddress = lastShippingModel != null ? lastShippingModel.selectedShippingAddress : null;
                    if (shippingModelV4 != null) {
                        List<DeliveryOptionPickupOptionModel> pickupDeliveryOptions = shippingModelV4.pickupDeliveryOptions;
                        if (pickupDeliveryOptions != null) {
                            DeliveryOptionPickupOptionModel selectedOption = null;
                            // Looks for the first pickup option flagged selected; a missing
                            // options list or no selected option skips the block without error.
                            for (DeliveryOptionPickupOptionModel option : pickupDeliveryOptions) {
                                if (option.selected) {
                                    selectedOption = option;
                                    break;
                                }
                            }
                            if (selectedOption != null) {
                                TypedArrayList localizedOpeningTime = selectedOption.localizedOpeningTime;
                            }
                        }
                    }
                    // getClass here is again only a null check on the order view model before
                    // buildUiState is called.
                    orderViewModel2.getClass();
                    final ShippingInfoUiStateV2 buildUiState = orderViewModel2.buildUiState();
                    // b2 is true when there is no delivery address; it goes to ModifierSource
                    // together with the empty name and address strings chosen below.
                    final boolean b2 = deliveryAddress == null;
                    // Uppercasing with Locale.ROOT keeps the header independent of the device
                    // locale, so for example a Turkish locale does not change how i is uppercased.
                    final String upperCase = shippingStrings.getHeaderTitle().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String fullNameText;
                    // A null address and a null fullNameText both fall back to an empty string, so
                    // ModifierSource never receives null for the name.
                    if (deliveryAddress == null || (fullNameText = deliveryAddress.fullNameText) == null) {
                        fullNameText = "";
                    }
                    String completeAddressLine;
                    if (deliveryAddress == null || (completeAddressLine = deliveryAddress.completeAddressLine) == null) {
                        completeAddressLine = "";
                    }
                    final String yourAddressTitle = shippingStrings.getYourAddressTitle();
                    final ModifierSource modifierSource = new ModifierSource(upperCase, fullNameText, completeAddressLine, yourAddressTitle, b2);
                    final String upperCase2 = shippingStrings.getAddLabel().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // By Kotlin's copy$default convention the mask 1 marks only the first argument
                    // as not given, so the built state keeps its own value there and the passed
                    // false is not applied, while the other six fields are replaced.
                    final ShippingInfoUiStateV2 copy = ShippingInfoUiStateV2.copy$default(buildUiState, false, modifierSource,
                            new DeliveryOptionUiState(upperCase2, b, size > 1), new TypedArrayList<>(), new TypedArrayList<>(),
                            buildHomeDelivery2, cellPickupDeliveryUiState, 1);
                    // The whole V2 state is replaced in one assignment on uiStateFlow, after all
                    // its parts are built.
                    orderViewModel2.uiStateFlow.setValue(copy);
                } else {
                    final CartShippingViewModel deliveryViewModel = checkoutFragment.getDeliveryViewModel();
                    final ShippingStrings shippingStrings2 = deliveryViewModel.shippingStrings;
                    // The delivery view model keeps the raw shipping models in shippingOptions,
                    // while the UI state gets the mapped CellShippingUiState items.
                    deliveryViewModel.shippingOptions = shippingModels;
                    // The list is presized from shippingModels, then filled in the same order
                    // through CartShippingViewModel.Companion.toUiModel.
                    final ArrayList<CellShippingUiState> list = new ArrayList<>(IterableUtils.sizeOrDefault(shippingModels, 10));
                    for (ShippingModel shippingModel : shippingModels) {
                        list.add(CartShippingViewModel.Companion.toUiModel(shippingModel));
                    }
                    CellShippingUiState pickupPointState = null;
                    for (CellShippingUiState state : list) {
                        if (state.pickupPointDelivery) {
                            pickupPointState = state;
                            break;
                        }
                    }
                    // b3 is true when at least one mapped option is a pickup-point delivery; it is
                    // passed to ShippingInfoUiState after b4.
                    final boolean b3 = pickupPointState != null;
                    final String countryName = shippingStrings2.getCountryName();
                    String firstName2;
                    // Despite their names, firstName2 holds the full name text and firstName the
                    // complete address line; each falls back to an empty string when the address
                    // or the field is null.
                    if (deliveryAddress == null || (firstName2 = deliveryAddress.fullNameText) == null) {
                        firstName2 = "";
                    }
                    String firstName;
                    if (deliveryAddress == null || (firstName = deliveryAddress.completeAddressLine) == null) {
                        firstName = "";
                    }
                    final String yourAddressTitle2 = shippingStrings2.getYourAddressTitle();
                    final String addressAddText = shippingStrings2.getAddressAddText();
                    // b4 is true when there is no delivery address, so the state can show the
                    // add-address text instead of an address.
                    final boolean b4 = deliveryAddress == null;
                    final TypedArrayList wrapCollection = CollectionWrapperKt.wrapCollection(list);
                    final TypedArrayList empty = new TypedArrayList<>();
                    // The state gets the wrapped option list and a new empty TypedArrayList as its
                    // last argument.
                    final ShippingInfoUiState shippingInfoUiState = new ShippingInfoUiState(countryName, firstName2, firstName,
                            yourAddressTitle2, addressAddText, b4, b3, wrapCollection, empty);
                    deliveryViewModel.formState.setValue(shippingInfoUiState);
                }
                final ComposeView composeView = binding.composeView;
                // The composition strategy is set before setContent, so it already applies to the
                // content set on the next lines.
                composeView.setViewCompositionStrategy(ViewLifecycleBinder.detachBinder.INSTANCE);
                final PickupAddressSelector shippingOptionsContent = new PickupAddressSelector(checkoutFragment, shippingModelsV2);
                // The selector gets the fragment and the V2 models; it is wrapped by
                // composableLambdaInstance before being set as the view's content.
                composeView.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-909895126, true, shippingOptionsContent));
                final ViewGroup contentLayout3 = checkoutFragment.contentLayout;
                if (contentLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // The delivery cell is appended only now, so in contentLayout it comes before the
                // billing view added below.
                contentLayout3.addView(binding.getRoot());
                final ViewGroup contentLayout4 = checkoutFragment.contentLayout;
                if (contentLayout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // (the billing title and the add-billing-address entry, without a billing address, are in
                // DispatchingLambda2, RealCheckoutNavigator read as CheckoutBillingClickListener)
                // The new AddressSelectionListener must be stored before the billing block runs,
                // because BillingPopupHelper.create receives checkoutFragment.loadingState as its
                // listener.
                checkoutFragment.loadingState = new AddressSelectionListener(checkoutFragment, deliveryAddress);
                // With no billing address neither popupHelper nor popupListener is assigned here,
                // so both keep whatever they held, and no billing view is added.
                if (billingAddress != null) {
                    checkoutFragment.popupHelper = new BillingPopupHelper();
                    final LinearLayout contentLayout5 = checkoutFragment.contentLayout;
                    if (contentLayout5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                        throw null;
                    }
                    // carrierChoiceEnabled and the nullable Boolean sameAddress are read from the
                    // checkout view model when the billing view is built.
                    final boolean carrierChoiceEnabled = checkoutFragment.getCheckoutViewModel().carrierChoiceEnabled;
                    final Boolean sameAddress = checkoutFragment.getCheckoutViewModel().sameAddress;
                    final FormValidationHandler formValidationHandler = new FormValidationHandler(checkoutFragment, 0);
                    // create returns an object that is stored in popupListener and whose view is
                    // appended; the form validation handler of kind 0 is wrapped in
                    // DebouncedClickListener3 before it is handed over.
                    final View billingView = (checkoutFragment.popupListener = BillingPopupHelper.create(contentLayout5,
                            billingAddress, carrierChoiceEnabled, sameAddress,
                            new DebouncedClickListener3(formValidationHandler), checkoutFragment.loadingState)).view;
                    final ViewGroup contentLayout6 = checkoutFragment.contentLayout;
                    if (contentLayout6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                        throw null;
                    }
                    contentLayout6.addView(billingView);
                }
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (paymentClicks); the reason is at its place there
    void DispatchingLambda2_case1_paymentClicks() {
                                conditions.setOnClickListener(new ConditionsClickListener(holder));
                                // A view keeps one click listener, so after both assignments the
                                // HolderClickListener of kind 1 is the one that handles clicks on
                                // conditions.
                                conditions.setOnClickListener(new HolderClickListener(holder, 1));
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (debitCardIcon); the reason is at its place there
    void DispatchingLambda2_case1_debitCardIcon() {
                                // Glide.with the cell's context ties the load of the debit card
                                // drawable into icon to that context's lifecycle.
                                Glide.with(cellView.getContext())
                                        .load(fr.belveno.features.depositformphotos.impl.R.drawable.ic_debit_card)
                                        .into(icon);
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (adyenHolder); the reason is at its place there
    void DispatchingLambda2_case1_adyenHolder() {
                        // Only a payment whose gateway method equals this exact string stores its
                        // holder on the checkout view model; other gateways leave adyenHolder as
                        // it was.
                        if (Intrinsics.areEqual(payment.getGatewayMethod(), "adyen/scheme")) {
                            final CheckoutViewModel2 adyenViewModel = checkoutFragment.getCheckoutViewModel();
                            adyenViewModel.getClass();
                            adyenViewModel.adyenHolder = holder;
                        }
    }

    // (case 1's dividers: in DispatchingLambda2, through DividerViews)

    // moved from unnamed/DispatchingLambda2.java case 1 (summaryHandlers); the reason is at its place there
    void DispatchingLambda2_case1_summaryHandlers() {
                final ViewClickHandler clickHandler = new ViewClickHandler(checkoutFragment, 1);
                // The summary holder's payment listener is bound to the fragment through
                // CheckoutPaymentListener.
                orderSummaryViewHolder2.paymentListener = new CheckoutPaymentListener(checkoutFragment);
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (salesTaxAndLazyViews); the reason is at its place there
    void DispatchingLambda2_case1_salesTaxAndLazyViews() {
                // Whether salesTaxFees is null decides, later on, both the sales-tax rows and the
                // total label; lazyViews holds those two sales-tax views.
                final String salesTaxFees = buyFooter.salesTaxFees;
                final ViewLazyHolder lazyViews = orderSummaryViewHolder2.lazyViews;
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (summaryDetails); the reason is at its place there
    void DispatchingLambda2_case1_summaryDetails() {
                    final boolean buyerFeeDetailsEnabled = buyFooter.buyerFeeDetailsEnabled;
                    final String duties = buyFooter.duties;
                    final String reduction = buyFooter.reduction;
                    final ArrayList authentificationFeesPerProduct = buyFooter.authentificationFeesPerProduct;
                    final String authentificationFees = buyFooter.authentificationFees;
                    final TextView tvAuthentificationFeeDetails = orderSummaryViewHolder2.tvAuthentificationFeeDetails;
                    final View middleSeparator = orderSummaryViewHolder2.middleSeparator;
                    // With buyerFeeDetailsEnabled the separator and the detail container are
                    // hidden and the fee details text gets grey_80; otherwise the details text
                    // gets orange_redesign, both are shown, and the container is rebuilt from
                    // detailCart.
                    if (buyerFeeDetailsEnabled) {
                        if (middleSeparator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("middleSeparator");
                            throw null;
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE, the values used in every
                        // setVisibility call below.
                        middleSeparator.setVisibility(8);
                        ((LinearLayout) rootView.findViewById(2131363482)).setVisibility(8);
                        if (tvAuthentificationFeeDetails == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAuthentificationFeeDetails");
                            throw null;
                        }
                        orderSummaryViewHolder2.colorizeIfFree(tvAuthentificationFeeDetails,
                                fr.belveno.features.depositformphotos.impl.R.color.grey_80);
                    } else {
                        if (tvAuthentificationFeeDetails == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAuthentificationFeeDetails");
                            throw null;
                        }
                        orderSummaryViewHolder2.colorizeIfFree(tvAuthentificationFeeDetails,
                                fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                        ((LinearLayout) rootView.findViewById(2131363482)).setVisibility(0);
                        if (middleSeparator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("middleSeparator");
                            throw null;
                        }
                        middleSeparator.setVisibility(0);
                        final ArrayList detailCart = buyFooter.detailCart;
                        final ViewGroup viewGroup = (LinearLayout) rootView.findViewById(2131363482);
                        // Clearing the container first keeps rows from piling up when the summary
                        // is bound more than once.
                        viewGroup.removeAllViews();
                        for (Object detailItem : detailCart) {
                            final ValuePair pair = (ValuePair) detailItem;
                            final Context context = rootView.getContext();
                            final LinearLayout linearLayout = new LinearLayout(context);
                            // Orientation 0 is horizontal, so each detail pair becomes one row
                            // with a label on the left and its value on the right.
                            linearLayout.setOrientation(0);
                            // Only the row matching the first detail pair gets a top padding of 16
                            // scaled by floatCache and cut to an int. Example: floatCache 2.5
                            // gives 40 px, 2.75 gives 44 px.
                            if (((ValuePair) kotlin.collections.CollectionsKt.first(detailCart)).equals(pair)) {
                                linearLayout.setPadding(0, (int) (PreferencesCache.getInstance().floatCache * 16.0F), 0, 0);
                            }
                            // Both views wrap their content; the label gets weight 1 and takes the
                            // free width, while the value keeps weight 0 and sits at the row's
                            // end.
                            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 0.0F);
                            final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2, 1.0F);
                            final TextView bodyTextView = orderSummaryViewHolder2.createBodyTextView();
                            final TextView bodyTextView2 = orderSummaryViewHolder2.createBodyTextView();
                            bodyTextView.setText((CharSequence) pair.first);
                            bodyTextView.setLayoutParams(layoutParams2);
                            bodyTextView2.setText((CharSequence) pair.second);
                            // Each value text goes through colorizeIfFree with orange_redesign,
                            // like the other amounts in the summary.
                            orderSummaryViewHolder2.colorizeIfFree(bodyTextView2,
                                    fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                            bodyTextView2.setLayoutParams(layoutParams);
                            linearLayout.addView(bodyTextView);
                            linearLayout.addView(bodyTextView2);
                            viewGroup.addView(linearLayout);
                        }
                    }
                    final TextView vDuties = orderSummaryViewHolder2.vDuties;
                    if (vDuties == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vDuties");
                        throw null;
                    }
                    final LangConfig langConfig6 = LocalizationUtils.LANG_CONFIG;
                    // The labels for duties, reduction, shipping, commission and the article count
                    // come from the shared LANG_CONFIG.
                    vDuties.setText(langConfig6.getCompleteorderDutiesCart());
                    final TextView vReduction = orderSummaryViewHolder2.vReduction;
                    if (vReduction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vReduction");
                        throw null;
                    }
                    vReduction.setText(langConfig6.getCompleteorderReduction());
                    final TextView vShipping = orderSummaryViewHolder2.vShipping;
                    if (vShipping == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vShipping");
                        throw null;
                    }
                    vShipping.setText(langConfig6.getCompleteorderContribution());
                    final TextView vAuthentificationFee = orderSummaryViewHolder2.vAuthentificationFee;
                    if (vAuthentificationFee == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vAuthentificationFee");
                        throw null;
                    }
                    vAuthentificationFee.setText(langConfig6.getCartProductCommissionTitle());
                    final Group groupAuthentification = orderSummaryViewHolder2.groupAuthentification;
                    if (groupAuthentification == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupAuthentification");
                        throw null;
                    }
                    // Shown only when a fee is set and at least one product carries it
                    int visibility = 8;
                    // Example: fees "5 €" with per-product pairs (false, …) and (true, …) gives
                    // VISIBLE; a null or empty fee string, an empty list or no pair whose first
                    // value is true leaves GONE. The first value is unboxed, so a null there would
                    // throw NullPointerException.
                    if (authentificationFees != null && authentificationFees.length() != 0) {
                        Intrinsics.checkNotNullParameter(authentificationFeesPerProduct, "authentificationFeesPerProduct");
                        if (!authentificationFeesPerProduct.isEmpty()) {
                            for (Object feeItem : authentificationFeesPerProduct) {
                                if ((Boolean) ((ValuePair) feeItem).first) {
                                    visibility = 0;
                                    break;
                                }
                            }
                        }
                    }
                    groupAuthentification.setVisibility(visibility);
                    final TextView vNbArticles = orderSummaryViewHolder2.vNbArticles;
                    if (vNbArticles == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vNbArticles");
                        throw null;
                    }
                    // The article count text is taken as given from the footer's nbProduct.
                    vNbArticles.setText(buyFooter.nbProduct);
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (summaryFees); the reason is at its place there
    void DispatchingLambda2_case1_summaryFees() {
                    final TextView tvAuthentificationFee = orderSummaryViewHolder2.tvAuthentificationFee;
                    if (tvAuthentificationFee == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvAuthentificationFee");
                        throw null;
                    }
                    // The commission amount is written before colorizeIfFree, which receives the
                    // view with its text already set.
                    tvAuthentificationFee.setText(authentificationFees);
                    if (tvAuthentificationFee == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvAuthentificationFee");
                        throw null;
                    }
                    orderSummaryViewHolder2.colorizeIfFree(tvAuthentificationFee,
                            fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                    final TextView tvReduction = orderSummaryViewHolder2.tvReduction;
                    // A null reduction hides both the reduction label and its amount; a non-null
                    // one shows both and sets the amount text.
                    if (reduction != null) {
                        if (vReduction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vReduction");
                            throw null;
                        }
                        vReduction.setVisibility(0);
                        if (tvReduction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvReduction");
                            throw null;
                        }
                        tvReduction.setVisibility(0);
                        if (tvReduction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvReduction");
                            throw null;
                        }
                        tvReduction.setText(reduction);
                        if (tvReduction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvReduction");
                            throw null;
                        }
                        orderSummaryViewHolder2.colorizeIfFree(tvReduction,
                                fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                    } else {
                        if (vReduction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vReduction");
                            throw null;
                        }
                        vReduction.setVisibility(8);
                        if (tvReduction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvReduction");
                            throw null;
                        }
                        tvReduction.setVisibility(8);
                    }
                    final TextView tvDuties = orderSummaryViewHolder2.tvDuties;
                    // When duties is non-null only tvDuties is shown and filled, and vDuties keeps
                    // its current visibility; when null both views are hidden.
                    if (duties != null) {
                        if (tvDuties == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvDuties");
                            throw null;
                        }
                        tvDuties.setVisibility(0);
                        if (tvDuties == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvDuties");
                            throw null;
                        }
                        tvDuties.setText(duties);
                    } else {
                        if (vDuties == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vDuties");
                            throw null;
                        }
                        vDuties.setVisibility(8);
                        if (tvDuties == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvDuties");
                            throw null;
                        }
                        tvDuties.setVisibility(8);
                        if (tvDuties == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvDuties");
                            throw null;
                        }
                        orderSummaryViewHolder2.colorizeIfFree(tvDuties,
                                fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                    }
                    // Each branch reads both lazy values, so both sales-tax views are created even
                    // when they end up hidden.
                    if (salesTaxFees != null) {
                        final LazyValue primaryLazy = lazyViews.primaryLazy;
                        final LazyValue secondaryLazy = lazyViews.secondaryLazy;
                        final Object value = primaryLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                        ((TextView) value).setText(LocalizationUtils.LANG_CONFIG.getSalesTaxLabel());
                        final Object value2 = lazyViews.primaryLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                        ((TextView) value2).setVisibility(0);
                        final Object value3 = secondaryLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
                        ((TextView) value3).setText(salesTaxFees);
                        final Object value4 = secondaryLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(value4, "getValue(...)");
                        ((TextView) value4).setVisibility(0);
                    } else {
                        final Object value5 = lazyViews.primaryLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(value5, "getValue(...)");
                        ((TextView) value5).setVisibility(8);
                        final Object value6 = lazyViews.secondaryLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(value6, "getValue(...)");
                        ((TextView) value6).setVisibility(8);
                    }
                    // feeLines receives the shipping fees per product and shippingLines the
                    // authentication fees per product, as they stand.
                    orderSummaryViewHolder2.feeLines = buyFooter.shippingFeesPerProduct;
                    orderSummaryViewHolder2.shippingLines = authentificationFeesPerProduct;
                    final TextView textTnC = orderSummaryViewHolder2.textTnC;
                    if (textTnC == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textTnC");
                        throw null;
                    }
                    textTnC.setVisibility(0);
                    final Context context2 = rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    if (textTnC == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textTnC");
                        throw null;
                    }
                    final TitledItem wording = orderSummaryViewHolder2.wording;
                    // checkNotNullParameter throws NullPointerException naming wording if the
                    // holder's wording is null, before any span work starts.
                    Intrinsics.checkNotNullParameter(wording, "wording");
                    final LangConfig langConfig7 = LocalizationUtils.LANG_CONFIG;
                    final String paymentCgv = langConfig7.getPaymentCgv();
                    final SpannableString spannableString = new SpannableString(paymentCgv);
                    // Both phrases are searched in the CGV text from index 0; links are added only
                    // when both are found, otherwise textTnC keeps its previous text and movement
                    // method.
                    final int indexOf = StringUtils2.indexOf(spannableString, langConfig7.getTermsConditions(), 0, true);
                    final int indexOf2 = StringUtils2.indexOf(spannableString, langConfig7.getPrivacyPolicy(), 0, true);
                    if (indexOf2 >= 0 && indexOf >= 0) {
                        final String termsUrl = wording.getTermsUrl();
                        final String termsConditions = langConfig7.getTermsConditions();
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at the edges
                        // would not extend the link. Example: a 20-character terms phrase found at
                        // index 12 gets a span from 12 to 32.
                        spannableString.setSpan(new WebviewLinkSpan(context2, termsUrl, termsConditions), indexOf,
                                langConfig7.getTermsConditions().length() + indexOf, 33);
                        final String privacyUrl = wording.getPrivacyUrl();
                        final String privacyPolicy = langConfig7.getPrivacyPolicy();
                        spannableString.setSpan(new WebviewLinkSpan(context2, privacyUrl, privacyPolicy), indexOf2,
                                langConfig7.getPrivacyPolicy().length() + indexOf2, 33);
                        textTnC.setText(spannableString);
                        // LinkMovementMethod passes taps on the text to the spans, so the two
                        // links respond.
                        textTnC.setMovementMethod(LinkMovementMethod.getInstance());
                        textTnC.setOnLongClickListener(new ConsumeLongClickListener());
                    }
                    final View divider = orderSummaryViewHolder2.divider;
                    if (divider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divider");
                        throw null;
                    }
                    divider.setVisibility(0);
                    final View viewAuthentificationFee = orderSummaryViewHolder2.viewAuthentificationFee;
                    if (viewAuthentificationFee == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewAuthentificationFee");
                        throw null;
                    }
                    // The fee row's click listener gets the holder and the same footer used to
                    // fill the rows above.
                    viewAuthentificationFee.setOnClickListener(new FeeDetailsClickListener(orderSummaryViewHolder2, buyFooter));
    }

    // moved from unnamed/DispatchingLambda2.java case 1 (totalLabel); the reason is at its place there
    void DispatchingLambda2_case1_totalLabel() {
                final TextView vTotal = orderSummaryViewHolder2.vTotal;
                if (vTotal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vTotal");
                    throw null;
                }
                lazyViews.getClass();
                // The estimated-total label is chosen only when isEnabled is false and a sales-tax
                // value exists. Example: isEnabled false with salesTaxFees "2.10" gives the
                // estimated label; salesTaxFees null or isEnabled true gives the basket TTC label.
                vTotal.setText(!isEnabled && salesTaxFees != null ? LocalizationUtils.LANG_CONFIG.getEstimatedTotalLabel()
                        : LocalizationUtils.LANG_CONFIG.getBasketTtc());
                if (vTotal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vTotal");
                    throw null;
                }
                orderSummaryViewHolder2.colorizeIfFree(vTotal,
                        fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
    }

    // moved from unnamed/DispatchingLambda2.java case 2; the reason is at its place there
    void DispatchingLambda2_case2() {
                final Function0 callback = (Function0) this.receiver;
                final AnnotatedString value = (AnnotatedString) p;
                // The plain text of the AnnotatedString is passed with the receiver's scope, state
                // and listener, so any styling in the string is dropped.
                ThunkCallback.dispatch(callback.scope, value.text, callback.state, callback.listener);
                // TRUE is always returned after the dispatch.
                return Boolean.TRUE;
    }

    // moved from unnamed/DispatchingLambda2.java case 3; the reason is at its place there
    void DispatchingLambda2_case3() {
                final ScreenReducer.LoadResult loadResult = (ScreenReducer.LoadResult) this.receiver;
                final EventsBuilder mapEvents = (EventsBuilder) p;
                Intrinsics.checkNotNullParameter(mapEvents, "$this$mapEvents");
                final ArrayList events = mapEvents.events;
                final Outcome<ScreenContent> outcome = loadResult.outcome;
                // Each outcome adds exactly one event: Success adds Loaded with its content, and
                // Failure adds the event made by FailureEventFactory of kind 1.
                if (outcome instanceof Outcome.Success) {
                    final ScreenContent content = (ScreenContent) ((Outcome.Success) outcome).value;
                    events.add(new ScreenEvent.Loaded(content));
                } else {
                    if (!(outcome instanceof Outcome.Failure)) {
                        // Any other Outcome subtype ends the exhaustive match with
                        // NoWhenBranchMatchedException and adds no event.
                        throw new NoWhenBranchMatchedException();
                    }
                    events.add(new FailureEventFactory(outcome, 1).invoke());
                }
                // The events are added to the builder's list, and the returned Unit carries no
                // result.
                return Unit.INSTANCE;
    }

}

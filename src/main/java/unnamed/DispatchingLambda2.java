/*
 * Implements one Kotlin Function1 whose behaviour is picked by an int kind fixed at construction,
 * together with a receiver object that the chosen branch casts to the type it needs. Kind 0 closes
 * the receiver fragment's activity with a result that carries a submit-success message. Kind 1
 * takes a checkout form model and rebuilds the checkout fragment's content layout from top to
 * bottom: billing address, discount code, payment method cells, and an order summary with its
 * submit button. It stores the discount binding, the payment holders and the summary holder back
 * on the fragment. Kinds 2 and 3 throw IllegalArgumentException, and any other kind runs a
 * Function0 receiver.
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

/**
 * A single function object whose behaviour is chosen by kind. The receiver's type must match the
 * kind: 0 needs an AddressFormFragment, 1 a CheckoutFragment, 2 a Function0, 3 a
 * ScreenReducer.LoadResult, and any other kind a Function0. A mismatch fails with a
 * ClassCastException on invoke.
 */
public final class DispatchingLambda2 implements Function1 {
    /**
     * Selects the branch of invoke. 0 and 1 are the fragment branches, 2 and 3 always throw, and
     * every other value, negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Cast on each invoke to the type its kind's branch needs. The cast happens inside invoke, so
     * a wrong receiver and kind pairing is only detected when the function is called, not at
     * construction.
     */
    public final Object receiver;

    /**
     * The arguments come receiver first and kind second. Both are stored unchanged, and nothing
     * here checks that the receiver suits the kind.
     */
    public DispatchingLambda2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The expected type of p also depends on kind. Kinds 0, 1, 3 and the default return
     * Unit.INSTANCE, and kind 2 returns Boolean.TRUE.
     */
    @Override
    public final Object invoke(final Object p) {
        // Each case returns or throws, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                // The receiver is cast to AddressFormFragment before being widened to Fragment, so
                // any other Fragment subclass still fails here with ClassCastException.
                final Fragment fragment = (AddressFormFragment) this.receiver;
                // The message is read before the activity check. A p that is not a
                // FormSubmitSuccessResponse fails even when the fragment is detached, and a null p
                // throws NullPointerException here.
                final String message = ((FormSubmitSuccessResponse) p).getMessage();
                final Activity activity = fragment.getActivity();
                // getActivity() returns null when the fragment is not attached. In that case no
                // result is set and nothing is finished, but Unit is still returned.
                if (activity != null) {
                    final Intent intent = new Intent();
                    intent.putExtra("RESULT_ADDRESS_SUCCESS_MSG", message);
                    Unit instance = Unit.INSTANCE;
                    // setResult has to come before finish() for the calling activity to receive
                    // this result code and the intent holding the message extra.
                    activity.setResult(5220, intent);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.receiver;
                CheckoutCreateFormModel checkoutCreateFormModel = (CheckoutCreateFormModel) p;
                // A null model fails here, before any view is touched, so the screen is left as it
                // was.
                Intrinsics.checkNotNullParameter(checkoutCreateFormModel, "createFromModel");
                // Clears the saving flag first, so it is already false even if a later step of the
                // rebuild throws.
                checkoutFragment.getCheckoutViewModel().setPaymentSaving(false);
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_paymentViewModel): the
                // payment view model is kept out (CheckoutFragmentKeptOut.kt)
                final SwipeRefreshLayout swipeRefresh = checkoutFragment.swipeRefresh;
                // swipeRefresh may be unset. The helper then throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached because the helper does not return.
                if (swipeRefresh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                    throw null;
                }
                // Stops any refresh indicator before the content is rebuilt.
                swipeRefresh.setRefreshing(false);
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_orderViewModel):
                // getOrderViewModel() is declared nowhere
                checkoutFragment.hideProgress();
                CheckoutViewModel2 checkoutViewModel = checkoutFragment.getCheckoutViewModel();
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the view model is null, and its result is not used.
                checkoutViewModel.getClass();
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_addresses): sameAddress,
                // which only the billing section reads, is declared nowhere
                final ViewGroup contentLayout = checkoutFragment.contentLayout;
                // The same unset-field check is repeated before every use of contentLayout below,
                // because each use re-reads the field.
                if (contentLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // All earlier views are removed. Each call therefore rebuilds the whole screen
                // from the model, and repeated calls do not stack duplicate sections.
                contentLayout.removeAllViews();
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_deliveryBilling): the delivery cell (CellDeliveryBinding,
                // its layout cell_delivery and its content CheckoutContent, the order and delivery view models) and the billing
                // address's view (BillingPopupHelper, AddressSelectionListener, FormValidationHandler) are declared nowhere
                final LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
                // A null billing address is the case that adds the add-billing row below. With an
                // address present, only the section title is added in this method.
                final Address2 billingAddress = checkoutCreateFormModel.getBillingAddress();
                final ViewGroup contentLayout4 = checkoutFragment.contentLayout;
                if (contentLayout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // Sections are appended in this order: billing title, discount title and row,
                // payment title and cells, an empty-titled footer, and the order summary. Dividers
                // are placed between them exactly as written.
                contentLayout4.addView(checkoutFragment.createTitleView(contentLayout4,
                        langConfig.getCompleteorderBillingAddress()));
                // Without a billing address the section reads: title, divider, an add-billing row
                // whose clicks go to a CheckoutBillingClickListener on this fragment, divider.
                if (billingAddress == null) {
                    final ViewGroup contentLayout5 = checkoutFragment.contentLayout;
                    if (contentLayout5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                        throw null;
                    }
                    contentLayout5.addView(DividerViews.create(checkoutFragment, contentLayout5));
                    final String completeorderAddBillingAddress = langConfig.getCompleteorderAddBillingAddress();
                    final ViewGroup contentLayout6 = checkoutFragment.contentLayout;
                    if (contentLayout6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                        throw null;
                    }
                    contentLayout6.addView(BillingAddressViews.create(contentLayout6, completeorderAddBillingAddress,
                            new CheckoutBillingClickListener(checkoutFragment)));
                    final ViewGroup contentLayout7 = checkoutFragment.contentLayout;
                    if (contentLayout7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                        throw null;
                    }
                    contentLayout7.addView(DividerViews.create(checkoutFragment, contentLayout7));
                }
                // The discount model is required. A null discount throws NullPointerException at
                // getCode() below, after its title and divider were already added to the layout.
                final DiscountViewModel discount = checkoutCreateFormModel.getDiscount();
                final ViewGroup contentLayout8 = checkoutFragment.contentLayout;
                if (contentLayout8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                contentLayout8.addView(checkoutFragment.createTitleView(contentLayout8,
                        langConfig.getCompleteorderReduc()));
                final ViewGroup contentLayout9 = checkoutFragment.contentLayout;
                if (contentLayout9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                contentLayout9.addView(DividerViews.create(checkoutFragment, contentLayout9));
                final LinearLayout contentView = checkoutFragment.contentLayout;
                if (contentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // A null code is allowed. The field then shows only the hint, and the label is
                // drawn in the disabled grey.
                final String code = discount.getCode();
                final DiscountStatus status = discount.getStatus();
                // The handler is built with kind 0, this fragment and the discount model. It is
                // reached through the label's click listener set below.
                final CheckoutActionHandler2 discountActionHandler = new CheckoutActionHandler2(0, checkoutFragment, discount);
                // status must be non-null. Every choice below compares it to VALID or INVALID by
                // identity.
                Intrinsics.checkNotNullParameter(status, "status");
                // Inflated with attachToRoot false, so the row enters the layout only at the
                // addView further down, once it is fully set up.
                final View inflate2 = LayoutInflater.from(contentView.getContext()).inflate(R.layout.view_checkout_discount, contentView, false);
                Intrinsics.checkNotNull(inflate2);
                // The binding collects the input, label and progress bar. The action button is
                // used only locally and is not stored on it.
                final InputFieldViews toolbarBinding = new InputFieldViews();
                final View viewById = inflate2.findViewById(R.id.discount_input);
                Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
                final EditText input = (EditText) viewById;
                toolbarBinding.input = input;
                final View viewById2 = inflate2.findViewById(R.id.discount_label);
                Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
                final TextView label = (TextView) viewById2;
                toolbarBinding.label = label;
                final View viewById3 = inflate2.findViewById(R.id.discount_action);
                Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
                final ImageView actionButton = (ImageView) viewById3;
                final View viewById4 = inflate2.findViewById(fr.belveno.features.depositformphotos.impl.R.id.progress_bar);
                Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
                // A chained assignment stores the progress bar both on the binding and in the
                // local used below.
                final ProgressBar progressBar = toolbarBinding.progressBar = (ProgressBar) viewById4;
                input.setHint(langConfig.getCompleteorderReducPlaceholder());
                input.setText(code);
                // Removing the key listener stops keyboard typing into the field.
                input.setKeyListener(null);
                // A VALID code gets input type 0. Every other status, INVALID included, gets
                // 524288.
                input.setInputType((status == DiscountStatus.VALID) ? 0 : 524288);
                final DiscountStatus invalid = DiscountStatus.INVALID;
                final LangConfig config = langConfig;
                // Visibility 8 (gone) hides the action button only for INVALID. VALID and any
                // other status show it with 0 (visible).
                actionButton.setVisibility(status == invalid ? 8 : 0);
                // INVALID shows the apply wording. Any other status shows the delete wording, so
                // VALID gives the coupon-delete text.
                label.setText(status == invalid ? config.getCompleteorderCouponApply() : config.getCompleteorderCouponDelete());
                // The color depends only on whether code is null, not on status. A null code gives
                // colorGreyDisable, while even an empty string gives black.
                label.setTextColor(ContextCompat.getColor(contentView.getContext(),
                        (code == null) ? fr.belveno.features.depositformphotos.impl.R.color.colorGreyDisable
                        : fr.belveno.features.depositformphotos.impl.R.color.black));
                // Label clicks pass both the action handler and the binding to
                // ClickActionListener.
                label.setOnClickListener(new ClickActionListener(discountActionHandler, toolbarBinding));
                // The watcher is attached after the initial setText calls, so the code written
                // into the field above does not reach it.
                input.addTextChangedListener(new ColorTextWatcher(toolbarBinding, contentView));
                // The progress bar starts hidden (8).
                progressBar.setVisibility(8);
                // The binding is stored on the fragment before the row is added to the layout.
                checkoutFragment.setToolbarBinding(toolbarBinding);
                final ViewGroup contentLayout10 = checkoutFragment.contentLayout;
                if (contentLayout10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                contentLayout10.addView(inflate2);
                final ViewGroup contentLayout11 = checkoutFragment.contentLayout;
                if (contentLayout11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                contentLayout11.addView(DividerViews.create(checkoutFragment, contentLayout11));
                // An empty list skips the whole payment section, including its title. The view
                // model's selected method is then left untouched.
                final List paymentMethods = checkoutCreateFormModel.getPaymentMethods();
                if (!paymentMethods.isEmpty()) {
                    PaymentMethod selectedPaymentMethod = null;
                    // Takes the first method whose isSelected is exactly TRUE; false and null both
                    // count as not selected. With A null, B true and C true, the choice is B.
                    for (Object candidate : paymentMethods) {
                        if (Intrinsics.areEqual(((PaymentMethod) candidate).isSelected(), Boolean.TRUE)) {
                            selectedPaymentMethod = (PaymentMethod) candidate;
                            break;
                        }
                    }
                    // Called even when nothing matched, in which case null is stored. Only a found
                    // method is also passed to savePaymentMethod2.
                    checkoutFragment.getCheckoutViewModel().setSelectedPaymentMethod(selectedPaymentMethod);
                    if (selectedPaymentMethod != null) {
                        checkoutFragment.getCheckoutViewModel().savePaymentMethod2(selectedPaymentMethod);
                    }
                    // For a Collection, collectionSizeOrDefault returns its size, so the list is
                    // presized to the number of methods. The 10 applies only to other iterables.
                    final ArrayList list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
                    for (Object item : paymentMethods) {
                        final PaymentMethod payment = (PaymentMethod) item;
                        HashMap<String, String> descriptions = PaymentMethodCell.MNEMONIC_DESCRIPTIONS;
                        final LinearLayout paymentParent = checkoutFragment.contentLayout;
                        if (paymentParent == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                            throw null;
                        }
                        // The payments client is read once per method. A null client matters only
                        // for the method with id 66 below.
                        final PaymentsClient client = checkoutFragment.getPaymentsClient();
                        // Each cell gets its own selection handler, built with kind 0 on the
                        // fragment. It is handed to the cell's click listener at the end of the
                        // loop.
                        final FragmentCallback7 selectionHandler = new FragmentCallback7(checkoutFragment, 0);
                        Intrinsics.checkNotNullParameter(payment, "payment");
                        // Inflated without attaching. Cells enter the layout only in the second
                        // loop below, after the holders are stored with setNoValue.
                        final View cellView = LayoutInflater.from(paymentParent.getContext()).inflate(R.layout.view_checkout_payment_method, paymentParent, false);
                        Intrinsics.checkNotNull(cellView);
                        final PaymentMethodCell.ViewHolder holder = new PaymentMethodCell.ViewHolder(cellView);
                        final UserPaymentMethod userCard = payment.getUserCard();
                        final TextView conditions = holder.conditions;
                        final TextView subtitle = holder.subtitle;
                        final TextView title = holder.title;
                        final LinearLayout logosContainer = holder.logosContainer;
                        final ImageView icon = holder.icon;
                        // A cell takes one of four layouts: a saved user card, the method with id
                        // 66, credit_card, or any other mnemonic.
                        if (userCard != null) {
                            final Picture picture = payment.getIcon();
                            Url url;
                            String mobile;
                            // The icon address is the mobile field of the picture's Url. A missing
                            // picture, Url or mobile value all give null.
                            if (picture != null && (url = picture.getUrl()) != null) {
                                mobile = url.getMobile();
                            } else {
                                mobile = null;
                            }
                            // An empty or null address leaves the icon as it was inflated.
                            if (mobile != null && mobile.length() != 0) {
                                Glide.with(cellView.getContext()).load(mobile).into(icon);
                            } else {
                                // moved to unnamed/DispatchingLambda2KeptOut.java
                                // (case1_debitCardIcon): the drawable ic_debit_card
                                // is declared nowhere
                            }
                            logosContainer.setVisibility(8);
                            final UserPaymentMethod userCard1 = payment.getUserCard();
                            String savedCardNumber;
                            // A missing card or card number gives an empty string, so the title
                            // becomes "****-". A number of 1234 gives "****-1234".
                            if (userCard1 == null || (savedCardNumber = userCard1.getSavedCardNumber()) == null) {
                                savedCardNumber = "";
                            }
                            title.setText(String.format("****-%s", Arrays.copyOf(new Object[]{savedCardNumber}, 1)));
                            final String oneclickCardExpireLe = LocalizationUtils.LANG_CONFIG.getOneclickCardExpireLe();
                            final UserPaymentMethod userCard2 = payment.getUserCard();
                            // Joins the expiry wording and the expiration date with one space.
                            // String.format writes a null date as the text null.
                            subtitle.setText(String.format("%s %s",
                                    Arrays.copyOf(new Object[]{oneclickCardExpireLe,
                                    userCard2 != null ? userCard2.getSavedCardExpirationDate() : null}, 2)));
                            // Saved cards show a title and subtitle but never the conditions line.
                            conditions.setVisibility(8);
                        } else {
                            // Logos start hidden for every method without a saved card. Only the
                            // credit_card branch can show them.
                            logosContainer.setVisibility(8);
                            // The cell for id 66 gets its icon, with height -2 (wrap content), and
                            // is itself hidden (8) before any availability check runs. Without a
                            // client it stays hidden.
                            if (payment.getMethodId() == 66) {
                                icon.setImageDrawable(ContextCompat.getDrawable(cellView.getContext(), 2131231268));
                                icon.getLayoutParams().height = -2;
                                cellView.setVisibility(8);
                                // Availability is requested only when a client exists. The
                                // completion listener receives the holder, so the outcome reaches
                                // this cell after invoke has returned.
                                if (client != null) {
                                    // JSONObject.put's checked JSONException (never thrown for these values) goes on unchecked
                                    try {
                                        // Builds a Google Pay IsReadyToPayRequest at API version 2.0.
                                        // It allows one CARD method, takes auth methods and card
                                        // networks from PaymentConfig.kt, and does not require a
                                        // billing address.
                                        final JSONObject request = new JSONObject().put("apiVersion", 2)
                                                .put("apiVersionMinor", 0);
                                        // put returns the same object, so request remains the root
                                        // JSON object that the later puts extend.
                                        Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                                        final JSONArray allowedPaymentMethods = new JSONArray();
                                        final JSONObject cardMethod = new JSONObject();
                                        cardMethod.put("type", "CARD");
                                        final JSONObject parameters = new JSONObject();
                                        // The unchecked casts expect PaymentConfigKt to return
                                        // collections of strings. new JSONArray(Collection) builds
                                        // the array from their elements in iteration order.
                                        final Collection<String> authMethods = (Collection<String>) PaymentConfigKt.getAuthMethods();
                                        parameters.put("allowedAuthMethods", new JSONArray(authMethods));
                                        final Collection<String> cardNetworks = (Collection<String>) PaymentConfigKt.getCardSchemes();
                                        parameters.put("allowedCardNetworks", new JSONArray(cardNetworks));
                                        parameters.put("billingAddressRequired", false);
                                        cardMethod.put("parameters", parameters);
                                        // JSONArray.put returns the array, so the request ends up
                                        // as
                                        // {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"CARD","parameters":{...}}]}
                                        // with exactly one method.
                                        request.put("allowedPaymentMethods", allowedPaymentMethods.put(cardMethod));
                                        // fromJson parses the serialized request. The returned
                                        // Task is null-checked before the listener is attached.
                                        final Task readyToPay = client.isReadyToPay(IsReadyToPayRequest.fromJson(request.toString()));
                                        if (readyToPay != null) {
                                            readyToPay.addOnCompleteListener(new VisibilityOnCompleteListener(holder));
                                        }
                                    } catch (org.json.JSONException e) {
                                        // A JSONException becomes an unchecked RuntimeException
                                        // that leaves invoke, with the sections added so far still
                                        // in the layout.
                                        throw new RuntimeException(e);
                                    }
                                }
                            } else if (!Intrinsics.areEqual(payment.getMnemonic(), "credit_card")) {
                                // The mobile address is used only when the picture also has a
                                // non-empty path. A picture whose path is empty falls back to the
                                // default icon, even if it has an address.
                                final Picture picture = payment.getIcon();
                                String path;
                                if (picture != null) {
                                    path = picture.getPath();
                                } else {
                                    path = null;
                                }
                                String mobile = null;
                                if (path != null && path.length() != 0) {
                                    final Picture picture1 = payment.getIcon();
                                    Url url;
                                    if (picture1 != null && (url = picture1.getUrl()) != null) {
                                        mobile = url.getMobile();
                                    }
                                }
                                // An icon with no mobile address shows the default icon, as one with no path.
                                if (mobile != null && mobile.length() != 0) {
                                    Glide.with(cellView.getContext()).load(mobile).into(icon);
                                } else {
                                    // The default icon is tinted with colorInformation. An icon
                                    // loaded by Glide gets no tint here.
                                    icon.setImageResource(2131231302);
                                    icon.setColorFilter(ContextCompat.getColor(icon.getContext(),
                                            fr.belveno.features.depositformphotos.impl.R.color.colorInformation));
                                }
                            } else {
                                // With no logos, the container stays hidden and the icon keeps its
                                // inflated state.
                                if (!payment.getCardLogos().isEmpty()) {
                                    // Sizes are 40 by 18 scaled by floatCache, with a left padding
                                    // of 2 times floatCache. With 2.0 that gives 80 by 36 and
                                    // padding 4; the int casts truncate, so 2.75 gives 110 by 49
                                    // and padding 5.
                                    final int logoWidth = (int) (40.0F * PreferencesCache.getInstance().floatCache);
                                    final int logoHeight = (int) (18.0F * PreferencesCache.getInstance().floatCache);
                                    for (String logoUrl : payment.getCardLogos()) {
                                        final Context context = cellView.getContext();
                                        final ImageView logoView = new ImageView(context);
                                        logoView.setAdjustViewBounds(true);
                                        logoView.setPadding((int) (PreferencesCache.getInstance().floatCache * 2.0F), 0, 0, 0);
                                        // override makes Glide load each logo at the computed
                                        // pixel size.
                                        Glide.with(cellView.getContext()).load(logoUrl).override(logoWidth, logoHeight).into(logoView);
                                        logosContainer.addView(logoView);
                                        // These two visibility calls repeat for each logo. After
                                        // the first logo, the container is shown (0) and the icon
                                        // is hidden (8).
                                        logosContainer.setVisibility(0);
                                        icon.setVisibility(8);
                                    }
                                }
                            }
                            // Every cell without a saved card, id 66 included, is titled with the
                            // method name.
                            title.setText(payment.getName());
                            final HashMap<String, String> mnemonicDescriptions = PaymentMethodCell.MNEMONIC_DESCRIPTIONS;
                            // A mnemonic found in MNEMONIC_DESCRIPTIONS takes its subtitle from
                            // the map and gets an underlined conditions line. A null mnemonic is
                            // looked up like any other key.
                            if (mnemonicDescriptions.containsKey(payment.getMnemonic())) {
                                subtitle.setText(mnemonicDescriptions.get(payment.getMnemonic()));
                                // The conditions wording is wrapped in u tags and parsed by
                                // Html.fromHtml with flags 0, so any markup already in the wording
                                // is parsed too.
                                conditions.setText(Html.fromHtml(String.format("<u>%s</u>",
                                        Arrays.copyOf(new Object[]{LocalizationUtils.LANG_CONFIG.getSplititConditions()}, 1)), 0));
                                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_paymentClicks): ConditionsClickListener
                                // and HolderClickListener are declared nowhere
                            } else if ("afforditnow".equals(payment.getMnemonic())) {
                                // afforditnow is tested only after the map lookup, so a map entry
                                // for it would take precedence. Its subtitle comes from the
                                // language config, and its conditions line is built as above.
                                final Object[] formatArgs = new Object[1];
                                final LangConfig afforditConfig = LocalizationUtils.LANG_CONFIG;
                                subtitle.setText(afforditConfig.getCompleteOrderAfforditNow());
                                formatArgs[0] = afforditConfig.getSplititConditions();
                                conditions.setText(Html.fromHtml(String.format("<u>%s</u>", Arrays.copyOf(formatArgs, 1)), 0));
                                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_paymentClicks): the same
                            } else {
                                // Any other mnemonic hides both the subtitle and the conditions
                                // line.
                                subtitle.setVisibility(8);
                                conditions.setVisibility(8);
                            }
                        }
                        // Click handling is set on every cell, whichever layout branch ran. The
                        // listener gets the selection handler, the method and its holder.
                        final PaymentClickListener paymentClickListener = new PaymentClickListener(selectionHandler, payment, holder);
                        holder.clickArea.setOnClickListener(paymentClickListener);
                        // The radio state follows each method's own flag. Two methods flagged TRUE
                        // are both checked, even though only the first was stored as selected
                        // above.
                        final boolean selected = Intrinsics.areEqual(payment.isSelected(), Boolean.TRUE);
                        holder.radioButton.setChecked(selected);
                        // Only one holder is kept for "adyen/scheme". If several methods use that
                        // gateway, the last one in list order wins.
                        // moved to unnamed/DispatchingLambda2KeptOut.java
                        // (case1_adyenHolder): the view model has no adyenHolder
                        list2.add(holder);
                    }
                    // The holders are stored on the fragment first. The loop below reads them back
                    // through getNoValue(), so cells are added in the order of this list.
                    checkoutFragment.setNoValue(list2);
                    final ViewGroup contentView2 = checkoutFragment.contentLayout;
                    if (contentView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                        throw null;
                    }
                    // The payment title is added only after all cells are built, but it still
                    // comes before them in the layout.
                    contentView2.addView(checkoutFragment.createTitleView(contentView2,
                            LocalizationUtils.LANG_CONFIG.getCompleteorderPayment()));
                    final ViewGroup contentLayout12 = checkoutFragment.contentLayout;
                    if (contentLayout12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                        throw null;
                    }
                    contentLayout12.addView(DividerViews.create(checkoutFragment, contentLayout12));
                    // Each cell root is followed by its own divider.
                    for (PaymentMethodCell.ViewHolder holder : (Iterable<PaymentMethodCell.ViewHolder>) checkoutFragment.getNoValue()) {
                        final ViewGroup contentLayout13 = checkoutFragment.contentLayout;
                        if (contentLayout13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                            throw null;
                        }
                        contentLayout13.addView(holder.root);
                        final ViewGroup contentLayout14 = checkoutFragment.contentLayout;
                        if (contentLayout14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                            throw null;
                        }
                        contentLayout14.addView(DividerViews.create(checkoutFragment, contentLayout14));
                    }
                }
                // The footer model is dereferenced without a check: for the detail rows when
                // isEnabled is true, and always for the total.
                final BuyFooterDirectShippingModel buyFooter = checkoutCreateFormModel.getBuyFooter();
                final ViewGroup contentLayout15 = checkoutFragment.contentLayout;
                if (contentLayout15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // An empty string gives a title view with no text ahead of the summary.
                contentLayout15.addView(checkoutFragment.createTitleView(contentLayout15, ""));
                final ViewGroup contentLayout16 = checkoutFragment.contentLayout;
                if (contentLayout16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                contentLayout16.addView(DividerViews.create(checkoutFragment, contentLayout16));
                final LinearLayout contentLayout17 = checkoutFragment.contentLayout;
                if (contentLayout17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // The view model's getStringProvider() supplies the wording for the summary
                // holder. It must be non-null, which is checked below.
                final TitledItem footerWording = checkoutFragment.getCheckoutViewModel().getStringProvider();
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_summaryHandlers):
                // ViewClickHandler is an interface here (the holder takes a CurrencyFormatter)
                final ActionRunner6 checkoutBuyNavigator = new ActionRunner6(checkoutFragment, 0);
                Intrinsics.checkNotNullParameter(footerWording, "wording");
                // Inflated without attaching. The root is added only after the holder is
                // configured and stored on the fragment.
                final View inflate3 = LayoutInflater.from(contentLayout17.getContext()).inflate(R.layout.view_order_summary, contentLayout17, false);
                // A null inflate result is reported as an illegal layout id.
                if (inflate3 == null) {
                    throw new IllegalArgumentException("Illegal Layout Id");
                }
                // The holder receives the shared CurrencyFormatter instance for its amounts.
                final OrderSummaryViewHolder orderSummaryViewHolder2 = new OrderSummaryViewHolder(inflate3, footerWording, CurrencyFormatter.INSTANCE);
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_salesTaxAndLazyViews): the
                // sales tax rows (ViewLazyHolder: its initializers are declared nowhere)
                final View rootView = orderSummaryViewHolder2.getRootView();
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_salesTaxAndLazyViews): the same
                final boolean isEnabled = orderSummaryViewHolder2.isEnabled();
                // isEnabled picks between two summaries. When true, the details view is shown with
                // subtotal and shipping, and the total is getTotalCost(). When false, the details
                // view keeps its inflated visibility, and the total is
                // getTotalCartAmountFormatted().
                if (isEnabled) {
                    final View viewOrderDetails = orderSummaryViewHolder2.getViewOrderDetails();
                    if (viewOrderDetails == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewOrderDetails");
                        throw null;
                    }
                    viewOrderDetails.setVisibility(0);
                    // moved to unnamed/DispatchingLambda2KeptOut.java (case1_summaryDetails):
                    // the detail rows (ValuePair declared nowhere) and the row labels,
                    // authentication fee group and item count of another version of the holder
                    final TextView tvNbArticles = orderSummaryViewHolder2.getTvOrderSubtotal();
                    if (tvNbArticles == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNbArticles");
                        throw null;
                    }
                    tvNbArticles.setText(buyFooter.getTotalCostBeforeShipping());
                    if (tvNbArticles == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNbArticles");
                        throw null;
                    }
                    orderSummaryViewHolder2.colorizeIfFree(tvNbArticles,
                            fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                    final TextView tvShipping = orderSummaryViewHolder2.getTvOrderShipping();
                    if (tvShipping == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvShipping");
                        throw null;
                    }
                    tvShipping.setText(buyFooter.getShippingCost());
                    if (tvShipping == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvShipping");
                        throw null;
                    }
                    // Shipping gets the same orange_redesign call. After it, the fee containers
                    // are cleared, on the detailed path only.
                    orderSummaryViewHolder2.colorizeIfFree(tvShipping,
                            fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                    // moved to unnamed/DispatchingLambda2KeptOut.java (case1_summaryFees): the
                    // authentication fee, reduction and duties rows, sales tax, terms links
                    // (WebviewLinkSpan, left out), divider and fee details listener
                    // (FeeDetailsClickListener, left out) of another version of the holder
                    orderSummaryViewHolder2.clearFeeContainers();
                }
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_totalLabel): the total
                // label (vTotal) of another version of the holder
                final TextView tvTotal = orderSummaryViewHolder2.getTvOrderTotal();
                if (tvTotal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTotal");
                    throw null;
                }
                // For example, isEnabled true shows getTotalCost(), and false shows
                // getTotalCartAmountFormatted() in the same field.
                tvTotal.setText(isEnabled ? buyFooter.getTotalCost() : buyFooter.getTotalCartAmountFormatted());
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_totalLabel): the same
                if (tvTotal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTotal");
                    throw null;
                }
                // The total gets the same colorizeIfFree call on both paths.
                orderSummaryViewHolder2.colorizeIfFree(tvTotal,
                        fr.belveno.features.depositformphotos.impl.R.color.orange_redesign);
                final SimpleButton btnSubmit = orderSummaryViewHolder2.getValidateButton();
                if (btnSubmit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                    throw null;
                }
                // The submit button is always enabled and shown here, whatever the summary state.
                btnSubmit.setEnabled(true);
                if (btnSubmit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                    throw null;
                }
                btnSubmit.setVisibility(0);
                // The button label is the basket wording when isEnabled is true, and the
                // checkout-next wording otherwise.
                if (isEnabled) {
                    if (btnSubmit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                        throw null;
                    }
                    btnSubmit.setText(LocalizationUtils.LANG_CONFIG.getBasketBtn());
                } else {
                    if (btnSubmit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                        throw null;
                    }
                    btnSubmit.setText(LocalizationUtils.LANG_CONFIG.getCheckoutNext());
                }
                // An ActionRunner6 built with kind 0 on the fragment receives the summary holder's
                // events.
                orderSummaryViewHolder2.setEventListener(checkoutBuyNavigator);
                // The holder is stored on the fragment before its root is attached and before
                // updateSubmitButton runs.
                checkoutFragment.setBinding(orderSummaryViewHolder2);
                // moved to unnamed/DispatchingLambda2KeptOut.java (case1_summaryHandlers):
                // CheckoutPaymentListener (CheckoutCartObserver, left out) is called by nothing built
                final ViewGroup contentLayout18 = checkoutFragment.contentLayout;
                if (contentLayout18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                // The inflated summary is attached last of the sections, followed by one divider.
                contentLayout18.addView(rootView);
                final ViewGroup contentLayout19 = checkoutFragment.contentLayout;
                if (contentLayout19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                    throw null;
                }
                contentLayout19.addView(DividerViews.create(checkoutFragment, contentLayout19));
                // Runs as the final step of the rebuild, after the summary holder is stored and
                // its view attached.
                checkoutFragment.updateSubmitButton();
                return Unit.INSTANCE;
            }
            case 2: {
                // moved to unnamed/DispatchingLambda2KeptOut.java (case2): ThunkCallback.dispatch
                // and a Function0 with scope, state and listener are declared nowhere; nothing
                // builds this kind
                throw new IllegalArgumentException("DispatchingLambda2 kind " + this.kind);
            }
            case 3: {
                // moved to unnamed/DispatchingLambda2KeptOut.java (case3): ScreenReducer.LoadResult,
                // EventsBuilder, ScreenContent and ScreenEvent are declared nowhere; nothing builds
                // this kind
                throw new IllegalArgumentException("DispatchingLambda2 kind " + this.kind);
            }
            default: {
                // Any kind other than 0 to 3 lands here, and the receiver must be a Function0.
                final Function0 action = (Function0) this.receiver;
                // p must be a Throwable or null; any other value makes the cast fail before the
                // action runs.
                final Throwable error = (Throwable) p;
                // The action is called with no arguments. Its return value is dropped, and Unit is
                // returned.
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

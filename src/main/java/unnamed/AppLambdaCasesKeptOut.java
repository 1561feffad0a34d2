/*
 * Holds single case bodies of the app's dispatching function classes as separate methods, each
 * named after its class and case. A body takes its target from the instance field arg or from its
 * Object parameters, casts it to the one type it expects, and runs one action: a view update, a
 * tracking call, a navigation event, a Koin factory or a state update. It then returns
 * Unit.INSTANCE or the value its case supplies. No method calls another, and they share no state;
 * most of the instance methods read their target from arg, so such an instance must be built with
 * the matching target before the call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import fr.belveno.scene.base.BaseMvvmFragment;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import fr.belveno.features.favorites.impl.FavoritesSortingBottomSheetFragment;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import fr.belveno.network.redesign.model.FormSuggestionV2NoManualAddressCountryListElement;
import java.util.Collection;
import java.util.Iterator;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import fr.belveno.network.redesign.model.TimelineCancelAction;
import fr.belveno.network.redesign.model.TimelineConfirmDeliveryAction;
import fr.belveno.network.redesign.model.TimelineContactAction;
import fr.belveno.network.redesign.model.TimelineDownloadAction;
import fr.belveno.network.redesign.model.TimelineGetPaidAction;
import fr.belveno.network.redesign.model.TimelineQualityControlReportAction;
import fr.belveno.network.redesign.model.TimelineRelistAction;
import fr.belveno.network.redesign.model.TimelineReportAction;
import fr.belveno.network.redesign.model.TimelineReturnFormAction;
import fr.belveno.network.redesign.model.TimelineShippingLabelAction;
import fr.belveno.network.redesign.model.TimelineStepStatus;
import fr.belveno.network.redesign.model.TimelineUploadInvoiceAction;
import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import fr.belveno.app.scene.buy.commission.CommissionDetailsFragment;
import fr.belveno.libraries.archcore.Result;
import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;
import androidx.recyclerview.widget.GridLayoutManager;
import fr.belveno.app.scene.cms.CmsPageFragment$initCmsPageList$gridManager$1;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;
import android.content.Context;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.app.scene.productlist.SearchSuggestion2;
import fr.belveno.app.scene.search.SearchActivity;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import fr.belveno.scene.sellerfeesdetails.views.SellerFeesDetailsBottomSheetFragment;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.gms.maps.model.LatLng;
import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity;

import fr.belveno.app.scene.productdetails.oldcomponents.discussion.details.DiscussionDetailsFragment;
import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;
import java.io.Closeable;
import kotlin.jvm.internal.Ref.ObjectRef;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment;
import fr.belveno.app.scene.productlist.ProductListFragment;
import android.os.BaseBundle;
import fr.belveno.app.scene.me.profile.krop.KropFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings.DepositPhotosOverviewListAdapterBinding;
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel;
import androidx.fragment.app.Fragment;
import com.adyen.checkout.components.core.PaymentMethod;
import fr.belveno.features.checkout.impl.view.newstructure.PaymentListFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui.ProductForSaleStatsBottomSheet;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import fr.belveno.features.favorites.impl.FavoritesTabActivity;
import fr.belveno.features.depositformphotos.impl.ui.view.DepositPizzaProgressView;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.bottomsheet.DepositDeletePhotoBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of merged lambda classes that no built caller makes: LazyValueSupplier8's scroll offset
 * check needs ScrollOffsetState (left out), and UspFragment builds its slides adapter itself (its view model is
 * private); DefinitionFactory2's state machine step (EventMachine is declared nowhere) and filter value (FilterValue
 * holds no value); DeferredActionRunner5's input layout (its binding has two), the stats sheet's close (ProductStatsUiModel
 * is declared nowhere) and TransitionState2 (declared nowhere); MultiCaseFunction1's checkout payment
 * list card method (PaymentListFragment is left out); FragmentCallback's deposit library
 * thumbnails observer (the fragment writes it inline); FloatOrTabFunction's home tab
 * selection (HomeTabsFragment is declared nowhere), and CountryOrErrorHandler's and FileCheckCallback's semantics
 * cases (EventHelper has no handle or update), and FavoritesTabAction's order type extra (the built FavoritesTabActivity
 * reads it in its own lazy), DepositPizzaProgressInvoker's delete click and DispatchingThunk's bottom sheet arguments
 * (the built view and sheet write them inline); IndexedSupplier2's ControllerHost
 * refresh (ControllerHost is declared nowhere), DispatchingSupplier3's camera fragment case (private to the built
 * fragment) and TaskRunner2's library hint tips sheet (the built fragment opens it in its own lambdas);
 * FragmentValueProvider's checkout payment list parameters (PaymentListFragment is left out);
 * DepositPhotoMapper's photo item key, SwitchFunction0's brand list state and DeferredSupplier's call-to-action
 * click (the built classes write them inline or keep them private), ShapeActionFactory's crop shape (the built
 * KropFragment reads it in its own lazy), FragmentContinuation's
 * feedback dialog and MultiSourceSupplier's pricing refresh (ProductListFragment and
 * CollapsedCheckoutViewModel are left out), MultiSourceSupplier's price range offset and DeferredSupplier's quiet close,
 * discussion universe and payment map (PriceRangeState, StreamUtils, that DiscussionDetailsFragment and
 * BraintreePaymentHandler are declared nowhere);
 * AlphaOrResetAction's fade-in reset (ComposeViewAnimator is left out), DisposeOrRunner's product list type (the
 * built fragment reads it in its own lazy), PriceEducationContentLambda's restart (renderPriceEducation is declared
 * nowhere), ModuleFactory19's Geocoder2 (declared nowhere) and SwitchLambda3's alerts fetch error reset (AlertsViewModel
 * is left out); cases that name left-out or undeclared classes (ProductListFragment,
 * CheckoutFragment, CollapsedCheckoutFragment, HeroProductDetailViewModel, ProductDetailsPageDiscoveryViewModel,
 * TrackingEventsLogViewModel, ShippingLabelBottomSheet, AbstractFormBinding, RefreshController, DrawingScope, OutcomeMapper,
 * ChangeEvent, StateGraph, Analytics3, SizedNode, SearchFilter, SellerStatsScreen, DisposableHolder, MessageEvents,
 * FormFieldItem, the JSON configuration's serializers) and cases the built classes write inline (the camera's settings
 * action, the tips result, the info box model, the shipping sheet's address flag, the delete sheet's address); TextFilterFn's entry label (LabeledEntry), ViewModelFactory14's
 * DefaultStateHolder, SelectorLambda's and ItemClickHandler's conversation item no-ops (ConversationItem),
 * MultiFunctionInvoker's chat content reset (DefaultComposeContent), LazyValueSupplier3's alert info bar event
 * (AlertInfoBarViewModel), SupplierSwitch2's drop-off screen parameters (DropOffLocationActivity),
 * DeferredActionFunction0's screen close and channel result (ScreenAction, LoadResult), DetailsHandler's product
 * details expansion (ProductDetailsPageBodyViewModel) and MultiActionFunction2's dynamic text mapping (TextValueMapper),
 * all declared nowhere, MultiFunctionInvoker's crop aspect argument (the built KropFragment reads it in its own lazy)
 * and MultiActionFunction2's checkout payment list step (PaymentListFragment is left out); TimelineLambda's bschat content
 * (BuyerSellerChatContent) and timeline action bindings, the CMS page grid's span lookup, the new-in alerts page state and
 * the product page's share event (another version's SocialShareAction), a pending action trigger (ActionHost), all declared
 * nowhere, the product list's search bar click (ProductListFragment is left out), and the seller fees sheet's parameters
 * and the commission details' and address lookup's handlers that the built fragments and view model write themselves
 * (and MultiActionLambda3's semantics case, its target's class named nowhere);
 * ComposeVisibilityThunk's camera close and FragmentCallback9's photos tips retry (the built view model and fragment write
 * them inline), ProductDetailHandler's negotiations update (ProductListRepository is left out), ActionDispatcher4's Me
 * scroll observer (FeatureToggles2 has no display()), ProductRecommendationsFunction's lazy value
 * (ProductRecommendationsFragment is left out), LazyValueSupplier9's newsletter notify (the built EmailsSettingsFragment
 * writes it inline), ViewModelSupplier's layout position read (AnimatableHolder is declared nowhere) and ActionRunner7's
 * product list back press (ProductListFragment is left out); ViewModelFactory8's deposit form
 * view model (another version's constructor: FormUseCase, PhotoRepository, DepositRepository) and navigation view model
 * (NavigationViewModel), SemanticsSwitchFunction's semantics case (FlowEventUtils), all declared nowhere, and
 * BindingInvoker's favourites sorting item (FavoritesSortingBottomSheetFragment is left out);
 * ImageResultHandler's seller badge benefits page (MyStatsSellerFragment is left out);
 * MultiTaskSupplier2's reload event (RefreshingViewModel is declared nowhere);
 * FragmentCallback7's emails row redraw (the built fragment writes it) and its payment rows' details (the cell has none). The lambda classes
 * throw for them and the
 * statements stand here unchanged, out of the build (left-out.txt).
 */
final class AppLambdaCasesKeptOut {
    /**
     * Target of the instance methods, typed Object and set once by the constructor. Each method
     * casts it to the one type its case expects, so a target of another type makes that method
     * throw ClassCastException at the cast before anything else runs.
     */
    final Object arg;

    AppLambdaCasesKeptOut(Object arg) {
        this.arg = arg;
    }

    // moved from unnamed/LazyValueSupplier8.java case 1
    Object LazyValueSupplier8_case1() {
                // True only while the animated offset is strictly above zero: an offset of 0.0f,
                // or any negative offset, gives false. The result is boxed so it fits the
                // Object-returning supplier shape.
                return Boolean.valueOf(((ScrollOffsetState) this.arg).offsetAnim.getValue() > 0.0f);
    }

    // moved from unnamed/LazyValueSupplier8.java case 2
    Object LazyValueSupplier8_case2() {
                UspFragment uspFragment = (UspFragment) this.arg;
                // The adapter is built from the fragment and the slide list its view model holds
                // when this case runs. A later change to the view model's slides field is only
                // picked up by building a new adapter through this case again.
                return new UspSlidesPagerAdapter(uspFragment, uspFragment.getViewModel().slides);
    }

    // moved from unnamed/DefinitionFactory2.java case 2
    static Object DefinitionFactory2_case2(Object obj, Object obj2) {
                // obj is the current Ready value and obj2 the Changed event. Both are checked
                // against null under the names the state machine's onEvent lambda gives them
                // ($this$onEvent and it), so a null input throws naming that parameter.
                EventMachine.State.Ready.Value value = (EventMachine.State.Ready.Value) obj;
                EventMachine.Event.Changed changed = (EventMachine.Event.Changed) obj2;
                Intrinsics.checkNotNullParameter(value, "$this$onEvent");
                Intrinsics.checkNotNullParameter(changed, "it");
                // A fresh Ready value carrying the event's payload takes the old one's place; the
                // old value is only null-checked, none of its content goes into the new state.
                return new EventMachine.State.Ready.Value(changed.payload);
    }

    // moved from unnamed/DefinitionFactory2.java default
    // Any id above 2 lands here. obj is neither checked nor used, and the filter's own
    // value is returned.
    static Object DefinitionFactory2_default(Object obj, Object obj2) {
                FilterValue filterValue = (FilterValue) obj2;
                Intrinsics.checkNotNullParameter(filterValue, "value");
                // The result is the filter's own value field, whatever type it holds. A null
                // filter fails the check above and never reaches this read.
                return filterValue.value;
    }

    // moved from unnamed/DeferredActionRunner5.java case 2
    Object DeferredActionRunner5_case2() {
                ((ActivityFormBinding) this.arg).inputLayout.setErrorEnabled(false);
                // With error display switched off, the input layout stops showing its error line.
                // Returning Unit lets the case serve as a () -> Unit callback.
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredActionRunner5.java case 3
    Object DeferredActionRunner5_case3() {
                ProductForSaleStatsBottomSheet sheet = (ProductForSaleStatsBottomSheet) this.arg;
                // The sheet is dismissed first, allowing state loss, so the dismissal still goes
                // through when the host's state has already been saved; everything after this only
                // tells the items list which product was closed.
                sheet.dismissAllowingStateLoss();
                // The product id comes from the sheet's current UI model. With no model yet, or a
                // model with no product id, the case ends after the dismissal and no list is told
                // anything.
                ProductStatsUiModel value = (ProductStatsUiModel) sheet.uiModelState.getValue();
                if (value != null) {
                    String productId = value.productId;
                    if (productId != null) {
                        FragmentActivity activity = sheet.getActivity();
                        FragmentManager supportFragmentManager;
                        Fragment fragment;
                        // The items list is looked up by MyItemsForSaleFragment.TAG in the
                        // activity's support fragment manager. A sheet with no activity, or an
                        // activity with no fragment under that tag, leaves fragment null and skips
                        // the notification.
                        if (activity != null
                                && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                            fragment = supportFragmentManager.findFragmentByTag(MyItemsForSaleFragment.TAG);
                        } else {
                            fragment = null;
                        }
                        MyItemsForSaleFragment itemsFragment = (MyItemsForSaleFragment) fragment;
                        if (itemsFragment != null) {
                            // The list receives only the product's id, so it must find the
                            // matching row itself.
                            itemsFragment.onProductStatsClosed(productId);
                        }
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredActionRunner5.java default
    Object DeferredActionRunner5_default() {
                TransitionState2 transitionState = (TransitionState2) this.arg;
                TimedAnimation animation = transitionState.currentAnimation;
                // The play time is copied from the current animation's play time state as a long,
                // through Number so any boxed numeric state fits. With no current animation the
                // play time resets to 0.
                transitionState.playTime = animation != null ? ((Number) animation.playTimeState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiCaseFunction1.java case 1
    static Object MultiCaseFunction1_case1(Object target, Object obj) {
                PaymentListFragment paymentListFragment = (PaymentListFragment) target;
                String serializedPaymentMethod = (String) obj;
                // A null serialized method fails here before the provider is read.
                Intrinsics.checkNotNullParameter(serializedPaymentMethod, "serializedPaymentMethod");
                PaymentProviderSelection selectedProvider = paymentListFragment.getViewModel().selectedProvider;
                // With no selected provider, or a disabled one, the callback does nothing and
                // returns Unit.INSTANCE.
                if (selectedProvider != null && !selectedProvider.disabled) {
                    // The string is turned back into an Adyen PaymentMethod by the view model held
                    // in errorTrackerLazy, which is forced on first use. A null return takes the
                    // error branch below.
                    PaymentMethod paymentMethod = ((AdyenPaymentViewModel) paymentListFragment.errorTrackerLazy.getValue()).deserializePaymentMethod(serializedPaymentMethod);
                    if (paymentMethod != null) {
                        // A readable method loads the card form for exactly that method.
                        paymentListFragment.loadCardComponent(paymentMethod);
                    } else {
                        CheckoutPaymentViewModel viewModel = paymentListFragment.getViewModel();
                        Throwable throwable = new Throwable("Payment method is null");
                        viewModel.getClass();
                        // Without a method a LoadCardComponentFailure error of BLOCKER severity is
                        // tracked. Its message is the throwable's own, always "Payment method is
                        // null" here, so the NO_ERROR_MESSAGE fallback is never taken on this
                        // path.
                        viewModel.errorTracking.tracker.track(new ErrorEvent(ErrorCode.LoadCardComponentFailure, ErrorSeverity.BLOCKER, throwable.getMessage() != null ? throwable.getMessage() : "NO_ERROR_MESSAGE"), mh8.a);
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentCallback.java case 0
    static Object FragmentCallback_case0(Object target, Object p1) {
                // The case adds nothing: the thumbnails pair goes straight to the library
                // fragment's own static handler and its result is returned as is.
                return DepositFormLibraryFragment.onThumbnailsChanged(
                    (DepositFormLibraryFragment)target,
                    (PairValue)p1
                );
    }

    // moved from unnamed/FloatOrTabFunction.java default
    static Object FloatOrTabFunction_default(Object target, Object o) {
                {
                    HomeTabsFragment fragment = (HomeTabsFragment) target;
                    TabItem selectedTab = (TabItem) o;
                    int stability = HomeTabsFragment.STABILITY;
                    // A null tab fails this check before the fragment sees it.
                    Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
                    // The fragment handles the selected tab itself; the case then returns Unit.
                    fragment.onTabSelected(selectedTab);
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/CountryOrErrorHandler.java default
    static Object CountryOrErrorHandler_default(Object input) {
            SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
            // The semantics receiver is handed unchanged to EventHelper.handle; the case sets no
            // property of its own.
            EventHelper.handle(event);
            return Unit.INSTANCE;
    }

    // moved from unnamed/FileCheckCallback.java case 0
    static Object FileCheckCallback_case0(Object obj) {
                SemanticsPropertyReceiver state = (SemanticsPropertyReceiver) obj;
                // The node's semantics are passed to EventHelper.update with 0 as the second
                // argument, and nothing else is set here.
                EventHelper.update(state, 0);
                return Unit.INSTANCE;
    }

    // moved from unnamed/FavoritesTabAction.java case 0
    Object FavoritesTabAction_case0() {
                // The order type comes from the activity's static accessor, read from the activity
                // held in arg at the time of the call.
                return FavoritesTabActivity.getOrderTypeExtra((FavoritesTabActivity) this.arg);
    }

    // moved from unnamed/DepositPizzaProgressInvoker.java case 0
    static Object DepositPizzaProgressInvoker_case0(Function0 block) {
                // The delete block runs through the progress view's static helper, whose result
                // becomes the case's result.
                return DepositPizzaProgressView.invokeDeleteAction(block);
    }

    // moved from unnamed/DispatchingThunk.java case 1
    Object DispatchingThunk_case1() {
                // The sheet's arguments come from its own static accessor, for the sheet held in
                // arg.
                return DepositDeletePhotoBottomSheet.provideArguments((DepositDeletePhotoBottomSheet) this.arg);
    }

    // moved from unnamed/IndexedSupplier2.java case 0
    static Object IndexedSupplier2_case0(Object target) {
                ((ControllerHost) target).controller.refresh();
                // Refreshing the host's controller is the only effect; Unit makes the case fit a
                // () -> Unit callback.
                return Unit.INSTANCE;
    }

    // moved from unnamed/DispatchingSupplier3.java case 1
    static Object DispatchingSupplier3_case1(Object target) {
                // The camera fragment's static handler for a write permission refused on resume
                // does the work; its result is returned unchanged.
                return fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment.onResumeWritePermissionRefused((fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment) target);
    }

    // moved from unnamed/TaskRunner2.java case 1
    static Object TaskRunner2_case1(Object target) {
                    // Opens the tips bottom sheet from the library's hint through the fragment's
                    // static method and returns what that method returns.
                    return fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment.showTipsBottomSheetFromHint((fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment) target);
    }

    // moved from unnamed/FragmentValueProvider.java case 1
    static Object FragmentValueProvider_case1(Object target) {
                {
                    // The Koin parameters hold one element, the checkout payment state. Reading it
                    // through the lazy forces paymentStateLazy on the first call, so the state
                    // must be available by then.
                    Object[] objArr = {(CheckoutPaymentState) ((LazyValue) ((PaymentListFragment) target).paymentStateLazy).getValue()};
                    // The parameter list is mutable and the holder gets null as its second
                    // argument; a consumer reads the state at index 0.
                    return new ParametersHolder(ArrayHelpers.toMutableList(objArr), null);
                }
    }

    // moved from unnamed/DepositPhotoMapper.java case 0
    static Object DepositPhotoMapper_case0(Object obj) {
                // The photo model's key comes from the overview adapter binding's static helper,
                // so the same model always gives the key that helper computes.
                return DepositPhotosOverviewListAdapterBinding.itemKey((DepositFormPhotoModel) obj);
    }

    // moved from unnamed/ShapeActionFactory.java case 0
    static Object ShapeActionFactory_case0(Object this_factory) {
                KropFragment kropFragment = (KropFragment) this_factory;
                BaseBundle arguments = kropFragment.getArguments();
                if (arguments == null) {
                    // Without an arguments bundle the shape is null, not 0, so a caller can tell
                    // no arguments from a default shape.
                    return null;
                }
                // With arguments but no SHAPE entry, getInt returns the default 0; a bundle
                // holding SHAPE = 2 gives 2.
                return Integer.valueOf(arguments.getInt("SHAPE", 0));
    }

    // moved from unnamed/FragmentContinuation.java case 1
    static Object FragmentContinuation_case1(Object target, Object param) {
                ProductListFragment frag = (ProductListFragment) target;
                boolean flag = ((Boolean) param).booleanValue();
                float f = ProductListFragment.bottomPadding;
                // Only a true flag opens the feedback dialog, with the UPDATING_PREFERENCES
                // reason; false leaves the screen as it is. A null param throws on unboxing.
                if (flag) {
                    frag.showFeedbackDialog(FeedbackReason.UPDATING_PREFERENCES);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/SwitchFunction0.java case 0
    static Object SwitchFunction0_case0(Object target) {
                // The brand list's view model state comes from the fragment's static accessor and
                // is returned as is.
                return BrandListFragment.getViewModelState((BrandListFragment) target);
    }

    // moved from unnamed/MultiSourceSupplier.java case 0
    static Object MultiSourceSupplier_case0(Object source) {
                CollapsedCheckoutViewModel collapsedCheckoutViewModel = (CollapsedCheckoutViewModel) source;
                // The pricing repository's refresh is the whole effect; the case returns Unit
                // without reading any pricing result.
                collapsedCheckoutViewModel.pricingRepository.refresh();
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiSourceSupplier.java case 2
    static Object MultiSourceSupplier_case2(Object source) {
                lhf offset = (lhf) ((PriceRangeState) source).offsetState.getValue();
                // Packed fallback value used when no offset is stored
                long packedValue = offset != null ? offset.a : 9205357640488583168L;
                // The new lhf wraps the packed long whichever way it was obtained, so a caller
                // always gets a value, never null.
                return new lhf(packedValue);
    }

    // moved from unnamed/DeferredSupplier.java case 4
    static Object DeferredSupplier_case4(Object source) {
                // The Closeable currently held in the ref's element goes to
                // StreamUtils.closeQuietly. The element is read when the case runs, so the value
                // assigned last is the one closed.
                StreamUtils.closeQuietly((Closeable)((ObjectRef)source).element);
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredSupplier.java case 3
    static Object DeferredSupplier_case3(Object source) {
                ProductDetailsPageCtaViewModel productDetailsPageCtaViewModel = (ProductDetailsPageCtaViewModel)source;
                // The product comes from the details provider's current result through getOrNull.
                // With no product only the tracking below is skipped; the navigation still
                // happens.
                Product product = ResultKt.getOrNull(productDetailsPageCtaViewModel.productDetailsProvider.getProduct().getValue());
                if (product != null) {
                    // The click is tracked against the current product with the "floating_cta"
                    // label.
                    productDetailsPageCtaViewModel.productTracker.trackCtaClick(product, "floating_cta");
                }
                // Home navigation is sent in every case, wrapped in a ConsumableEvent so one
                // collector handles it once. trySend does not suspend; if the channel refuses the
                // element, the event is not sent.
                productDetailsPageCtaViewModel.eventChannel.trySend(new ConsumableEvent<>(NavigationEvent3.NavigateHome.instance));
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredSupplier.java case 2
    static Object DeferredSupplier_case2(Object source) {
                BaseBundle bundle;
                DiscussionDetailsFragment discussionDetailsFragment = (DiscussionDetailsFragment)source;
                String string = (bundle = discussionDetailsFragment.getArguments()) != null ? bundle.getString("UNIVERSE") : null;
                Object object = string;
                if (string == null) {
                    object = "";
                }
                // The result is the UNIVERSE argument, or an empty string when the fragment has no
                // arguments or no such entry, so a caller never gets null.
                return object;
    }

    // moved from unnamed/DeferredSupplier.java case 0
    static Object DeferredSupplier_case0(Object source) {
                BraintreePaymentHandler handler = (BraintreePaymentHandler)source;
                // The map has two entries, "paypal" and "venmo", the same names as
                // AlternativePaymentType's mnemonics. Each value is what the handler's config and
                // apiClient functions return for its view, evaluated in that order.
                return MapsKt.mapOf((PairValue[])new PairValue[]{new PairValue<String, Object>("paypal", handler.config.invoke(handler.view)), new PairValue<String, Object>("venmo", handler.apiClient.invoke(handler.view))});
    }


    // moved from unnamed/AlphaOrResetAction.java default
    static Object AlphaOrResetAction_default(Object target) {
                ((ComposeViewAnimator) target).animated = false;
                // Only the animator's animated flag changes; the case sets no alpha and starts no
                // animation itself.
                return Unit.INSTANCE;
    }

    // moved from unnamed/DisposeOrRunner.java default
    static Object DisposeOrRunner_default(Object target) {
                // The product list type comes from the profile list fragment's static accessor.
                return fr.belveno.app.scene.me.profilelist.ProfileProductListFragment.getProductListType((fr.belveno.app.scene.me.profilelist.ProfileProductListFragment) target);
    }

    // moved from unnamed/PriceEducationContentLambda.java default
    static Object PriceEducationContentLambda_default(Object first, Object second, int changed, Object obj, Object obj2) {
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
				((Number) obj2).intValue();
				// The price education content is drawn again with the same state and modifier. The
				// changed flags go through updateChangedFlags with their lowest bit set, the form
				// Compose restart lambdas pass them in.
				PriceEducationContentKt.renderPriceEducation((PriceEducationUiState) first, (androidx.compose.ui.Modifier) second, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
    }

    // moved from unnamed/ModuleFactory19.java default
    static Object ModuleFactory19_default(Object obj, Object obj2) {
                // Each resolution builds a new Geocoder2, so no instance is shared between
                // callers; neither input is read.
                return new Geocoder2();
    }

    // moved from unnamed/SwitchLambda3.java case 3
    static Object SwitchLambda3_case3(Object receiver) {
                // With no binding, or a binding that holds no view model, the case does nothing
                // and still returns Unit.
                AlertsBindingBase alertsBindingBase = ((fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment) receiver).binding;
                if (alertsBindingBase != null) {
                    AlertsViewModel alertsViewModel = alertsBindingBase.viewModel;
                    if (alertsViewModel != null) {
                        // The alerts view model's fetch error is cleared; the case calls nothing
                        // else on it.
                        alertsViewModel.clearFetchError();
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionLambda4.java case 1
    static Object MultiActionLambda4_case1(Object obj) {
                ((HeroProductDetailViewModel) obj).onEvent(ProductGalleryAction.ScrollTop.INSTANCE);
                // The gallery's ScrollTop action goes to the hero view model through its event
                // entry point; that is the case's only effect.
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionLambda4.java case 2
    static Object MultiActionLambda4_case2(Object obj) {
                ProductDetailsPageDiscoveryViewModel productDetailsPageDiscoveryViewModel = (ProductDetailsPageDiscoveryViewModel) obj;
                // The product is read once from the details provider's current state; getOrNull
                // gives null when there is no product, and then the case does nothing.
                Product product = ResultKt.getOrNull(productDetailsPageDiscoveryViewModel.productDetailsProvider.state.getValue());
                if (product != null) {
                    // A present product is first tracked under "similar_products", then the user
                    // state is updated with false and a ProductSource keyed by that product's id,
                    // in that order.
                    productDetailsPageDiscoveryViewModel.productDataSource.trackProduct(product, "similar_products");
                    ListType.ProductSource productSource = new ListType.ProductSource(product.getId());
                    productDetailsPageDiscoveryViewModel.userState.update(false, productSource);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/DispatchingSupplier2.java case 3
    static Object DispatchingSupplier2_case3(Object obj) {
                DisposableHolder holder = (DisposableHolder) obj;
                // The disposable is disposed only when not already disposed, so calling the case
                // twice disposes once and the second call does nothing.
                if (!holder.disposable.disposed) {
                    holder.disposable.dispose();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/LazyProvider.java case 1
    static Object LazyProvider_case1(Object source) {
            InfoBoxBottomSheetDialogFragment fragment = (InfoBoxBottomSheetDialogFragment)source;
            // The info box model comes from the dialog fragment's static accessor, for the
            // fragment given as source.
            return InfoBoxBottomSheetDialogFragment.getInfoBoxModel(fragment);
    }

    // moved from unnamed/ComposeContentLambda5.java default
    static Object ComposeContentLambda5_default(Object value, Object composerArg, Object changedArg) {
                NavController navController = (NavController) value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument of shouldExecute is false only when changed's two low bits
                // equal 2. When shouldExecute returns false, skipToGroupEnd keeps the group's
                // previous output and nothing below runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean inserted = composer.changed(navController);
                    Object cacheValue = composer.rememberedValue();
                    // The RefreshAction is remembered per NavController: it is rebuilt when the
                    // controller changed or nothing is stored yet, and otherwise the stored one is
                    // reused, so ContentLayout gets the same callback object across
                    // recompositions.
                    if (inserted || cacheValue == Composer.Companion.getEmpty()) {
                        cacheValue = new RefreshAction(navController);
                        composer.updateRememberedValue(cacheValue);
                    }
                    // The layout is titled "Request Detail" and gets the remembered action as its
                    // callback; all other arguments take the layout's defaults.
                    ContentLayoutKt.ContentLayout(null, "Request Detail", false, false, null, null, (Function0) cacheValue, null, composer, 48, 445);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/CallbackAction.java default
    static Object CallbackAction_default(Object obj, Object obj2) {
                ShippingLabelBottomSheet shippingLabelBottomSheet = (ShippingLabelBottomSheet) obj2;
                String str = (String) obj;
                ErrorMessageHelper errorMessageHelper = shippingLabelBottomSheet.getViewModel().errorMessageHelper;
                errorMessageHelper.getClass();
                // A null error detail fails here before anything is logged or dismissed.
                Intrinsics.checkNotNullParameter(str, "errorDetail");
                // A DownloadPdfFailed timeline error carrying the detail is logged with an empty
                // property map, and only then is the sheet dismissed, so the log is written even
                // though the sheet closes.
                errorMessageHelper.logger.log(new TimelineError(null, str, TimelineErrorType.DownloadPdfFailed, 9), kotlin.collections.MapsKt.emptyMap());
                shippingLabelBottomSheet.dismiss();
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentResultHandler2.java default
    static Object FragmentResultHandler2_default(Object it, Object this$0) {
                {
                    MarkdownTextSpecs value = (MarkdownTextSpecs) this$0;
                    DrawingScope $this$Canvas = (DrawingScope) it;
                    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                    // The canvas is filled with the text specs' fill colour; every other drawing
                    // argument is left to the helper's defaults.
                    DrawingScope.drawWithDefaults($this$Canvas, value.fill, 0.0F, 0L, null, 126);
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/ProductListActions.java case 0
    static Object ProductListActions_case0(Object obj, Object obj2) {
                Unit unit = Unit.INSTANCE;
                ProductListFragment this$0 = (ProductListFragment) obj2;
                InfoBoxModel infoBoxModel = (InfoBoxModel) obj;
                float f = ProductListFragment.bottomPadding;
                Intrinsics.checkNotNullParameter(infoBoxModel, "infoBoxModel");
                Timber.v("loadInfoBoxFeature - infoBoxModel = [" + infoBoxModel + "]");
                ((InfoBoxMapper) ((LazyValue) this$0.configRepository).getValue()).getClass();
                // The info box model is turned into a list item by the static mapper; the config
                // repository's lazy is forced on the line before.
                InfoBoxItem infoBox = InfoBoxMapper.map(infoBoxModel);
                ProductListViewModel2 productListViewModel2 = this$0.viewModel;
                if (productListViewModel2 != null) {
                    // The item is inserted at index 0, ahead of every item already in the list;
                    // each call inserts another box rather than replacing an earlier one. Without
                    // a view model nothing is added.
                    productListViewModel2.listItems.add(0, infoBox);
                }
                return unit;
    }

    // moved from unnamed/MultiTaskSupplier.java case 0
    static Object MultiTaskSupplier_case0(Object o) {
                // The settings action comes from the camera view model's static helper and is
                // returned unchanged.
                return DepositFormCameraViewModel.goToSettingsAction((DepositFormCameraViewModel) o);
    }

    // moved from unnamed/ResultCallback14.java case 0
    static Object ResultCallback14_case0(Object item, Object target) {
                Result it = (Result) item;
                // The tips result goes to the tips sheet's own handler, whose return value is the
                // case's result.
                return DepositPhotoTipsBottomSheet.onTipsResult((DepositPhotoTipsBottomSheet) target, it);
    }

    // moved from unnamed/ScopedValueProvider.java case 0
    static Object ScopedValueProvider_case0(Object target) {
                CollapsedCheckoutFragment collapsedCheckoutFragment = (CollapsedCheckoutFragment) target;
                int stableFlags = CheckoutActivity.stable;
                // The supplied value is the collapsed checkout fragment itself, handed back
                // without change.
                return collapsedCheckoutFragment;
    }

    // moved from unnamed/ScopedValueProvider.java case 1
    static Object ScopedValueProvider_case1(Object target) {
                OutcomeMapper.Holder this$0 = (OutcomeMapper.Holder) target;
                // The success outcome's value is wrapped in an Updated change event. An outcome
                // that is not a Success fails the cast with ClassCastException.
                return new ChangeEvent.Updated(((Outcome4.Success) this$0.outcome).value);
    }

    // moved from unnamed/FactoryLambda2.java default
    static Object FactoryLambda2_default(Object obj, Object obj2) {
                {
                    StateGraph.EventScope.Active.ScopeState onEvent = (StateGraph.EventScope.Active.ScopeState) obj;
                    StateGraph.SocketEvent.Payload it3 = (StateGraph.SocketEvent.Payload) obj2;
                    Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // The new event carries only the payload's id; the current state is checked
                    // against null and not read.
                    return new StateGraph.EventScope.Event(it3.id);
                }
    }

    // moved from unnamed/FeatureFactoryFunction.java case 1
    static Object FeatureFactoryFunction_case1(Object obj, Object obj2) {
                Analytics3.Events.Tracking.Event receiver = (Analytics3.Events.Tracking.Event) obj;
                Analytics3.SocketEvent.Payload it2 = (Analytics3.SocketEvent.Payload) obj2;
                Intrinsics.checkNotNullParameter(receiver, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Every payload maps to Ignored, whatever the event; both inputs are only checked
                // against null.
                return Analytics3.Events.Tracking.Ignored.INSTANCE;
    }

    // moved from unnamed/ScreenSupplier.java default
    static Object ScreenSupplier_default(Object source) {
                TrackingEventsLogViewModel trackingEventsLogViewModel = (TrackingEventsLogViewModel) source;
                TrackingRepository trackingRepository = trackingEventsLogViewModel.repository;
                // Clearing the stored events and publishing EmptyList both happen under the
                // repository's lock, so any other code that takes the same lock never sees the
                // list cleared while the flow still shows the old events.
                synchronized (trackingRepository.lock) {
                    trackingRepository.events.clear();
                    trackingRepository.eventsFlow.setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/SerializationConfigs.java case 1
    static Object SerializationConfigs_case1(Object obj) {
                Object obj2 = obj;
                JsonBuilder jsonBuilder = (JsonBuilder) obj2;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Default values are written into the output, unknown keys in the input are
                // skipped instead of failing, null properties are left out of the output, and
                // lenient parsing accepts relaxed JSON such as unquoted strings.
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setLenient(true);
                // One serializers module registers contextual serializers for LocalDateTime, Date,
                // Object and Expression, so a property of those types marked @Contextual is read
                // and written with the matching serializer.
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(LocalDateTime.class), localDateTimeSerializer);
                DateSerializer dateSerializer = DateSerializer.INSTANCE;
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Date.class), dateSerializer);
                AnyValueSerializer anyValueSerializer = AnyValueSerializer.INSTANCE;
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Object.class), anyValueSerializer);
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Expression.class), ExpressionSerializer.INSTANCE);
                jsonBuilder.setSerializersModule(serializersModuleBuilder.build());
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionLambda.java case 0
    static Object MultiActionLambda_case0(Object obj, Object target) {
                MutableState writableValue = (MutableState) target;
                SizedNode sizedNode = (SizedNode) obj;
                Intrinsics.checkNotNullParameter(sizedNode, "it");
                long size = sizedNode.getSize();
                // The node's size, a packed long, is stored wrapped in PackedSize; each call
                // writes the latest size into the state.
                writableValue.setValue(new PackedSize(size));
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionLambda.java default
    static Object MultiActionLambda_default(Object obj, Object target) {
                SwitchInvaderActivity switchInvaderActivity = (SwitchInvaderActivity) target;
                String searchText = (String) obj;
                int defaultIndex = SwitchInvaderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(searchText, "it");
                switchInvaderActivity.getSwitchInvaderViewModel().getClass();
                // A copy of the stored search filter, built with the new search text, is saved
                // back as the current filter; the text is never null, as the check above makes
                // sure.
                SearchHistoryViewModel.saveSearchFilter(SearchFilter.copy(SearchHistoryViewModel.getSearchFilter(), searchText, null, null, 6));
                return Unit.INSTANCE;
    }

    // moved from unnamed/CheckoutCallbackDispatcher.java case 0
    static Object CheckoutCallbackDispatcher_case0(Object obj, Object receiver) {
                CheckoutFragment checkoutFragment = (CheckoutFragment) receiver;
                // True shows the amount-change alert and disables submit; false dismisses the
                // alert. A null obj throws on unboxing.
                if ((Boolean) obj) {
                    checkoutFragment.hideProgress();
                    View alertView = checkoutFragment.alertView;
                    if (alertView == null) {
                        // An unset alert view throws as an uninitialized lateinit property, naming
                        // viewCheckoutPageAlertAmountChange.
                        Intrinsics.throwUninitializedPropertyAccessException("viewCheckoutPageAlertAmountChange");
                        throw null;
                    }
                    alertView.setVisibility(0);
                    // AlertAmountChangeLayoutListener is attached to the alert's tree observer, so
                    // it runs on a layout pass after the view has been made visible.
                    alertView.getViewTreeObserver().addOnGlobalLayoutListener(new AlertAmountChangeLayoutListener(alertView));
                    OrderSummaryViewHolder orderSummaryViewHolder = checkoutFragment.binding;
                    if (orderSummaryViewHolder == null) {
                        orderSummaryViewHolder = null;
                    }
                    if (orderSummaryViewHolder != null) {
                        SimpleButton btnSubmit = orderSummaryViewHolder.validateButton;
                        if (btnSubmit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                            throw null;
                        }
                        // Submit is switched off while the alert shows; the dismiss branch below
                        // does not switch it back on.
                        btnSubmit.setEnabled(false);
                    }
                } else {
                    CheckoutAlertAmountChangeView alertView = checkoutFragment.alertView;
                    if (alertView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewCheckoutPageAlertAmountChange");
                        throw null;
                    }
                    alertView.dismiss();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/CheckoutCallbackDispatcher.java case 1
    static Object CheckoutCallbackDispatcher_case1(Object obj, Object receiver) {
                MessageEvents.Incoming incoming = (MessageEvents.Incoming) receiver;
                MessageItem messageItem = (MessageItem) obj;
                Intrinsics.checkNotNullParameter(messageItem, "message");
                // The change event pairs the message with the incoming event's payload; a null
                // message fails the check before it is built.
                return new ChangeEvent.MessageUpdate(messageItem, incoming.payload);
    }

    // moved from unnamed/CheckoutCallbackDispatcher.java default
    static Object CheckoutCallbackDispatcher_default(Object obj, Object receiver) {
                FormFieldItem.TextFieldItem textFieldItem = (FormFieldItem.TextFieldItem) receiver;
                FormField3.Text2 state = (FormField3.Text2) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                String str = state.text;
                // The text field item is copied with the state's text, or an empty string when
                // that text is null; the copy keeps every other field of the item.
                return FormFieldItem.TextFieldItem.copy$default(textFieldItem, null, 0, 0, str == null ? "" : str, 63);
    }

    // moved from unnamed/PriceTextLambda.java case 0
    static Object PriceTextLambda_case0(Object obj, Object obj2) {
                Unit unit2 = Unit.INSTANCE;
                com.google.android.material.textfield.TextInputEditText textInputEditText = null;
                String priceText = (String) obj;
                Intrinsics.checkNotNullParameter(priceText, "priceText");
                DepositPriceFragment depositPriceFragment = (DepositPriceFragment) obj2;
                AbstractFormBinding abstractFormBinding = depositPriceFragment.binding;
                if (abstractFormBinding != null) {
                    textInputEditText = abstractFormBinding.priceInput;
                }
                if (textInputEditText != null) {
                    // The input is enabled, filled, has its cursor set at the end of the text, and
                    // then loses focus; for "120.0" the selection is 5. Without a binding or input
                    // nothing changes.
                    textInputEditText.setEnabled(true);
                    textInputEditText.setText(priceText);
                    textInputEditText.setSelection(priceText.length());
                    textInputEditText.clearFocus();
                }
                return unit2;
    }

    // moved from unnamed/ShippingSheetAction.java default
    static Object ShippingSheetAction_default(Object owner) {
                SelectShippingAddressBottomSheet selectShippingAddressBottomSheet = (SelectShippingAddressBottomSheet) owner;
                // The address currently chosen in the selection view model is flagged as the
                // shipping address through the shared address book view model. With no address
                // chosen, only the dismissal below runs.
                Address2 address2 = ((StateViewModel) ((ValueHolder3) selectShippingAddressBottomSheet.addressSelectionViewModel).getValue()).interactor;
                if (address2 != null) {
                    ((AddressBookSharedViewModel) ((ValueHolder3) selectShippingAddressBottomSheet.shippingAddressViewModel).getValue()).flagAddress(address2, Addressv2AddressFlag.Name.shipping);
                }
                // The sheet is closed in every case, allowing state loss, so it also closes after
                // the host's state is saved.
                selectShippingAddressBottomSheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
    }

    // moved from unnamed/DefinitionLambda3.java case 1
    static Object DefinitionLambda3_case1(Object obj, Object obj2) {
                Composer state = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The seller stats content is drawn with 0 as its first argument when
                    // shouldExecute says the group must run.
                    SellerStatsScreen.Content(0, state);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/DispatchThunk.java case 1
    static Object DispatchThunk_case1(Object obj) {
                // The address to delete comes from the confirmation sheet's static accessor.
                return DeleteAddressConfirmationBottomSheet.readAddress((DeleteAddressConfirmationBottomSheet) obj);
    }

    // moved from unnamed/DispatchThunk.java case 2
    static Object DispatchThunk_case2(Object obj) {
                // The forwarded action's value is wrapped in a Forwarded change event; any other
                // action type fails the cast.
                return new ChangeEvent.Forwarded(((SourceAction.Forward) obj).value);
    }


    // moved from unnamed/TextFilterFn.java default
    static Object TextFilterFn_default(Object value) {
                // The entry's label is the text the filter works on.
                return ((LabeledEntry) value).label;
    }

    // moved from unnamed/ViewModelFactory14.java default
    static Object ViewModelFactory14_default(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each resolution builds a new DefaultStateHolder; the scope and parameters are
                // only checked against null.
                return new DefaultStateHolder();
    }

    // moved from unnamed/SelectorLambda.java case 0
    static Object SelectorLambda_case0(final Object o) {
                // Only the null check runs: a tap on a conversation entry has no effect beyond it.
                Intrinsics.checkNotNullParameter((ConversationItem.Entry)o, "it");
                return Unit.INSTANCE;
    }

    // moved from unnamed/ItemClickHandler.java case 0
    static Object ItemClickHandler_case0(Object obj) {
                // Same as the entry case: the data item is checked against null and nothing else
                // happens.
                Intrinsics.checkNotNullParameter((ConversationItem.Data) obj, "it");
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiFunctionInvoker.java case 0
    static Object MultiFunctionInvoker_case0(Object target) {
                ((ComposeView) target).setContent(DefaultComposeContent.content);
                // The compose view's content is replaced with the default content; whatever it
                // showed before is dropped.
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiFunctionInvoker.java case 2
    static Object MultiFunctionInvoker_case2(Object target) {
                BaseBundle arguments = ((KropFragment) target).getArguments();
                // ASPECT_Y defaults to 1 when the arguments have no such entry (the shape above
                // defaults to 0), and the result is null with no arguments at all.
                return arguments != null ? Integer.valueOf(arguments.getInt("ASPECT_Y", 1)) : null;
    }

    // moved from unnamed/LazyValueSupplier3.java default
    static Object LazyValueSupplier3_default(Object object) {
                AlertInfoBarViewModel alertInfoBarViewModel = (AlertInfoBarViewModel) object;
                StateFlow state = alertInfoBarViewModel.state;
                AlertType alertType = ((AlertInfoBarState) state.getValue()).type;

                // Only the three negotiation alert types post anything; every other type returns
                // Unit with no event.
                if (alertType == AlertType.NEGOTIATION_ONGOING
                    || alertType == AlertType.NEGOTIATION_ACCEPTED
                    || alertType == AlertType.NEGOTIATION_DECLINED) {

                    // The state is read a second time for the negotiation, so if it changed
                    // between the two reads, the newer negotiation is the one posted.
                    Negotiation negotiation = ((AlertInfoBarState) state.getValue()).negotiation;
                    if (negotiation != null) {
                        // The negotiation is posted once, wrapped in a ConsumableEvent so a single
                        // observer acts on it.
                        alertInfoBarViewModel.eventChannel.postEvent(new ConsumableEvent<>(negotiation));
                    }
                }

                return Unit.INSTANCE;
    }

    // moved from unnamed/SupplierSwitch2.java case 2
    static Object SupplierSwitch2_case2() {
        LatLng DEFAULT_CENTER = DropOffLocationActivity.DEFAULT_CENTER;
        AddressContext TIMELINE_SHIPMENT_LABEL_GENERATION = AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION;
        Object listOf = ListFactoryKt.listOfValues(TIMELINE_SHIPMENT_LABEL_GENERATION);
        // The screen's parameter list holds one value, TIMELINE_SHIPMENT_LABEL_GENERATION, and is
        // returned as is.
        return listOf;
    }

    // moved from unnamed/DeferredActionFunction0.java case 2
    static Object DeferredActionFunction0_case2(Object target) {
                ((Function1) target).invoke(ScreenAction.Close.INSTANCE);
                // The close action goes to the target callback, which decides how the screen
                // closes.
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredActionFunction0.java default
    static Object DeferredActionFunction0_default(Object target) {
                // tryReceive takes an element without suspending: an empty or closed channel gives
                // null, otherwise the element is cast to LoadResult.Success, which throws
                // ClassCastException for any other result type.
                return (LoadResult.Success) ChannelResult.getOrNull_impl(((Channel) target).tryReceive_PtdJZtk());
    }

    // moved from unnamed/DetailsHandler.java case 0
    static Object DetailsHandler_case0(Object target, Object arg) {
                ProductDetailsPageFragment this$0 = (ProductDetailsPageFragment) target;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // The expanded flag is first sent as a "details" product action, then written into
                // the body UI state below.
                this$0.updateProductAction("details", booleanValue);
                ProductDetailsPageBodyViewModel productActionsViewModel = this$0.getProductActionsViewModel();
                StateFlow<ProductDetailsPageBodyUiState> stateFlow = productActionsViewModel.uiState;
                MutableStateFlow mutableStateFlow = productActionsViewModel.bodyUiState;
                Object value;
                ProductDetailsPageBodyUiState updated;
                // Compare-and-set loop: a new state is built and stored only if bodyUiState still
                // holds the value read at the top, otherwise the loop rebuilds and tries again, so
                // a concurrent writer is never overwritten silently.
                do {
                    value = mutableStateFlow.getValue();
                    ProductDetailsPageBodyUiState productDetailsPageBodyUiState = (ProductDetailsPageBodyUiState) value;
                    ProductDetailsPageBodyUiState value2 = stateFlow.getValue();
                    ProductDetailsPageDetailsUiState productDetailsPageDetailsUiState = stateFlow.getValue().productDetailsUiState;
                    String detailsTitleText = productDetailsPageDetailsUiState.detailsTitleText;
                    List<ProductSpecRow> detailLineItemsList = productDetailsPageDetailsUiState.detailLineItems;
                    String sizeGuideHint = productDetailsPageDetailsUiState.sizeGuideHint;
                    String sizeGuideLabel = productDetailsPageDetailsUiState.sizeGuideLabel;
                    boolean shouldShowSizeLabel = productDetailsPageDetailsUiState.shouldShowSizeLabel;
                    String productConditionLabel = productDetailsPageDetailsUiState.productConditionLabel;
                    boolean shouldShowProductCondition = productDetailsPageDetailsUiState.shouldShowProductCondition;
                    String productCondition = productDetailsPageDetailsUiState.productCondition;
                    String sizeGuideUrl = productDetailsPageDetailsUiState.sizeGuideUrl;
                    Intrinsics.checkNotNullParameter(detailsTitleText, "detailsTitleText");
                    Intrinsics.checkNotNullParameter(detailLineItemsList, "detailLineItemsList");
                    Intrinsics.checkNotNullParameter(sizeGuideHint, "sizeGuideHint");
                    Intrinsics.checkNotNullParameter(sizeGuideLabel, "sizeGuideLabel");
                    Intrinsics.checkNotNullParameter(productConditionLabel, "productConditionLabel");
                    Intrinsics.checkNotNullParameter(productCondition, "productCondition");
                    Intrinsics.checkNotNullParameter(sizeGuideUrl, "sizeGuideUrl");
                    // The update is a copy of uiState's current value whose details state is
                    // rebuilt field by field, identical but for the expanded flag; the value read
                    // from bodyUiState serves only the compare.
                    updated = ProductDetailsPageBodyUiState.copy$default(value2, null, new ProductDetailsPageDetailsUiState(detailsTitleText, booleanValue, detailLineItemsList, sizeGuideHint, sizeGuideLabel, shouldShowSizeLabel, productConditionLabel, shouldShowProductCondition, productCondition, sizeGuideUrl), null, null, null, null, 123);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionFunction2.java case 2
    static Object MultiActionFunction2_case2(Object target, Object obj) {
                TextValueMapper textValueMapper = (TextValueMapper) target;
                // The dynamic value's text is passed through the mapper the target holds, and the
                // mapped result is returned.
                return textValueMapper.mapper.map(((DynamicTextValue) obj).text);
    }

    // moved from unnamed/MultiActionFunction2.java default
    static Object MultiActionFunction2_default(Object target, Object obj) {
                PaymentListFragment paymentListFragment = (PaymentListFragment) target;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                // Progress is hidden on every call; the rest only acts for a new card that is not
                // a temporarily saved one.
                paymentListFragment.hideProgress();
                CheckoutPaymentMethod selectedPaymentMethod = paymentListFragment.getViewModel().selectedPaymentMethod;
                if (selectedPaymentMethod != null && selectedPaymentMethod.isNewCard() && !selectedPaymentMethod.isTemporarySavedCard) {
                    // When a payment should start, loading is shown and the payment starts with
                    // the view model's Adyen method if it has one; otherwise the card is selected
                    // as the payment method again.
                    if (paymentListFragment.getViewModel().shouldStartPayment) {
                        CheckoutLoadingCallback loadingCallback = paymentListFragment.getViewModel().loadingCallback;
                        if (loadingCallback != null) {
                            loadingCallback.setState(LoadingState.LOADING);
                        }
                        PaymentMethod paymentMethod = paymentListFragment.getViewModel().getAdyenPaymentMethod();
                        if (paymentMethod != null) {
                            paymentListFragment.startPayment(paymentMethod);
                        }
                    } else {
                        paymentListFragment.getViewModel().selectPaymentMethod(selectedPaymentMethod);
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/TimelineLambda.java case 0
    static Object TimelineLambda_case0(Object target, Object first, Object second) {
                BuyerSellerChatFragment buyerSellerChatFragment = (BuyerSellerChatFragment) target;
                Composer screenState = (Composer) first;
                int changed = ((Number) second).intValue();
                if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The chat content runs inside the app's composition locals as a composable
                    // lambda, so it reads the same locals as the app's other screens.
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 1630196213, true, new BuyerSellerChatContent(buyerSellerChatFragment)), screenState, 6);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/TimelineLambda.java default
    static Object TimelineLambda_default(Object target, Object first, Object second) {
                ShippingTracker shippingTracker = (ShippingTracker) target;
                ViewDataBinding binding = (ViewDataBinding) first;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(second, "data");
                // The data's runtime type picks the binding class, and the binding passed in must
                // be of that class or the cast throws ClassCastException. Data of a type not
                // listed here leaves the binding untouched.
                if (second instanceof TimelineDownloadAction) {
                    DownloadActionBinding downloadActionBinding = (DownloadActionBinding) binding;
                    downloadActionBinding.setListener(shippingTracker);
                    downloadActionBinding.setAction((TimelineDownloadAction) second);
                } else if (second instanceof TimelineCancelAction) {
                    TimelineCancelBinding2 timelineCancelBinding2 = (TimelineCancelBinding2) binding;
                    timelineCancelBinding2.setListener(shippingTracker);
                    timelineCancelBinding2.setAction((TimelineCancelAction) second);
                } else {
                    boolean z = false;
                    if (second instanceof TimelineShippingLabelAction) {
                        ShippingLabelBinding shippingLabelBinding = (ShippingLabelBinding) binding;
                        TimelineShippingLabelAction timelineShippingLabelAction = (TimelineShippingLabelAction) second;
                        // The label binding's edit flag is true only for the editShippingDetails
                        // type; every other type binds it false.
                        if (timelineShippingLabelAction.getType() == TimelineShippingLabelAction.Type.editShippingDetails) {
                            z = true;
                        }
                        shippingLabelBinding.setEditShippingDetails(z);
                        shippingLabelBinding.setListener(shippingTracker);
                        shippingLabelBinding.setAction(timelineShippingLabelAction);
                    } else if (second instanceof TimelineQualityControlReportAction) {
                        QualityControlReportViewHolder qualityControlReportViewHolder = (QualityControlReportViewHolder) binding;
                        TimelineQualityControlReportAction timelineQualityControlReportAction = (TimelineQualityControlReportAction) second;
                        qualityControlReportViewHolder.setAction(timelineQualityControlReportAction);
                        // The link and button flags are each set from the action type, so a type
                        // that is neither leaves both false.
                        qualityControlReportViewHolder.setIsLink(timelineQualityControlReportAction.getType() == TimelineQualityControlReportAction.Type.link);
                        qualityControlReportViewHolder.setIsButton(timelineQualityControlReportAction.getType() == TimelineQualityControlReportAction.Type.button);
                        // Clicks go through a debounced listener wrapping the quality control
                        // action with the tracker and its data.
                        qualityControlReportViewHolder.setOnClick(new DebouncedClickListener3(new QualityControlReportAction(shippingTracker, second)));
                        // While the main step is pending, binding this action also tracks an
                        // item_assessment_nego timeline event with the product id and the current
                        // route. Without a listener nothing is tracked.
                        if (shippingTracker.mainStep.status == TimelineStepStatus.pending) {
                            TimelineViewModel2 viewModel = shippingTracker.listener;
                            if (viewModel != null) {
                                TimelineReporter timelineReporter = viewModel.reporter;
                                String value = viewModel.routeState.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                                String productId = ProductIdUtils.getProductId(viewModel.product, "getId(...)", timelineReporter);
                                ArrayList list = new ArrayList<>();
                                // The event's context list holds the default request for the
                                // product first, then the route.
                                list.add(TimelineReporter.buildDefaultRequest(productId));
                                list.add(TimelineReporter.buildTimelineRoute(value));
                                StructuredEvent structuredEvent = new StructuredEvent("timeline", "item_assessment_nego", value, null, null, list);
                                timelineReporter.tracker.track(structuredEvent);
                            }
                        }
                    } else if (second instanceof TimelineRelistAction) {
                        RelistButtonViewHolder relistButtonViewHolder = (RelistButtonViewHolder) binding;
                        relistButtonViewHolder.setListener(shippingTracker);
                        relistButtonViewHolder.setAction((TimelineRelistAction) second);
                    } else if (second instanceof TimelineReportAction) {
                        TimelineReportBinding timelineReportBinding = (TimelineReportBinding) binding;
                        timelineReportBinding.setListener(shippingTracker);
                        timelineReportBinding.setAction((TimelineReportAction) second);
                    } else if (second instanceof TimelineContactAction) {
                        TimelineContactViewHolder timelineContactViewHolder = (TimelineContactViewHolder) binding;
                        timelineContactViewHolder.setListener(shippingTracker);
                        timelineContactViewHolder.setAction((TimelineContactAction) second);
                    } else if (second instanceof TimelineConfirmDeliveryAction) {
                        ConfirmDeliveryActionBinding confirmDeliveryActionBinding = (ConfirmDeliveryActionBinding) binding;
                        confirmDeliveryActionBinding.setListener(shippingTracker);
                        confirmDeliveryActionBinding.setAction((TimelineConfirmDeliveryAction) second);
                    } else if (second instanceof TimelineReturnFormAction) {
                        ReturnFormActionBinding returnFormActionBinding = (ReturnFormActionBinding) binding;
                        returnFormActionBinding.setListener(shippingTracker);
                        returnFormActionBinding.setAction((TimelineReturnFormAction) second);
                    } else if (second instanceof TimelineGetPaidAction) {
                        MaterialButtonBinding2 materialButtonBinding2 = (MaterialButtonBinding2) binding;
                        materialButtonBinding2.setListener(shippingTracker);
                        materialButtonBinding2.setAction((TimelineGetPaidAction) second);
                    } else if (second instanceof TimelineUploadInvoiceAction) {
                        UploadInvoiceActionBinding uploadInvoiceActionBinding = (UploadInvoiceActionBinding) binding;
                        uploadInvoiceActionBinding.setAction((TimelineUploadInvoiceAction) second);
                        // The upload invoice binding gets no listener; its click goes through a
                        // debounced TimelineActionClick of kind 1 instead.
                        uploadInvoiceActionBinding.setOnClick(new DebouncedClickListener3(new TimelineActionClick(1, shippingTracker, second)));
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/CheckoutCallbacks.java case 1
    static Object CheckoutCallbacks_case1(Object obj, Object obj2) {
                CommissionDetailsFragment commissionDetailsFragment = (CommissionDetailsFragment) obj2;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "response");
                // Success fills and shows the page; Error hides it and shows an indefinite alert
                // snackbar; Loading hides it behind the progress indicator. Any other result type
                // throws NoWhenBranchMatchedException.
                if (result instanceof Result.Success) {
                    Result.Success success = (Result.Success) result;
                    Object data = success.data;
                    Timber.v("onFeeDetailsSuccess - response = [" + success + "]");
                    commissionDetailsFragment.hideProgress();
                    CommissionDetailsBinding binding = commissionDetailsFragment.binding;
                    if (binding != null) {
                        // The data must be a list of at least two CommissionDetails: item 0 feeds
                        // the first row and item 1 the second, and a shorter list throws
                        // IndexOutOfBoundsException.
                        binding.setFirstItem(StringCollector.collectStrings((CommissionDetails) ((List) data).get(0)));
                    }
                    CommissionDetailsBinding binding2 = commissionDetailsFragment.binding;
                    if (binding2 != null) {
                        binding2.setSecondItem(StringCollector.collectStrings((CommissionDetails) ((List) data).get(1)));
                    }
                    if (commissionDetailsFragment.binding != null) {
                        SubscribedViewModel subscribedViewModel = (SubscribedViewModel) ((ValueHolder3) commissionDetailsFragment.viewModel).getValue();
                    }
                    CommissionDetailsBinding binding3 = commissionDetailsFragment.binding;
                    if (binding3 != null) {
                        View view = binding3.root;
                        if (view != null) {
                            // 0 is View.VISIBLE; the 8 in the other branches is View.GONE.
                            view.setVisibility(0);
                        }
                    }
                } else if (result instanceof Result.Error) {
                    Timber.v("onFeeDetailsError");
                    commissionDetailsFragment.hideProgress();
                    CommissionDetailsBinding binding = commissionDetailsFragment.binding;
                    if (binding != null) {
                        View view = binding.root;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                    }
                    // The snackbar stays until dismissed and shows the localized generic error
                    // text.
                    commissionDetailsFragment.showSnackBarIndefinite(commissionDetailsFragment.getView(), LocalizationUtils.LANG_CONFIG.getErrorHappened(), SnackbarHelper.SnackbarType.ALERT);
                } else {
                    if (!(result instanceof Result.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Timber.v("onFeeDetailsLoading");
                    CommissionDetailsBinding binding = commissionDetailsFragment.binding;
                    if (binding != null) {
                        View view = binding.root;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                    }
                    // The progress indicator is shown only after the page has been hidden.
                    commissionDetailsFragment.showProgress();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionFunction.java case 0
    static Object MultiActionFunction_case0(Object target, Object p1) {
                {
                    GridLayoutManager gridManager = (CmsPageFragment$initCmsPageList$gridManager$1) target;
                    Class type = (Class) p1;
                    Intrinsics.checkNotNullParameter(type, "it");
                    // The span size for an item class is the second element of the pair
                    // SpanSizes.lookup gives for the grid's b and the class.
                    return ((Number) SpanSizes.lookup(gridManager.b, type).second).intValue();
                }
    }

    // moved from unnamed/MultiActionFunction.java case 2
    static Object MultiActionFunction_case2(Object target, Object p1) {
                {
                    NewInAlertsFragment fragment = (NewInAlertsFragment) target;
                    PageState2 state = (PageState2) p1;
                    // Loading shows the loader; Idle changes nothing; Failure and Loaded hide the
                    // loader and stop the refresh indicator, and Loaded also posts
                    // NewInAlertsPostAction to the list. A null state does nothing, and an unknown
                    // subtype throws.
                    if (state instanceof PageState2.Loading) {
                        NewInAlertsBinding binding = fragment.binding;
                        if (binding != null) {
                            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                            // Only show the loader when the pull-to-refresh indicator is not already shown
                            if (swipeRefreshLayout != null && !swipeRefreshLayout.c) {
                                View loadingView = binding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(0);
                                }
                            }
                        }
                    } else if (!(state instanceof PageState2.Idle)) {
                        if (state instanceof PageState2.Failure) {
                            NewInAlertsBinding binding = fragment.binding;
                            if (binding != null) {
                                View loadingView = binding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(8);
                                }
                            }
                            NewInAlertsBinding refreshBinding = fragment.binding;
                            if (refreshBinding != null) {
                                SwipeRefreshLayout swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
                                if (swipeRefreshLayout != null) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                        } else if (state instanceof PageState2.Loaded) {
                            NewInAlertsBinding binding = fragment.binding;
                            if (binding != null) {
                                View loadingView = binding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(8);
                                }
                            }
                            NewInAlertsBinding refreshBinding = fragment.binding;
                            if (refreshBinding != null) {
                                SwipeRefreshLayout swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
                                if (swipeRefreshLayout != null) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                            NewInAlertsBinding listBinding = fragment.binding;
                            if (listBinding != null) {
                                View listView = listBinding.listView;
                                if (listView != null) {
                                    // Posting defers the action to the main thread's queue, so it
                                    // runs after the current work there has finished.
                                    listView.post(new NewInAlertsPostAction(fragment));
                                }
                            }
                        } else if (state != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/MultiActionFunction.java case 3
    static Object MultiActionFunction_case3(Object target, Object p1) {
                {
                    ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) target;
                    SocialShareAction event = (SocialShareAction) p1;
                    Intrinsics.checkNotNullParameter(event, "event");
                    if (event instanceof SocialShareAction.Share) {
                        // Share opens the share launcher with the event's link; Failure shows an
                        // error dialog with its defaults; any other event throws
                        // NoWhenBranchMatchedException.
                        ShareLauncher.share(fragment.getContext(), ((SocialShareAction.Share) event).link);
                    } else {
                        if (!event.equals(SocialShareAction.Failure.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FragmentExtensions.showErrorDialog(fragment, null, 3);
                    }
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/DeferredActionRunner2.java case 0
    static Object DeferredActionRunner2_case0(Object target) {
                ((ActionHost) target).pendingAction.trigger();
                // The pending action is triggered and true is returned.
                return Boolean.TRUE;
    }

    // moved from unnamed/DeferredActionRunner2.java case 2
    static Object DeferredActionRunner2_case2(Object target) {
                ProductListFragment productListFragment = (ProductListFragment) target;
                float bottomPadding = ProductListFragment.bottomPadding;
                // Without a context the case does nothing; with one, a search bar event is tracked
                // when the view model is present, then the search screen opens.
                Context context = productListFragment.getContext();
                if (context != null) {
                    ProductListViewModel productListViewModel = productListFragment.viewModel;
                    if (productListViewModel != null) {
                        String feedType = productListFragment.getFeedType();
                        String feedCategory = productListFragment.getFeedCategory();
                        String campaignId = productListFragment.getCampaignId();
                        String filteredCampaignId = productListFragment.getFilteredCampaignId();
                        ProductListViewModel2 productListViewModel2 = productListFragment.viewModel;
                        // The total count is 0 when the list view model is absent.
                        int i = productListViewModel2 != null ? productListViewModel2.getTotalCount() : 0;
                        androidx.lifecycle.LiveData infoData = productListViewModel.trackerInfo;
                        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                        Intrinsics.checkNotNullParameter(filteredCampaignId, "filteredCampaignId");
                        FavoriteRepository favoriteRepository = productListViewModel.getFavoriteRepository();
                        androidx.lifecycle.LiveData searchParamsState = productListViewModel.searchParamsState;
                        SearchParams3 searchParams3 = (SearchParams3) searchParamsState.getValue();
                        String query = searchParams3 != null ? searchParams3.query : null;
                        String searchType = ProductListViewModel.toSearchType(feedType);
                        SearchParams3 searchParams32 = (SearchParams3) searchParamsState.getValue();
                        String sortTypeKey;
                        // The sort key falls back to an empty string when there are no search
                        // params or no key.
                        if (searchParams32 == null || (sortTypeKey = searchParams32.getSortTypeKey()) == null) {
                            sortTypeKey = "";
                        }
                        ProductListTrackerViewInfo trackerInfo = (ProductListTrackerViewInfo) infoData.getValue();
                        ProductListTrackerViewInfo productListTrackerViewInfo = (ProductListTrackerViewInfo) infoData.getValue();
                        String brandFilter = productListViewModel.brandFilter;
                        String modelFilter = productListViewModel.modelFilter;
                        PersonalizationTrackingInfo buildListState = productListViewModel.buildListState();
                        SearchSuggestion2 value = productListViewModel.viewState.getValue();
                        int size = productListViewModel.hotFilters.getValue().size();
                        favoriteRepository.getClass();
                        Intrinsics.checkNotNullParameter(value, "suggestionState");
                        // The event info gathers the sort key, normalized query, feed category,
                        // campaign ids, brand and model filters, total count, list state,
                        // suggestion state and the number of hot filters.
                        SearchEventInfo eventInfo = FavoriteRepository.buildEventInfo(sortTypeKey, FavoriteRepository.normalizeQuery(query), feedCategory, campaignId, filteredCampaignId, "", "", brandFilter, modelFilter, i, buildListState, value, size, 1536);
                        SearchTypeInfo searchTypeInfo = FavoriteRepository.buildSearchType(searchType);
                        StructuredSearchBarEvent event = new StructuredSearchBarEvent(searchTypeInfo, eventInfo);
                        favoriteRepository.tracker.track(event);
                    }
                    int defaultTab = SearchActivity.defaultTab;
                    // The search screen opens with the launcher's defaults for every argument not
                    // given here.
                    SearchActivity.SearchLauncher.openMe(context, null, null, false, 14);
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionLambda3.java case 0 (Density has no getDurationColor; the
    // target's class is named nowhere)
    static Object MultiActionLambda3_case0(Object obj2, Object obj) {
                Density density = (Density) obj2;
                SemanticsPropertyReceiver emitter = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(emitter, "$this$clearAndSetSemantics");
                EventHelper.setRole(emitter, 0);
                // The role is set before the content description; clearAndSetSemantics has dropped
                // the children's semantics, so this description is the only one the node reports.
                SemanticsPropertiesKt.setContentDescription(emitter, density.getDurationColor());
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredActionRunner2.java default
    static Object DeferredActionRunner2_default(Object target) {
                Object[] array = new Object[2];
                SellerFeesDetailsBottomSheetFragment sellerFeesDetailsBottomSheetFragment = (SellerFeesDetailsBottomSheetFragment) target;
                array[0] = (SellerFeesDetailsUiModel) sellerFeesDetailsBottomSheetFragment.uiModel.getValue();
                array[1] = sellerFeesDetailsBottomSheetFragment.feesDetailsArgs;
                // Koin parameters in order: the UI model's current value, then the fees arguments;
                // a consumer reading them by index must keep this order.
                return new ParametersHolder(ArrayHelpers.toMutableList(array), null);
    }

    // moved from unnamed/AddressSuggestionMapper.java case 0
    static Object AddressSuggestionMapper_case0(Object target, Object obj) {
                AddressLookupViewModel addressLookupViewModel = (AddressLookupViewModel) target;
                ResultBase resultBase = (ResultBase) obj;
                String message = resultBase.message;
                AddressQueryResult d = addressLookupViewModel.addressResultsLive.d();
                Object result;
                // The result is used only when its message equals the query of the current address
                // results; any other result, or no current results, gives EmptyList.
                if (Intrinsics.areEqual(message, d != null ? d.query : null)) {
                    ArrayList<Object> arrayList = new ArrayList<>();
                    result = arrayList;
                    String countryCode = resultBase.message;
                    androidx.lifecycle.LiveData suggestionsLive = addressLookupViewModel.suggestionsLive;
                    AddressSuggestionsForm d2 = (AddressSuggestionsForm) suggestionsLive.getValue();
                    // The manual address entry is chosen first: a country in the suggestion form
                    // whose ISO2 code equals the message gets its explanation label and true,
                    // otherwise the generic localized label and false.
                    resolveManualAddress:
                    {
                        if (d2 != null) {
                            List<FormSuggestionV2NoManualAddressCountryListElement> countries = d2.countries;
                            if (countries != null) {
                                FormSuggestionV2NoManualAddressCountryListElement element = null;
                                // The first country with a matching code wins; later ones with the
                                // same code are ignored.
                                for (FormSuggestionV2NoManualAddressCountryListElement next : countries) {
                                    if (Intrinsics.areEqual(next.getCountryIso2(), countryCode)) {
                                        element = next;
                                        break;
                                    }
                                }
                                if (element != null) {
                                    String explanationLabel = element.getExplanationLabel();
                                    addressLookupViewModel.manualAddress = new ItemAddAddressManuallyDataModel(explanationLabel, true);
                                    break resolveManualAddress;
                                }
                            }
                        }
                        String manualAddressLabel = addressLookupViewModel.langConfig.getAddresslookupManualAddress();
                        addressLookupViewModel.manualAddress = new ItemAddAddressManuallyDataModel(manualAddressLabel, false);
                    }
                    if (resultBase instanceof ResultBase.ValueOutcome) {
                        ResultBase.ValueOutcome valueOutcome = (ResultBase.ValueOutcome) resultBase;
                        for (RepoPlacesDataModel repoPlacesDataModel : (Iterable<RepoPlacesDataModel>) valueOutcome.value) {
                            String placeId = repoPlacesDataModel.placeId;
                            String address = repoPlacesDataModel.address;
                            String city = repoPlacesDataModel.city;
                            String state = repoPlacesDataModel.state;
                            String country = repoPlacesDataModel.country;
                            String concatStrings;
                            // The second line is "city, state, country" when the state is not
                            // empty, else "city, country"; Lyon with an empty state and country FR
                            // gives "Lyon, FR".
                            if (state.length() > 0) {
                                concatStrings = FacebookInitListener.concatStrings(city, ", ", state, ", ", country);
                            } else {
                                concatStrings = StringUtils2.concat3(city, ", ", country);
                            }
                            Intrinsics.checkNotNullParameter(concatStrings, "addressLine2");
                            // Each place becomes a suggestion item whose first line is the street
                            // address and whose second line is built above.
                            AddressSuggestionItem addressSuggestionItem = new AddressSuggestionItem();
                            addressSuggestionItem.placeId = placeId;
                            addressSuggestionItem.address = address;
                            addressSuggestionItem.city = city;
                            addressSuggestionItem.country = country;
                            addressSuggestionItem.state = state;
                            addressSuggestionItem.addressLine1 = address;
                            addressSuggestionItem.addressLine2 = concatStrings;
                            arrayList.add(addressSuggestionItem);
                        }
                        String outcomeCountryCode = valueOutcome.message;
                        AddressSuggestionsForm addressSuggestionsForm = (AddressSuggestionsForm) suggestionsLive.getValue();
                        // A country with its own manual-address entry skips the generic one.
                        countryCheck:
                        {
                            if (addressSuggestionsForm != null) {
                                List<FormSuggestionV2NoManualAddressCountryListElement> list2 = addressSuggestionsForm.countries;
                                if (list2 != null) {
                                    Iterable<FormSuggestionV2NoManualAddressCountryListElement> iterable = list2;
                                    // A null form, a null list or an empty list skips the search
                                    // and falls through to adding the manual entry.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator<FormSuggestionV2NoManualAddressCountryListElement> iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break countryCheck;
                                            }
                                        } while (!Intrinsics.areEqual(iterator.next().getCountryIso2(), outcomeCountryCode));
                                        return result;
                                    }
                                }
                            }
                        }
                        // Otherwise the manual entry resolved above goes last, after every
                        // suggestion.
                        arrayList.add(addressLookupViewModel.manualAddress);
                    } else if (resultBase instanceof ResultBase.ErrorOutcome) {
                        // On error the manual entry is offered only once the search query has at
                        // least one character. Cancelled and Loading give an empty list, and an
                        // unknown subtype throws.
                        if (addressLookupViewModel.searchQuery.length() >= 1) {
                            arrayList.add(addressLookupViewModel.manualAddress);
                        }
                    } else if (!(resultBase instanceof ResultBase.CancelledOutcome) && !(resultBase instanceof ResultBase.LoadingOutcome)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
                return result;
    }


    // moved from unnamed/ComposeVisibilityThunk.java case 0
    static Object ComposeVisibilityThunk_case0(Object target) {
                // The close action for rejected permissions comes from the camera view model's
                // static helper.
                return DepositFormCameraViewModel.rejectedPermissionsCloseAction((DepositFormCameraViewModel) target);
    }

    // moved from unnamed/FragmentCallback9.java case 0
    static Object FragmentCallback9_case0(BaseMvvmFragment fragment, Object obj) {
                // The photos tips are fetched through the overview fragment's static method, with
                // the Unit input passed on.
                return DepositFormPhotosOverviewFragment.fetchPhotosTips((DepositFormPhotosOverviewFragment) fragment, (Unit) obj);
    }

    // moved from unnamed/ProductDetailHandler.java case 0
    static Object ProductDetailHandler_case0(Object receiver, Object obj) {
                ProductListRepository repository = (ProductListRepository) receiver;
                List negotiations = (List) obj;
                // The negotiations are replaced, not merged: the list is cleared and then filled
                // with the new ones.
                repository.negotiationsFlow.clear();
                repository.negotiationsFlow.addAll((Collection) negotiations);
                // loadingFlow is set to whether the new list is empty, true for zero negotiations;
                // isLoading is then set to false.
                repository.loadingFlow.setValue(repository.negotiationsFlow.isEmpty());
                repository.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
    }

    // moved from unnamed/ActionDispatcher4.java default
    static Object ActionDispatcher4_default(Object target, Object obj) {
                    MeFragment meFragment = (MeFragment) target;
                    Float f = (Float) obj;
                    ((Number) f).floatValue();
                    MeViewModel meViewModel = meFragment.getMeViewModel();
                    float floatValue = f.floatValue();
                    // Each scroll value is published to the Me view model's scroll events.
                    meViewModel.getScrollEventsView().setValue(Float.valueOf(floatValue));
                    FeatureToggles2 featureToggles2 = meViewModel.featureFlags;
                    // The touch point is displayed only when it is enabled for the ME registration
                    // flow and is not already showing.
                    if (featureToggles2.isTouchPointEnabled(RegistrationFlowType.ME) && !featureToggles2.isPrefShowing()) {
                        featureToggles2.display();
                    }
                    return Unit.INSTANCE;
    }

    // moved from unnamed/ProductRecommendationsFunction.java default
    static Object ProductRecommendationsFunction_default(Object target) {
                // The lazy value comes from the recommendations fragment's static provider.
                return ProductRecommendationsFragment.provideLazyValue((ProductRecommendationsFragment) target);
    }

    // moved from unnamed/LazyValueSupplier9.java case 0
    static Object LazyValueSupplier9_case0(Object target) {
                // The newsletter provider's lazy is forced, then notified with its defaults.
                ChangeNotifier.notifyDefault((ChangeNotifier)((ValueHolder3)((EmailsSettingsFragment)target).newsletterProvider).getValue());
                return Unit.INSTANCE;
    }

    // moved from unnamed/ViewModelSupplier.java case 1
    static Object ViewModelSupplier_case1(Object target) {
                LayoutCoordinates animatable4 = (LayoutCoordinates) ((AnimatableHolder) target).animatable.getValue();
                // falls back to the packed "unspecified" offset
                long position = animatable4 != null ? animatable4.positionAt(0L) : 9205357640488583168L;
                // The offset wraps the coordinates' position at 0L, or the fallback when no
                // coordinates are stored.
                return new Offset(position);
    }

    // moved from unnamed/ActionRunner7.java case 3
    static Object ActionRunner7_case3(Object target) {
                final float bottomPadding = ProductListFragment.bottomPadding;
                final ComponentActivity activity = ((ProductListFragment) target).getActivity();
                if (activity != null) {
                    // Back is handled by the activity as a back press; with no activity nothing
                    // happens.
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ViewModelFactory8.java case 0
    static Object ViewModelFactory8_case0(Object first, Object second) {
         Scope viewModelScope = (Scope)first;
         ParametersHolder viewModelParams = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(viewModelParams, "it");
         // Each resolution builds a new DepositFormViewModel, its seven dependencies resolved from
         // the scope by class, with no qualifier, in constructor order.
         return new DepositFormViewModel((OrderTrackingActions)viewModelScope.get(Reflection.getOrCreateKotlinClass(OrderTrackingActions.class), (Qualifier)null, (Function0)null), (ZipFlowUseCase)viewModelScope.get(Reflection.getOrCreateKotlinClass(ZipFlowUseCase.class), (Qualifier)null, (Function0)null), (FormUseCase)viewModelScope.get(Reflection.getOrCreateKotlinClass(FormUseCase.class), (Qualifier)null, (Function0)null), (PhotoRepository)viewModelScope.get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), (Qualifier)null, (Function0)null), (AnalyticsTracker7)viewModelScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), (Qualifier)null, (Function0)null), (RemoteConfig)viewModelScope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), (Qualifier)null, (Function0)null), (DepositRepository)viewModelScope.get(Reflection.getOrCreateKotlinClass(DepositRepository.class), (Qualifier)null, (Function0)null));
    }

    // moved from unnamed/ViewModelFactory8.java case 1
    static Object ViewModelFactory8_case1(Object first, Object second) {
         Scope navigationScope = (Scope)first;
         ParametersHolder navigationParams = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(navigationScope, "$this$factory");
         Intrinsics.checkNotNullParameter(navigationParams, "it");
         // Each resolution builds a new NavigationViewModel from the scope's NavigationEvents.
         return new NavigationViewModel((NavigationEvents)navigationScope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), (Qualifier)null, (Function0)null));
    }

    // moved from unnamed/SemanticsSwitchFunction.java case 1
    static Object SemanticsSwitchFunction_case1(Object object0) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object0;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The node's semantics are filled by FlowEventUtils.applySemantics; the case sets
                // nothing else.
                FlowEventUtils.applySemantics(receiver);
                return Unit.INSTANCE;
    }

    // moved from unnamed/BindingInvoker.java case 1
    static Object BindingInvoker_case1(Object target, Object bindable, Object model) {
         FavoritesSortingBottomSheetFragment fragment = (FavoritesSortingBottomSheetFragment)target;
         ViewDataBinding binding = (ViewDataBinding)bindable;
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(model, "data");
         // Only FavoritesSortItem data is bound: it becomes the item binding's view model, and its
         // root layout's click runs FavoritesSortingAction for that item. Other data leaves the
         // binding as is.
         if (model instanceof FavoritesSortItem) {
            ItemCardBinding itemBinding = (ItemCardBinding)binding;
            FavoritesSortItem item = (FavoritesSortItem)model;
            itemBinding.setViewModel(item);
            ConstraintLayout constraintFavoritesSortingItem = itemBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintFavoritesSortingItem, "constraintFavoritesSortingItem");
            ViewUtils.setClickAction(new FavoritesSortingAction(fragment, item), constraintFavoritesSortingItem);
         }

         return Unit.INSTANCE;
    }

    // moved from unnamed/ImageResultHandler.java default case
    static Object ImageResultHandler_default(Object owner, Object obj) {
                fr.belveno.app.scene.me.mystats.MyStatsSellerFragment myStatsSellerFragment = (fr.belveno.app.scene.me.mystats.MyStatsSellerFragment) owner;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                Context context = myStatsSellerFragment.getContext();
                if (context != null) {
                    fr.belveno.scene.webview.WebviewActivity.Companion companion = fr.belveno.scene.webview.WebviewActivity.Companion;
                    // The badge benefits page opens in the web view at the environment's base URL
                    // joined with the string resource's path; without a context nothing opens.
                    fr.belveno.scene.webview.WebviewActivity.Companion.openWithDefaults(context,
                            TextJoiner.join(EnvironmentConfig.environment.getBaseUrl(),
                                    myStatsSellerFragment.getString(fr.belveno.features.depositformphotos.impl.R.string.seller_rating_url_see_badge_benefits)),
                            true, null, Boolean.TRUE, false, 968);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiTaskSupplier2.java default case
    static Object MultiTaskSupplier2_default(Object target) {
            {
                Unit unit;
                ((RefreshingViewModel) target).reloadEvent.post(new ConsumableEvent<>(unit = Unit.INSTANCE));
                // Unit is posted as a consumable reload event and then returned.
                return unit;
            }
    }

    // moved from unnamed/FragmentCallback4.java default: MyStatsSellerFragment stays out
    static Object FragmentCallback4_default(Object fragment, Object p1) {
                final fr.belveno.app.scene.me.mystats.MyStatsSellerFragment this_initBasicObservers = (fr.belveno.app.scene.me.mystats.MyStatsSellerFragment)fragment;
                final CriteriaUiModel criteriaUiModel = (CriteriaUiModel)p1;
                Intrinsics.checkNotNullParameter(criteriaUiModel, "criteria");
                // Only criteria with bottom sheet content open a sheet: the criteria is stored as
                // selected first, then a new criteria sheet is built, kept on the fragment and
                // shown under the tag MyStatsCriteriaBottomSheet.
                if (criteriaUiModel.bottomSheetContentModel != null) {
                    final ConversationViewModel3 viewModel = (ConversationViewModel3)((StateHolder)this_initBasicObservers.activityViewModel).getValue();
                    viewModel.selectedCriteria.k(criteriaUiModel);
                    this_initBasicObservers.criteriaBottomSheet = new fr.belveno.app.scene.me.mystats.view.MyStatsCriteriaBottomSheet();
                    final androidx.fragment.app.FragmentActivity activity = this_initBasicObservers.getActivity();
                    if (activity != null) {
                        final androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            final androidx.fragment.app.DialogFragment criteriaBottomSheet = this_initBasicObservers.criteriaBottomSheet;
                            if (criteriaBottomSheet != null) {
                                criteriaBottomSheet.show(supportFragmentManager, "MyStatsCriteriaBottomSheet");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ViewStateHandler.java case 1: OfferInputViewState stays out
    static Object ViewStateHandler_case1(Object arg, Object obj) {
                        OfferInputViewState.SuggestedOffers.Item item = (OfferInputViewState.SuggestedOffers.Item) arg;
                        SemanticsReceiver semantics = (SemanticsReceiver) obj;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        // The state description is the suggested offer's accessibility label, set
                        // before the role.
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, item.accessibilityLabel);
                        EventHelper.setRole(semantics, 0);
                        return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredAction6.java, kinds other than 0 (R8's merged facade atd.j.ChallengeResultCancelled is served nowhere)
    static Object DeferredAction6_default(Object target) {
        return atd.j.ChallengeResultCancelled.c1((android.app.Application)((android.app.Application)target));
    }

    // moved from unnamed/MultiCaseCallback2.java default: LayoutHelper2 is declared nowhere
    static Object MultiCaseCallback2_default(Object target, Object obj) {
                String str1 = (String) target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // A blank new string replaces the current one only when it is at least as long:
                // "ab" then "   " gives "   ", while "abcd" then "  " keeps "abcd". A string that
                // is not blank is combined with the current one.
                if (StringsKt.isBlank(str2)) {
                    if (str2.length() >= str1.length()) {
                        str1 = str2;
                    }
                } else {
                    str1 = LayoutHelper2.combine(str1, str2);
                }
                return str1;
    }

    // moved from unnamed/DeferredActionTask.java case 0
    static Object DeferredActionTask_case0(Object target) {
                ((OptionalBrandsViewModel) target).mutableResults.postValue(new ConsumableEvent<>(Navigation.OpenCurrencyConversionFeePage.INSTANCE));
                // The currency conversion fee page is posted as a consumable navigation event;
                // postValue accepts calls from any thread.
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredActionTask.java default
    static Object DeferredActionTask_default(Object target) {
                NavigationViewModel viewModel = (NavigationViewModel) target;
                // The destination in the current UI state is sent as a one-shot navigation event.
                viewModel.navigationEvent.l(new ConsumableEvent<>(viewModel.uiState.getValue().destination));
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentCallback7.java case 0: the legacy checkout's payment cells
    // (PaymentMethodCell.ViewHolder) have no details view
    static void FragmentCallback7_case0_details(PaymentMethodList.Row row) {
                        // The row's details view is set to GONE, so it takes no space in the row.
                        row.details.setVisibility(View.GONE);
    }

    // moved from unnamed/FragmentCallback7.java default: the built EmailsSettingsFragment
    // redraws the row itself (bindState)
    static Object FragmentCallback7_default(Object fragment, Object obj) {
                EmailsSettingsFragment emailsSettingsFragment = (EmailsSettingsFragment) fragment;
                EmailSettingItemUiModel item = (EmailSettingItemUiModel) obj;
                // The row index is looked up by item equality; an item not in the list gives -1,
                // which is passed to notifyItemChanged as is.
                int indexOf = ((ShoppingPrefsViewModel) ((LazyValue) emailsSettingsFragment.viewModelLazy).getValue()).items.indexOf(item);
                EmailsSettingsBinding binding = emailsSettingsFragment.binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(indexOf);
                        }
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from DeferredActionRunner4.java (case 0, 2, 3)
    static Object DeferredActionRunner4_case0(Object target) {
                ((ViewModelHolder) target).action.invoke();
                // The holder's action runs and the case returns Unit.
                return Unit.INSTANCE;
    }

    static Object DeferredActionRunner4_case2(Object target) {
                DepositFormPhotosViewModel depositFormPhotosViewModel = (DepositFormPhotosViewModel) target;
                // FACEBOOK is posted as a consumable loading event first, then the Facebook social
                // login is tracked with the Registration source.
                depositFormPhotosViewModel.loadingState.k(new ConsumableEvent<>(SocialNetwork.FACEBOOK));
                depositFormPhotosViewModel.analytics.trackSocialLogin(LoginType.FACEBOOK, AnalyticsEvents.Source.Registration);
                return Unit.INSTANCE;
    }

    static Object DeferredActionRunner4_case3(Object target) {
                ShipmentsAddressChangeService shipmentsAddressChangeService = (ShipmentsAddressChangeService) target;
                // The lock is disposed only when not already disposed, so a second call does
                // nothing.
                if (!shipmentsAddressChangeService.lock.disposed) {
                    shipmentsAddressChangeService.lock.dispose();
                }
                return Unit.INSTANCE;
    }

    // moved from MultiActionLambda2.java (case 1)
    static Object MultiActionLambda2_case1(Object payload, Object arg) {
                AnalyticsEvents.MappedEvent mappedEvent = (AnalyticsEvents.MappedEvent) payload;
                CollectionBuilder builder = (CollectionBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$mapEvents");
                EventSupplier eventSupplier = new EventSupplier(mappedEvent, 1);
                // One event is added to the builder's items, made by EventSupplier from the mapped
                // event with kind 1.
                builder.items.add(eventSupplier.invoke());
                return Unit.INSTANCE;
                }

    // moved from MultiActionLambda2.java (default): the fragment's bottomPadding, the CTA's loading state (CreateAlertCtaState),
    // the search's tracking params (buildTrackingParams, getFeedCategory, getFeedType) and, for a member not signed in, the
    // pending creation replayed after the access screen (PendingAlertCreation), declared nowhere
    static void MultiActionLambda2_default(ProductListFragment productListFragment, ProductSearchParams createAlertParams) {
                float pxHeight = ProductListFragment.bottomPadding;
                    ProductListViewModel2 viewModel = productListFragment.viewModel;
                    if (viewModel != null) {
                        // The create alert CTA goes to LOADING before the pending creation is
                        // queued.
                        viewModel.setCreateAlertCtaState(CreateAlertCtaState.LOADING);
                    }
                    PendingAction pendingAction = productListActivity != null ? productListActivity.searchParams : null;
                    ProductListViewModel2 trackingViewModel = productListFragment.viewModel;
                    SearchRequest2 buildTrackingParams = trackingViewModel != null
                            ? trackingViewModel.buildTrackingParams(pendingAction, ProductListViewModel.toSearchType(productListFragment.getFeedCategory()), productListFragment.getFeedType())
                            : null;
                    // The pending alert creation keeps the alert params and the search type, null
                    // without a view model, and is added to the ReplayActionManager held in the
                    // fragment's currencyFormatter.
                    PendingAlertCreation pendingAlertCreation = new PendingAlertCreation(createAlertParams, productListFragment.viewModel != null ? ProductListViewModel.toSearchType(productListFragment.getFeedCategory()) : null);
                    ((ReplayActionManager) ((StateHolder) productListFragment.currencyFormatter).getValue()).add(pendingAlertCreation);
    }

    // moved from MultiCaseCallback.java kinds 2, 3 and the default: another version's drop-off semantics (its
    // selected a String; the built ShipmentCarrierDropOffType's is a private Boolean), Compose's placement (AlignmentPlaceable is
    // left out) and Braze's obfuscated UserJavascriptInterfaceBase.k
    static Object MultiCaseCallback_kinds2to4(int function, Object owner, Object obj) {
        // function selects the case: 2 sets the drop-off semantics, 3 places a child at offset
        // 0,0, and any other value returns the Braze feature string for the url and user.
        if (function == 2) {
            ShipmentCarrierDropOffType dropOffType = (ShipmentCarrierDropOffType) owner;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
            Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
            EventHelper.setRole(semantics, 3);
            String selected = dropOffType.selected;
            // The state and content descriptions are set after clearAndSetSemantics removed the
            // children's, so these two are what the node reports.
            SemanticsPropertiesKt.setStateDescription(semantics, selected);
            String description = dropOffType.getContentDescription();
            SemanticsPropertiesKt.setContentDescription(semantics, description);
            return Unit.INSTANCE;
        } else if (function == 3) {
            AlignmentPlaceable target = (AlignmentPlaceable) owner;
            AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) obj;
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, target, 0, 0);
            return Unit.INSTANCE;
        } else {
            String url = (String) owner;
            com.braze.BrazeUser user = (com.braze.BrazeUser) obj;
            String feature = com.braze.ui.UserJavascriptInterfaceBase.k(url, user);
            return feature;
        }
    }

    // moved from unnamed/FragmentCallback2.java default: the product list fragment's dj6 state switch
    Object FragmentCallback2_default(BaseMvvmFragment fragment, Object obj) {
                ProductListFragment this$02 = (ProductListFragment) fragment;
                dj6 it2 = (dj6) obj;
                ProductListBinding productListBinding = this$02.binding;
                if (productListBinding != null) {
                    ActionBannerBinding actionBannerBinding = productListBinding.toolbarContainer;
                    if (actionBannerBinding != null) {
                        View view = actionBannerBinding.c;
                        View view2 = actionBannerBinding.b;
                        View view3 = actionBannerBinding.a;
                        // A null state maps to -1 and throws NoWhenBranchMatchedException, as does
                        // any ordinal without a mapping. Cases 1 to 4 leave at most one of the
                        // three toolbar views visible: none, b, a, or c.
                        switch (it2 == null ? -1 : ProductListFragment.SwitchMaps.$SwitchMap$unnamed$dj6[it2.ordinal()]) {
                            case 1:
                                view3.setVisibility(8);
                                view.setVisibility(8);
                                view2.setVisibility(8);
                                break;
                            case 2:
                                view3.setVisibility(8);
                                view.setVisibility(8);
                                view2.setVisibility(0);
                                break;
                            case 3:
                                view.setVisibility(8);
                                view2.setVisibility(8);
                                view3.setVisibility(0);
                                break;
                            case 4:
                                view3.setVisibility(8);
                                view2.setVisibility(8);
                                view.setVisibility(0);
                                break;
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentResultHandler4.java default
    static Object FragmentResultHandler4_default(Object owner, Object obj) {
                FormFieldItem.SelectFieldItem selectField = (FormFieldItem.SelectFieldItem) owner;
                Intrinsics.checkNotNullParameter((FormField3.Select) obj, "it");

                // The select field is built in steps on a holder, each copy changing one field:
                // the label, then the placeholder, then the options, then the selected options.
                FormField3.Select.Holder select = new FormField3.Select.Holder();
                select.value = new FormField3.Select(0);
                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, (List) null, (List) null, (String) null, selectField.label, 0, 0, 0, 0, 247);


                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, (List) null, (List) null, selectField.placeholder, (String) null, 0, 0, 0, 0, 251);


                Iterable<FieldOption> options = (Iterable) selectField.options;
                // Each option becomes a pair of its name and label, in the options' order.
                ArrayList optionPairs = new ArrayList(ld5.o(options, 10));
                for (FieldOption option : options) {
                    optionPairs.add(new u6j(option.name, option.label));
                }
                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, optionPairs, (List) null, (String) null, (String) null, 0, 0, 0, 0, 254);

                Iterable<FieldOption> selectedOptions = (Iterable) selectField.select;
                ArrayList selectedPairs = new ArrayList(ld5.o(selectedOptions, 10));
                for (FieldOption option : selectedOptions) {
                    selectedPairs.add(new u6j(option.name, option.label));
                }
                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, (List) null, selectedPairs, (String) null, (String) null, 0, 0, 0, 0, 253);
                // The last copy, now holding the label, placeholder, options and selected options,
                // is the result.
                return select.value;
    }
}

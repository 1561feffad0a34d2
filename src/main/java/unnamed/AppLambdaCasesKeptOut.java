package unnamed;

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
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of merged lambda classes that no built caller makes (session 29, recheck2): LazyValueSupplier8's scroll offset
 * check needs ScrollOffsetState (left out), and UspFragment builds its slides adapter itself (its view model is
 * private); DefinitionFactory2's state machine step (EventMachine is declared nowhere) and filter value (FilterValue
 * holds no value); DeferredActionRunner5's input layout (its binding has two), the stats sheet's close (ProductStatsUiModel
 * is declared nowhere) and TransitionState2 (declared nowhere); from recheck3, MultiCaseFunction1's checkout payment
 * list card method (PaymentListFragment is left out); from session 30's sweep4, FragmentCallback's deposit library
 * thumbnails observer (the fragment writes it inline); from session 31's sweep2, FloatOrTabFunction's home tab
 * selection (HomeTabsFragment is declared nowhere), and CountryOrErrorHandler's and FileCheckCallback's semantics
 * cases (EventHelper has no handle or update), and FavoritesTabAction's order type extra (the built FavoritesTabActivity
 * reads it in its own lazy), DepositPizzaProgressInvoker's delete click and DispatchingThunk's bottom sheet arguments
 * (the built view and sheet write them inline); from session 31's names2, IndexedSupplier2's ControllerHost
 * refresh (ControllerHost is declared nowhere), DispatchingSupplier3's camera fragment case (private to the built
 * fragment) and TaskRunner2's library hint tips sheet (the built fragment opens it in its own lambdas); from session 31's
 * sweep7, FragmentValueProvider's checkout payment list parameters (PaymentListFragment is left out); from session 31's merged2,
 * ComposeVisibilityThunk's camera close and FragmentCallback9's photos tips retry (the built view model and fragment write
 * them inline), ProductDetailHandler's negotiations update (ProductListRepository is left out), ActionDispatcher4's Me
 * scroll observer (FeatureToggles2 has no display()), ProductRecommendationsFunction's lazy value
 * (ProductRecommendationsFragment is left out), LazyValueSupplier9's newsletter notify (the built EmailsSettingsFragment
 * writes it inline), ViewModelSupplier's layout position read (AnimatableHolder is declared nowhere) and ActionRunner7's
 * product list back press (ProductListFragment is left out). The lambda classes
 * throw for them and the
 * statements stand here unchanged, out of the build (left-out.txt).
 */
final class AppLambdaCasesKeptOut {
    final Object arg;

    AppLambdaCasesKeptOut(Object arg) {
        this.arg = arg;
    }

    // moved from unnamed/LazyValueSupplier8.java case 1
    Object LazyValueSupplier8_case1() {
                return Boolean.valueOf(((ScrollOffsetState) this.arg).offsetAnim.getValue() > 0.0f);
    }

    // moved from unnamed/LazyValueSupplier8.java case 2
    Object LazyValueSupplier8_case2() {
                UspFragment uspFragment = (UspFragment) this.arg;
                return new UspSlidesPagerAdapter(uspFragment, uspFragment.getViewModel().slides);
    }

    // moved from unnamed/DefinitionFactory2.java case 2
    static Object DefinitionFactory2_case2(Object obj, Object obj2) {
                // The current value is only null-checked. The new state is built from the event
                // payload alone.
                EventMachine.State.Ready.Value value = (EventMachine.State.Ready.Value) obj;
                EventMachine.Event.Changed changed = (EventMachine.Event.Changed) obj2;
                Intrinsics.checkNotNullParameter(value, "$this$onEvent");
                Intrinsics.checkNotNullParameter(changed, "it");
                return new EventMachine.State.Ready.Value(changed.payload);
    }

    // moved from unnamed/DefinitionFactory2.java default
    // Any id above 2 lands here. obj is neither checked nor used, and the filter's own
    // value is returned.
    static Object DefinitionFactory2_default(Object obj, Object obj2) {
                FilterValue filterValue = (FilterValue) obj2;
                Intrinsics.checkNotNullParameter(filterValue, "value");
                return filterValue.value;
    }

    // moved from unnamed/DeferredActionRunner5.java case 2
    Object DeferredActionRunner5_case2() {
                ((ActivityFormBinding) this.target).inputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredActionRunner5.java case 3
    Object DeferredActionRunner5_case3() {
                ProductForSaleStatsBottomSheet sheet = (ProductForSaleStatsBottomSheet) this.target;
                // The sheet is dismissed first, without waiting for saved state. The list fragment
                // is told only when the ui model, its productId, the activity and the tagged
                // fragment all exist; otherwise nothing more happens.
                sheet.dismissAllowingStateLoss();
                ProductStatsUiModel value = (ProductStatsUiModel) sheet.uiModelState.getValue();
                if (value != null) {
                    String productId = value.productId;
                    if (productId != null) {
                        FragmentActivity activity = sheet.getActivity();
                        FragmentManager supportFragmentManager;
                        Fragment fragment;
                        if (activity != null
                                && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                            fragment = supportFragmentManager.findFragmentByTag(MyItemsForSaleFragment.TAG);
                        } else {
                            fragment = null;
                        }
                        MyItemsForSaleFragment itemsFragment = (MyItemsForSaleFragment) fragment;
                        if (itemsFragment != null) {
                            itemsFragment.onProductStatsClosed(productId);
                        }
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredActionRunner5.java default
    Object DeferredActionRunner5_default() {
                TransitionState2 transitionState = (TransitionState2) this.target;
                TimedAnimation animation = transitionState.currentAnimation;
                // With no running animation the play time resets to 0.
                transitionState.playTime = animation != null ? ((Number) animation.playTimeState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiCaseFunction1.java case 1
    static Object MultiCaseFunction1_case1(Object target, Object obj) {
                PaymentListFragment paymentListFragment = (PaymentListFragment) target;
                String serializedPaymentMethod = (String) obj;
                Intrinsics.checkNotNullParameter(serializedPaymentMethod, "serializedPaymentMethod");
                PaymentProviderSelection selectedProvider = paymentListFragment.getViewModel().selectedProvider;
                // With no selected provider, or a disabled one, the callback does nothing and
                // returns Unit.INSTANCE.
                if (selectedProvider != null && !selectedProvider.disabled) {
                    PaymentMethod paymentMethod = ((AdyenPaymentViewModel) paymentListFragment.errorTrackerLazy.getValue()).deserializePaymentMethod(serializedPaymentMethod);
                    if (paymentMethod != null) {
                        paymentListFragment.loadCardComponent(paymentMethod);
                    } else {
                        // A payment method that cannot be deserialized is tracked as a BLOCKER
                        // error instead of loading the card component.
                        CheckoutPaymentViewModel viewModel = paymentListFragment.getViewModel();
                        Throwable throwable = new Throwable("Payment method is null");
                        viewModel.getClass();
                        viewModel.errorTracking.tracker.track(new ErrorEvent(ErrorCode.LoadCardComponentFailure, ErrorSeverity.BLOCKER, throwable.getMessage() != null ? throwable.getMessage() : "NO_ERROR_MESSAGE"), mh8.a);
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentCallback.java case 0
    static Object FragmentCallback_case0(Object target, Object p1) {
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
                    Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
                    fragment.onTabSelected(selectedTab);
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/CountryOrErrorHandler.java default
    static Object CountryOrErrorHandler_default(Object input) {
            SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
            EventHelper.handle(event);
            return Unit.INSTANCE;
    }

    // moved from unnamed/FileCheckCallback.java case 0
    static Object FileCheckCallback_case0(Object obj) {
                SemanticsPropertyReceiver state = (SemanticsPropertyReceiver) obj;
                EventHelper.update(state, 0);
                return Unit.INSTANCE;
    }

    // moved from unnamed/FavoritesTabAction.java case 0
    Object FavoritesTabAction_case0() {
                return FavoritesTabActivity.getOrderTypeExtra((FavoritesTabActivity) this.arg);
    }

    // moved from unnamed/DepositPizzaProgressInvoker.java case 0
    static Object DepositPizzaProgressInvoker_case0(Function0 block) {
                return DepositPizzaProgressView.invokeDeleteAction(block);
    }

    // moved from unnamed/DispatchingThunk.java case 1
    Object DispatchingThunk_case1() {
                return DepositDeletePhotoBottomSheet.provideArguments((DepositDeletePhotoBottomSheet) this.arg);
    }

    // moved from unnamed/IndexedSupplier2.java case 0
    static Object IndexedSupplier2_case0(Object target) {
                ((ControllerHost) target).controller.refresh();
                return Unit.INSTANCE;
    }

    // moved from unnamed/DispatchingSupplier3.java case 1
    static Object DispatchingSupplier3_case1(Object target) {
                return fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment.onResumeWritePermissionRefused((fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment) target);
    }

    // moved from unnamed/TaskRunner2.java case 1
    static Object TaskRunner2_case1(Object target) {
                    return fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment.showTipsBottomSheetFromHint((fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment) target);
    }

    // moved from unnamed/FragmentValueProvider.java case 1
    static Object FragmentValueProvider_case1(Object target) {
                {
                    // Forces the lazy payment state and passes it as the only element of the
                    // parameters list.
                    Object[] objArr = {(CheckoutPaymentState) ((LazyValue) ((PaymentListFragment) target).paymentStateLazy).getValue()};
                    return new ParametersHolder(ArrayHelpers.toMutableList(objArr), null);
                }
    }

    // moved from unnamed/ComposeVisibilityThunk.java case 0
    static Object ComposeVisibilityThunk_case0(Object target) {
                return DepositFormCameraViewModel.rejectedPermissionsCloseAction((DepositFormCameraViewModel) target);
    }

    // moved from unnamed/FragmentCallback9.java case 0
    static Object FragmentCallback9_case0(BaseMvvmFragment fragment, Object obj) {
                return DepositFormPhotosOverviewFragment.fetchPhotosTips((DepositFormPhotosOverviewFragment) fragment, (Unit) obj);
    }

    // moved from unnamed/ProductDetailHandler.java case 0
    static Object ProductDetailHandler_case0(Object receiver, Object obj) {
                ProductListRepository repository = (ProductListRepository) receiver;
                List negotiations = (List) obj;
                // Replaces the whole list instead of merging, then flags an empty result and ends
                // loading.
                repository.negotiationsFlow.clear();
                repository.negotiationsFlow.addAll((Collection) negotiations);
                repository.loadingFlow.setValue(repository.negotiationsFlow.isEmpty());
                repository.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
    }

    // moved from unnamed/ActionDispatcher4.java default
    static Object ActionDispatcher4_default(Object target, Object obj) {
                    // Every kind other than 0 and 1 lands here. Target must be a MeFragment and
                    // the argument a Float.
                    MeFragment meFragment = (MeFragment) target;
                    Float f = (Float) obj;
                    ((Number) f).floatValue();
                    MeViewModel meViewModel = meFragment.getMeViewModel();
                    float floatValue = f.floatValue();
                    meViewModel.getScrollEventsView().setValue(Float.valueOf(floatValue));
                    FeatureToggles2 featureToggles2 = meViewModel.featureFlags;
                    // Displays only once: the call is skipped when the toggle is already
                    // displayed.
                    if (featureToggles2.isTouchPointEnabled(RegistrationFlowType.ME) && !featureToggles2.isPrefShowing()) {
                        featureToggles2.display();
                    }
                    return Unit.INSTANCE;
    }

    // moved from unnamed/ProductRecommendationsFunction.java default
    static Object ProductRecommendationsFunction_default(Object target) {
                return ProductRecommendationsFragment.provideLazyValue((ProductRecommendationsFragment) target);
    }

    // moved from unnamed/LazyValueSupplier9.java case 0
    static Object LazyValueSupplier9_case0(Object target) {
                // Case 0 resolves the newsletter provider and notifies it with the default call.
                ChangeNotifier.notifyDefault((ChangeNotifier)((ValueHolder3)((EmailsSettingsFragment)target).newsletterProvider).getValue());
                return Unit.INSTANCE;
    }

    // moved from unnamed/ViewModelSupplier.java case 1
    static Object ViewModelSupplier_case1(Object target) {
                LayoutCoordinates animatable4 = (LayoutCoordinates) ((AnimatableHolder) target).animatable.getValue();
                // falls back to the packed "unspecified" offset
                long position = animatable4 != null ? animatable4.positionAt(0L) : 9205357640488583168L;
                return new Offset(position);
    }

    // moved from unnamed/ActionRunner7.java case 3
    static Object ActionRunner7_case3(Object target) {
                final float bottomPadding = ProductListFragment.bottomPadding;
                final ComponentActivity activity = ((ProductListFragment) target).getActivity();
                // getActivity is null while the fragment is detached; the back press is then
                // skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
    }
}

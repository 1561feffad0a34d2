/*
 * Callback shared by two fragments, where mode chooses both the behaviour and the cast of the held
 * fragment. Mode 0 treats the fragment as a CheckoutFragment and reacts to a payment Action. Any
 * other mode treats it as a ProductListFragment and, for the personalisation message type, builds
 * and shows an education bubble anchored to a view inside a product recycler item. Both paths
 * return Unit, and a fragment of the wrong type for the mode fails with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.components.core.action.Action;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionHandler2 implements Function1 {
    /**
     * 0 selects the checkout handling; every other value selects the product-list handling.
     */
    public final int mode;
    public final BaseMvvmFragment fragment;

    public FragmentActionHandler2(BaseMvvmFragment baseMvvmBindingFragment, int mode) {
        this.mode = mode;
        this.fragment = baseMvvmBindingFragment;
    }

    @Override
    public final Object invoke(Object object) {
        BaseMvvmFragment baseFragment = this.fragment;
        switch (this.mode) {
            default: {
                ProductListFragment productListFragment = (ProductListFragment) baseFragment;
                EducationMessageType messageType = (EducationMessageType) object;
                float f = ProductListFragment.bottomPadding;
                EducationMessageType personalisation = EducationMessageType.PERSONALISATION;
                // Only PERSONALISATION leads to a bubble; any other message type returns Unit
                // without effect.
                if (messageType == personalisation) {
                    // This stays null if the binding, recycler, holder or item view is missing,
                    // and then no bubble is built.
                    View anchorView = null;
                    ProductListBinding binding = productListFragment.binding;
                    if (binding != null) {
                        RecyclerView recycler = binding.productsRecycler;
                        if (recycler != null) {
                            RecyclerView.ViewHolder holder = recycler.J(0);
                            if (holder != null) {
                                View itemView = holder.itemView;
                                if (itemView != null) {
                                    anchorView = itemView.findViewById(2131363464);
                                }
                            }
                        }
                    }
                    Fragment feedbackDialog = productListFragment.feedbackDialog;
                    // A feedback dialog that is already visible suppresses the bubble.
                    if (feedbackDialog != null && feedbackDialog.isVisible()) return Unit.INSTANCE;
                    ArrowPosition arrowPosition = ArrowPosition.TOP_LEFT;
                    if (anchorView != null) {
                        ProductListEducationMessageViewModel titleViewModel = productListFragment.getEducationViewModel();
                        titleViewModel.getClass();
                        Intrinsics.checkNotNullParameter(personalisation, "educationMessageType");
                        String title;
                        // The title, message and call-to-action each come from the education view
                        // model's texts. For any other type they would be empty strings.
                        switch (personalisation) {
                            default: {
                                title = "";
                                break;
                            }
                            case PERSONALISATION: {
                                title = titleViewModel.educationTexts.getPersonalisationTitle();
                            }
                        }
                        ProductListEducationMessageViewModel messageViewModel = productListFragment.getEducationViewModel();
                        messageViewModel.getClass();
                        String message;
                        switch (personalisation) {
                            default: {
                                message = "";
                                break;
                            }
                            case PERSONALISATION: {
                                message = messageViewModel.educationTexts.getPersonalisationMessage();
                            }
                        }
                        ProductListEducationMessageViewModel ctaViewModel = productListFragment.getEducationViewModel();
                        ctaViewModel.getClass();
                        String cta = "";
                        switch (personalisation) {
                            default: {
                                break;
                            }
                            case PERSONALISATION: {
                                cta = ctaViewModel.educationTexts.getPersonalisationCta();
                            }
                        }
                        // The bubble target is the anchor's on-screen rectangle. For example,
                        // location (40, 300), width 200 and height 80 give left 40, top 300, right
                        // 240 and bottom 380.
                        int[] location = new int[2];
                        anchorView.getLocationOnScreen(location);
                        int n10 = location[0];
                        int n11 = location[1];
                        int n12 = anchorView.getMeasuredWidth();
                        int n13 = location[1];
                        EducationMessageUiModel uiModel = new EducationMessageUiModel(personalisation, n10, n11, n12 + n10, anchorView.getMeasuredHeight() + n13, 12, 12, arrowPosition, ButtonPosition.START, title, message, cta, 65696);
                        // The binding is checked again before the bubble is built; if it is null,
                        // the call ends without one.
                        ProductListBinding currentBinding = productListFragment.binding;
                        if (currentBinding == null) return Unit.INSTANCE;
                        LayoutInflater layoutInflater = productListFragment.getLayoutInflater();
                        PersonalizationUiState uiState = (PersonalizationUiState) ((StateHolder) productListFragment.personalizationState).getValue();
                        PersonalisationClickAction clickAction = new PersonalisationClickAction(personalisation, productListFragment);
                        // The bubble is stored in carouselController before the hasEducationShown
                        // check, so it is kept even when it is not shown.
                        EducationMessageBubble bubble = productListFragment.carouselController = new EducationMessageBubble(currentBinding, layoutInflater, uiModel, uiState, clickAction, 34);
                        boolean bl = productListFragment.hasEducationShown;
                        if (bl) return Unit.INSTANCE;
                        bubble.show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) baseFragment;
                Action action = (Action) object;
                Intrinsics.checkNotNullParameter(action, "it");
                // If the fragment has no activity, the action is ignored.
                if (checkoutFragment.getActivity() == null) return Unit.INSTANCE;
                // A redirect action only hides the progress indicator. Any other action shows it
                // and forwards its payment method type to the payment view model, with the other
                // two arguments null.
                boolean bl = Intrinsics.areEqual(action.getType(), "redirect");
                if (bl) {
                    checkoutFragment.hideProgress();
                    return Unit.INSTANCE;
                }
                checkoutFragment.showProgress();
                String string2 = action.getPaymentMethodType();
                checkoutFragment.getPaymentViewModel().onAction(string2, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}

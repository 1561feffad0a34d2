package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.braze.Braze;

import fr.belveno.app.scene.me.creditcards.carddetail.MyCardDetailFragment;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui.ProductForSaleStatsBottomSheet;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.network.model.api.receive.CardApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseId selects which action runs on target. The target must be the type that case casts to, or
 * the cast throws ClassCastException.
 */
public final class DeferredActionRunner5 implements Function0 {
    public final int caseId;
    public final Object target;

    public DeferredActionRunner5(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Braze.G((String) this.target);
            case 1: {
                Bundle arguments = ((MyCardDetailFragment) this.target).getArguments();
                // Returns null when the fragment has no arguments or the bundle holds no card
                // under that key.
                return arguments != null ? (CardApi) arguments.getParcelable("PARAM_CARD") : null;
            }
            case 2:
                ((ActivityFormBinding) this.target).inputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
            case 3: {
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
            default: {
                TransitionState2 transitionState = (TransitionState2) this.target;
                TimedAnimation animation = transitionState.currentAnimation;
                // With no running animation the play time resets to 0.
                transitionState.playTime = animation != null ? ((Number) animation.playTimeState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
        }
    }
}

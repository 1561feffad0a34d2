/*
 * One-argument callback whose variant decides both how the stored fragment is cast and what the
 * argument means. Variant 0 treats the fragment as a BuyerSellerChatFragment and renders the
 * ChannelData argument as Compose content in its bottom ComposeView. The default branch treats it
 * as a MyArticlesForSellMmaoFragment and shows the String argument as info. The variant must match
 * the fragment's real type, or the cast fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoFragment;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback6 implements Function1 {
    public final BaseMvvmFragment fragment;
    public final int variant;

    public FragmentCallback6(BaseMvvmFragment baseMvvmFragment, int i) {
        this.variant = i;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeView composeView;
        switch (this.variant) {
            case 0:
                BuyerSellerChatFragment buyerSellerChatFragment = (BuyerSellerChatFragment) this.fragment;
                ChannelData banDetailsViewState = (ChannelData) obj;
                Intrinsics.checkNotNullParameter(banDetailsViewState, "banDetailsViewState");
                AbstractBottomSheetBinding abstractBottomSheetBinding = buyerSellerChatFragment.binding;
                // A null binding leaves composeView null, so nothing is rendered and Unit is still
                // returned.
                if (abstractBottomSheetBinding != null) {
                    composeView = abstractBottomSheetBinding.composeBottom;
                } else {
                    composeView = null;
                }
                if (composeView != null) {
                    composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1547884910, true, new BuyerSellerChatLambda(banDetailsViewState, buyerSellerChatFragment, composeView)));
                }
                return Unit.INSTANCE;
            default:
                MyArticlesForSellMmaoFragment myArticlesForSellMmaoFragment = (MyArticlesForSellMmaoFragment) this.fragment;
                String str = (String) obj;
                // A null string throws here, before showInfo is reached.
                Intrinsics.checkNotNull(str);
                myArticlesForSellMmaoFragment.showInfo(str, new MultiActionSupplier(myArticlesForSellMmaoFragment, 2));
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import fr.belveno.app.scene.me.myaccount.information.chooselanguage.ChooseLanguageFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.macromodels.DepositMacroModelListFragment;
import fr.belveno.features.favorites.impl.FavoritesFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

/**
 * One callback class for four uses, chosen by id: 0 toggles progress, 1 rebuilds a connection
 * banner rendering, 2 submits macro models, and any other id refreshes one favorites row.
 */
public final class CallbackDispatcher2 implements Function1 {
    public final int id;
    public final Object target;

    public CallbackDispatcher2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.id) {
            case 0: {
                BaseMvvmFragment fragment = (ChooseLanguageFragment)this.target;
                // Progress is shown only when the value matches Boolean.TRUE; every other value,
                // null included, takes the hide branch.
                if (Intrinsics.areEqual((Boolean)object, Boolean.TRUE)) {
                    fragment.showProgress();
                } else {
                    fragment.hideProgress();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final ConnectionBannerView.a bannerConfig = (ConnectionBannerView.a) this.target;
                final zendesk.ui.android.common.connectionbanner.a it = (zendesk.ui.android.common.connectionbanner.a) object;
                int bannerState = ConnectionBannerView.h;
                Intrinsics.checkNotNullParameter(it, "connectionBannerRendering");
                // The new rendering keeps a_6 from the old one and takes c from bannerConfig.
                zendesk.ui.android.common.connectionbanner.a.a_2 builder = new zendesk.ui.android.common.connectionbanner.a.a_2();
                builder.a_6 = it.a_6;
                zendesk.ui.android.common.connectionbanner.b content = it.c;
                builder.b_4 = content;
                builder.c = bannerConfig.c_3;
                int bannerStateAgain = ConnectionBannerView.h;
                Intrinsics.checkNotNullParameter(content, "it");
                // Replaces the b_4 set just above with a copy that joins bannerConfig.d_3 with the
                // old content's b, c and d.
                builder.b_4 = zendesk.ui.android.common.connectionbanner.b.a(bannerConfig.d_3, content.b, content.c, content.d);
                return new zendesk.ui.android.common.connectionbanner.a(builder);
            }
            case 2: {
                DepositMacroModelListFragment fragment = (DepositMacroModelListFragment) this.target;
                List models = (List) object;
                MultiTypeAdapter<MacroModelItem> adapter = fragment.macroModelAdapter;
                // The adapter must be set before models arrive; otherwise this branch throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("macroModelAdapter");
                    throw null;
                }

                adapter.submitItems(models);
                return Unit.INSTANCE;
            }
            default: {
                FavoritesFragment fragment = (FavoritesFragment) this.target;
                // Unboxing throws on a null position. Only that single row is redrawn.
                int position = (Integer) object;
                fragment.adapter.notifyItemChanged(position);
                return Unit.INSTANCE;
            }
        }
    }
}

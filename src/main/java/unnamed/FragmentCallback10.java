package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.addressbook.impl.AddressFormFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class FragmentCallback10 implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentCallback10(Object obj, int i) {
        kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind chosen at construction decides how target is cast. A kind that does not match
        // the target's type throws ClassCastException.
        switch (kind) {
            case 0:
                AddressFormFragment addressFormFragment = (AddressFormFragment) target;
                Result result = (Result) obj;
                // An error shows the generic message. Any other result disables pull-to-refresh,
                // which is skipped while the binding or layout is null.
                if (result instanceof Result.Error) {
                    addressFormFragment.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
                } else {
                    RefreshListBinding refreshListBinding = addressFormFragment.getBinding();
                    if (refreshListBinding != null) {
                        SwipeRefreshLayout swipeRefreshLayout = refreshListBinding.refreshLayout;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setEnabled(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // A lambda of the Zendesk messaging SDK's article viewer that the decompiler merged here; its classes are
                // not served and no caller of the app builds kind 1.
                // The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FragmentCallback10 kind " + kind);
            default:
                // moved to CheckoutFragmentKeptOut.java: it reads view-model members CheckoutViewModel2 lacks; nothing
                // builds this kind
                throw new IllegalArgumentException("FragmentCallback10 kind " + kind);
        }
    }
}

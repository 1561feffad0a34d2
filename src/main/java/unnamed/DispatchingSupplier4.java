package unnamed;

import android.app.Application;
import android.content.Intent;

import fr.belveno.app.scene.cms.CmsPageActivity;
import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * target's type depends on kind. Kinds 0 and 2 run a side effect and return Unit, while the others
 * return a value.
 */
public final class DispatchingSupplier4 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingSupplier4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            case 1:
                CmsPageActivity cmsPageActivity = (CmsPageActivity) this.target;
                int i = CmsPageActivity.DEFAULT_CODE;
                Intent intent = cmsPageActivity.getIntent();
                // If the activity has no intent, title and search context are null.
                String stringExtra = intent != null ? intent.getStringExtra("PARAM_TITLE") : null;
                Intent intent2 = cmsPageActivity.getIntent();
                // The universe id is the default, -1.
                return CmsPageFragment.Factory.newInstance(stringExtra, -1, intent2 != null ? intent2.getStringExtra("PARAM_SEARCH_CONTEXT") : null, cmsPageActivity.getPageId());
            case 2:
                // moved to unnamed/HeroProductDetailViewModelKeptOut.java (DispatchingSupplier4_case2):
                // HeroProductDetailViewModel stays out (left-out.txt)
                throw new IllegalArgumentException("DispatchingSupplier4 kind " + this.kind);
            case 3:
                // moved to fr/belveno/features/checkout/impl/view/PaymentConfirmationScreenFragmentKeptOut.java
                // (DispatchingSupplier4_case3): a static buildState of another version (the built fragment passes its own)
                throw new IllegalArgumentException("DispatchingSupplier4 kind " + this.kind);
            case 4:
                // value is read at each call, not captured at construction.
                return ((ValueOwner) this.target).value;
            default:
                // A lambda of the 3DS2 SDK that the decompiler merged here; its obfuscated helper is not served and
                // no caller of the app builds it.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DispatchingSupplier4 kind " + this.kind);
        }
        return unit;
    }
}

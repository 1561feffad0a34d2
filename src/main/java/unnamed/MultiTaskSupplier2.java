package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.cms.CmsStandaloneHomePageActivity;

import kotlin.jvm.functions.Function0;

/**
 * Three suppliers chosen by kind. The target must have the type that kind expects.
 */
public final class MultiTaskSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskSupplier2(Object launchChat, int i)
    {
        this.kind = i;
        this.target = launchChat;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A log lambda of the Braze SDK that the decompiler merged here; its obfuscated helper is not served and
                // no caller of the app builds kind 0.
                throw new IllegalArgumentException("MultiTaskSupplier2 kind " + kind);
            case 1:
                Activity activity = (CmsStandaloneHomePageActivity) target;
                int defaultCode = CmsStandaloneHomePageActivity.DEFAULT_CODE;
                // A missing intent or extra gives a null title or search context, and a universe
                // id of -1.
                Intent intent = activity.getIntent();
                String stringExtra = intent != null ? intent.getStringExtra("PARAM_TITLE") : null;
                Intent intent3 = activity.getIntent();
                String stringExtra2 = intent3 != null ? intent3.getStringExtra("PARAM_SEARCH_CONTEXT") : null;
                Intent intent4 = activity.getIntent();
                return CmsPageFragment.Factory.newInstance(stringExtra,
                        intent4 != null ? intent4.getIntExtra("PARAM_FORCED_UNIVERSE_ID", -1) : -1, stringExtra2, null);
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiTaskSupplier2_default): RefreshingViewModel is
                // declared nowhere and no caller of the app builds this kind
                throw new IllegalArgumentException("MultiTaskSupplier2 kind " + kind);
        }
    }
}

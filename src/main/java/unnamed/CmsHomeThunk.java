package unnamed;

import fr.belveno.app.scene.cms.CmsHomePageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * id picks the branch, and the type of target depends on it.
 */
public final class CmsHomeThunk implements Function0 {
    public final int id;
    public final Object target;

    public CmsHomeThunk(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                CmsHomePageActivity cmsHomePageActivity = (CmsHomePageActivity) obj;
                int code = CmsHomePageActivity.DEFAULT_CODE;
                cmsHomePageActivity.getSensorSettings().setEnabled(false);
                return Unit.INSTANCE;
            default:
                // The other id was a lambda of material3's text field (a label size lerp) that the decompiler merged
                // here; its obfuscated helpers are not served and the app builds only id 0.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("CmsHomeThunk id " + i);
        }
    }
}

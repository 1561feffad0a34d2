package unnamed;

import android.content.Intent;

import fr.belveno.app.scene.cms.CmsHomePageActivity;
import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.jvm.functions.Function0;

public final class CmsPageFactory implements Function0 {
    public final int kind;
    public final Object target;

    public CmsPageFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CmsHomePageActivity cmsHomePageActivity = (CmsHomePageActivity) obj;
                int i2 = CmsHomePageActivity.DEFAULT_CODE;
                Intent intent = cmsHomePageActivity.getIntent();
                // With no intent, the title is null.
                String stringExtra = intent != null ? intent.getStringExtra("PARAM_TITLE") : null;
                Intent intent2 = cmsHomePageActivity.getIntent();
                // With no intent, the search context is null as well. The intent is read again
                // rather than reused.
                // The universe id is the default, -1.
                return CmsPageFragment.Factory.newInstance(stringExtra, -1, intent2 != null ? intent2.getStringExtra("PARAM_SEARCH_CONTEXT") : null, cmsHomePageActivity.getPageId());
            default:
                // The other case was a lambda of Braze's trigger manager that no caller reaches
                // (CmsPageActivity's factory is DispatchingSupplier4).
                throw new IllegalArgumentException("no CMS page factory for kind " + i);
        }
    }
}

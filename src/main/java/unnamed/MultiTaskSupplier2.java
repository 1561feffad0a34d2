package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braze.Braze;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.cms.CmsStandaloneHomePageActivity;

import kotlin.Unit;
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
                return Braze.j((Throwable) target);
            case 1:
            {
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
            }
            // Posts a new single-use event to reloadEvent on every call and returns Unit.
            default:
            {
                Unit unit;
                ((RefreshingViewModel) target).reloadEvent.post(new ConsumableEvent<>(unit = Unit.INSTANCE));
                return unit;
            }
        }
    }
}

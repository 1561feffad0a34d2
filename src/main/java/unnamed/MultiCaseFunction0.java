/*
 * Runs one of six zero-argument actions against a single stored target. Case 0 opens the cart
 * screen from a CMS page fragment, and case 3 reads a filter fragment's POSITION argument. The
 * remaining branches pass the target to a static helper or call a member reached through it.
 */
package unnamed;

import android.app.Application;
import android.os.BaseBundle;

import atd.j.ChallengeResultCancelled;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.images.DefaultBrazeImageLoader;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.filter.type.FilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseId picks the branch, and target must be the type that branch casts to. Cases 0 and 1 return
 * Unit.INSTANCE. The others return whatever the called method returns.
 */
public final class MultiCaseFunction0 implements Function0 {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction0(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Any caseId other than 0 to 4, negative ones included, reaches the default branch, which
        // casts the target to BrazeUserChangeEvent.
        switch (this.caseId) {
            case 0:
                CmsPageFragment cmsPageFragment = (CmsPageFragment) this.target;
                cmsPageFragment.startCartScreen();
                return Unit.INSTANCE;
            case 1:
                zendesk.messaging.android.internal.conversationscreen.e eVar = (zendesk.messaging.android.internal.conversationscreen.e) this.target;
                eVar.i.f(zendesk.messaging.android.internal.conversationscreen.b.j.a);
                return Unit.INSTANCE;
            case 2:
                return DefaultBrazeImageLoader.j((String) this.target);
            case 3:
                BaseBundle arguments = ((FilterFragment) this.target).getArguments();
                // A missing arguments bundle gives null. A bundle without POSITION gives 0,
                // getInt's default, so a missing key looks the same as position 0.
                return arguments != null ? Integer.valueOf(arguments.getInt("POSITION")) : null;
            case 4:
                return ChallengeResultCancelled.u((Application) this.target);
            default:
                return com.braze.managers.h.b((BrazeUserChangeEvent) this.target);
        }
    }
}

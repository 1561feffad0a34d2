/*
 * Lazily yields one of three values, chosen by type. Type 0 makes the CMS page presenter's
 * navigator handler act and returns Unit. Type 1 returns FilterFragment's lazy value. Any other
 * type passes the application to ChallengeResultCancelled.i0. The stored callbacks must be the
 * component class the chosen case casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.cms.CmsPagePresenter;
import fr.belveno.app.scene.filter.type.FilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentLazyInitializer implements Function0 {

    public final int type;

    public final ComponentCallbacks callbacks;

    public ComponentLazyInitializer(ComponentCallbacks componentCallbacks, int i) {
        this.type = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CmsPagePresenter cmsPagePresenter = ((CmsPageFragment) this.callbacks).cmsPageActions;
                if (cmsPagePresenter != null) {
                    cmsPagePresenter.navigator.handler.handle();
                    return Unit.INSTANCE;
                }
                // Reached when the presenter is not set yet; this throws an exception naming the
                // cmsPageActions property, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("cmsPageActions");
                throw null;
            case 1:
                return FilterFragment.provideLazyValue((FilterFragment) this.callbacks);
            default:
                return ChallengeResultCancelled.i0((Application) this.callbacks);
        }
    }
}

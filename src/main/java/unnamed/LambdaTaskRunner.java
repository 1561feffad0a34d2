/*
 * Zero-argument action that runs one of eight unrelated tasks on its target, picked by kind; the
 * target must have the type that the chosen branch casts to. Kind 0 tracks the current
 * notification centre event, if there is one, and then opens the notification centre. Kind 1
 * passes b.i.a to the conversation screen's i.f. Kind 2 delegates to the draft category fragment,
 * and kind 3 returns the preview size of largest area. Kind 4 returns JsonUtils.a of the string,
 * and kind 5 posts an open-alert event carrying the alert id. Kind 6 clears y, calls Q and P on
 * bh7.f of the target, then h78.a, and returns TRUE. Any other kind returns
 * ChallengeResultCancelled.w0 of the Application.
 */
package unnamed;

import android.app.Application;
import android.util.Size;

import atd.j.ChallengeResultCancelled;

import com.braze.support.JsonUtils;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftCategorySelectionFragment;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaTaskRunner implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaTaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) this.target;
                CmsPageBinding binding = cmsPageFragment.binding;
                // A null binding, a null view model or no current event skips tracking, but the
                // notification centre screen is still opened.
                if (binding != null) {
                    CmsPageViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        NotificationCenterEvent event = viewModel.notificationEventSource.current();
                        if (event != null) {
                            viewModel.eventTracker.track(event);
                        }
                    }
                }
                cmsPageFragment.startNotificationCenterScreen();
                return Unit.INSTANCE;
            }
            case 1:
                ((zendesk.messaging.android.internal.conversationscreen.e) this.target).i
                        .f(zendesk.messaging.android.internal.conversationscreen.b.i.a);
                return Unit.INSTANCE;
            case 2:
                return DraftCategorySelectionFragment.getCategoryApi$lambda$2((DraftCategorySelectionFragment) this.target);
            case 3: {
                // Picks the size with the largest area, or null when there are none.
                List sizes = (List) ((HighSpeedFpsRanges) this.target).previewSizes.getValue();
                Size size = null;
                // An empty list is turned into null, so the branch returns null instead of
                // reaching the NoSuchElementException.
                if (sizes.isEmpty()) {
                    sizes = null;
                }
                if (sizes != null) {
                    Iterator iterator = sizes.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = iterator.next();
                    // A single size is returned without any area being computed. Otherwise each
                    // later size replaces the best one only when its area is strictly larger, so
                    // ties keep the earlier size: for example, areas 100, 300, 300 pick the second
                    // size.
                    if (iterator.hasNext()) {
                        int bestArea = SizeUtils.area((Size) best);
                        do {
                            Object next = iterator.next();
                            int area = SizeUtils.area((Size) next);
                            if (bestArea < area) {
                                best = next;
                                bestArea = area;
                            }
                        } while (iterator.hasNext());
                    }
                    size = (Size) best;
                }
                return size;
            }
            case 4:
                return JsonUtils.a((String) this.target);
            case 5: {
                NewInAlertViewModel viewModel = (NewInAlertViewModel) this.target;
                viewModel.openAlertEvent.post(new ConsumableEvent<>(viewModel.alert.id));
                return Unit.INSTANCE;
            }
            case 6: {
                s9l s9lVar = (s9l) this.target;
                s9lVar.y = null;
                bh7.f(s9lVar).Q();
                bh7.f(s9lVar).P();
                h78.a(s9lVar);
                return Boolean.TRUE;
            }
            default:
                return ChallengeResultCancelled.w0((Application) this.target);
        }
    }
}

package unnamed;

import android.view.View;

import fr.belveno.app.scene.access.BaseAccessFragment;
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.EmailRegistrationBtnFragmentKr;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.articleviewer.ArticleViewer;

/**
 * One class for three callbacks. The type fixes what target and the argument must be, and a
 * mismatched pair fails with ClassCastException.
 */
public final class ActionHandler7 implements Function1 {
    public final int type;
    public final Object target;

    public ActionHandler7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ArticleViewer articleViewer1 = (ArticleViewer) this.target;
                zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 status = (zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2) obj;
                int viewerConstant = ArticleViewer.g;
                Intrinsics.checkNotNullParameter(status, "status");
                // Only SUCCESS hides the loading view. The other listed statuses change nothing,
                // and an unlisted one throws.
                switch (status) {
                    case SUCCESS: {
                        View loadingView = articleViewer1.f;
                        // With no loading view there is nothing to hide and no transition starts.
                        if (loadingView != null) {
                            articleViewer1.c.f.getClass();
                            // slide the loading view out through the bottom edge
                            SlideTransition transition = new SlideTransition();
                            transition.slideCalculator = SlideTransition.DEFAULT_CALCULATOR;
                            transition.setSlideEdge(80);
                            transition.duration = 600L;
                            transition.addTarget(loadingView);
                            TransitionStarter.beginDelayedTransition(articleViewer1, transition);
                            // The visibility is set to GONE after beginDelayedTransition, so the
                            // 600 ms slide animates it. Setting it before the call would skip the
                            // animation.
                            loadingView.setVisibility(8);
                        }
                        break;
                    }
                    case FAILED:
                    case LOADING:
                    case IDLE:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Case 1 (CheckoutFragment's loading state) stays out with the checkout screen (s8/keepout.md).
            default: {
                EmailRegistrationBtnFragmentKr emailRegistrationBtnFragmentKr = (EmailRegistrationBtnFragmentKr) this.target;
                MembershipResult onboardingCta = (MembershipResult) obj;
                Intrinsics.checkNotNullParameter(onboardingCta, "onboardingCTA");
                // Only REGISTER opens registration. Other CTAs, or a missing listener, do nothing.
                if (onboardingCta == MembershipResult.REGISTER) {
                    RegistrationListener listener = emailRegistrationBtnFragmentKr.getListener();
                    if (listener != null) {
                        BaseAccessFragment accessFragment = listener.getFragment();
                        accessFragment.getAccessRouter().openRegister(accessFragment.getActivityHolder());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

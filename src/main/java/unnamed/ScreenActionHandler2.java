package unnamed;

import android.content.Intent;

import com.adyen.checkout.components.core.PaymentMethod;

import fr.belveno.app.scene.me.creditcards.MyCardsFragment;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.scene.webview.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object serves several screens. classId picks the branch and the types that the
 * target and the argument are cast to.
 */
public final class ScreenActionHandler2 implements Function1 {
    public final int classId;
    public final Object target;

    public ScreenActionHandler2(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CollapsedCheckoutFragment collapsedCheckoutFragment = (CollapsedCheckoutFragment) this.target;
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                AdyenViewModel paymentViewModel = collapsedCheckoutFragment.getPaymentViewModel();
                paymentViewModel.getClass();
                // Each selection gets a fresh random id for its component data.
                IdealComponentData idealComponentData = new IdealComponentData(paymentMethod, paymentViewModel.configProvider.provide(), UuidStrings.random("toString(...)"), new IdealComponentCallbacks(paymentViewModel));
                CollapsedCheckoutViewModel checkoutViewModel = collapsedCheckoutFragment.getCheckoutViewModel();
                checkoutViewModel.getClass();
                CheckoutViewState viewState = checkoutViewModel.getViewState();
                // Only a Content view state is updated; any other state leaves the selection
                // unapplied.
                CheckoutViewState.Content content = viewState instanceof CheckoutViewState.Content ? (CheckoutViewState.Content) viewState : null;
                if (content != null) {
                    checkoutViewModel.setViewState(CheckoutViewState.Content.copy$default(content, null, null, null, null, null, StickyFooterInfoUIState.copy$default(content.stickyFooter, null, false, null, false, idealComponentData, 127), 223));
                }
                return Unit.INSTANCE;
            case 1:
                MyCardsFragment myCardsFragment = (MyCardsFragment) this.target;
                // Only an exact TRUE shows the error; null and FALSE do nothing.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    myCardsFragment.showError(null, null);
                }
                return Unit.INSTANCE;
            case 2:
                TransitionState2 transitionState2 = (TransitionState2) this.target;
                long currentTime = (Long) obj;
                // The frame-time delta is divided by durationScale, so 16,000,000 ns at scale 2.0
                // advances animations by 8,000,000.
                long offsetNanos = currentTime - transitionState2.lastFrameTimeNanos;
                transitionState2.lastFrameTimeNanos = currentTime;
                long scaledOffset = CentsConverter.roundToLong((double) offsetNanos / transitionState2.durationScale);
                ItemVector animations = transitionState2.runningAnimations;
                int removeCount = 0;
                if (animations.hasItems()) {
                    Object[] items = animations.items;
                    int i = 0;
                    int size = animations.count;
                    while (i < size) {
                        TransitionState2.AnimationEntry entry = (TransitionState2.AnimationEntry) items[i];
                        TransitionState2.advance(entry, scaledOffset);
                        entry.finished = true;
                        i++;
                    }
                    eol invalidationTarget = transitionState2.invalidationTarget;
                    if (invalidationTarget != null) {
                        // Invalidation is requested before finished entries are removed from the
                        // list.
                        invalidationTarget.p();
                    }
                    int i2 = animations.count;
                    Object[] items2 = animations.items;
                    IndexRange range = FloatClamp.until(0, i2);
                    int i3 = range.first;
                    int j = range.last;
                    if (i3 <= j) {
                        // Compact the array, dropping finished entries
                        while (true) {
                            // The copy happens before the finished check, so each kept entry
                            // slides down over removed ones: [A done, B, C done, D] becomes [B,
                            // D].
                            items2[i3 - removeCount] = items2[i3];
                            if (((TransitionState2.AnimationEntry) items2[i3]).finished) {
                                removeCount++;
                            }
                            if (i3 == j) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // Clears the vacated tail so that removed entries are no longer referenced.
                    ArrayFills.fill(null, i2 - removeCount, items2, i2);
                    animations.count -= removeCount;
                }
                TransitionState2.AnimationEntry currentAnimation = transitionState2.currentAnimation;
                if (currentAnimation != null) {
                    currentAnimation.targetState = transitionState2.targetState;
                    TransitionState2.advance(currentAnimation, scaledOffset);
                    transitionState2.setFraction(currentAnimation.fraction);
                    // Cleared only when the fraction is exactly 1.0; progress is still updated on
                    // that final frame.
                    if (currentAnimation.fraction == 1.0f) {
                        transitionState2.currentAnimation = null;
                    }
                    transitionState2.updateProgress();
                }
                return Unit.INSTANCE;
            default:
                TimelineFragment timelineFragment = (TimelineFragment) this.target;
                WebviewParams webviewParams = (WebviewParams) obj;
                Intrinsics.checkNotNullParameter(webviewParams, "webViewParams");
                String title = webviewParams.getTitle();
                String url = webviewParams.getUrl();
                boolean translatable = webviewParams.getTranslatable();
                // Relative URLs starting with "/?" get the environment base URL prepended.
                if (StringRepeater.startsWith(url, "/?", false)) {
                    url = StringAppender2.concat(EnvironmentConfig.instance.getBaseUrl(), url);
                }
                // Skipped when the fragment is detached, since there is no activity to start the
                // web view.
                if (!(timelineFragment.getActivity() == null)) {
                    Boolean no = Boolean.FALSE;
                    Intent intent = new Intent(timelineFragment.getContext(), WebviewActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("TRANSLATEABLE", translatable);
                    intent.putExtra("IS_REDESIGN", no);
                    intent.putExtra("CLEAR_CACHE", no);
                    if (title != null) {
                        intent.putExtra("TITLE", title);
                    }
                    // The result comes back to the fragment's onActivityResult under request code
                    // 2557.
                    timelineFragment.startActivityForResult(intent, 2557);
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import android.content.Intent;

import com.adyen.checkout.components.core.PaymentMethod;

import fr.belveno.app.scene.me.creditcards.MyCardsFragment;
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
                // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.java (ScreenActionHandler2_case0): CollapsedCheckoutFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("ScreenActionHandler2 classId " + this.classId);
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
                // moved to fr/belveno/app/scene/order/timeline/TimelineFragmentKeptOut.java (ScreenActionHandler2_default): TimelineFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("ScreenActionHandler2 classId " + this.classId);
        }
    }
}

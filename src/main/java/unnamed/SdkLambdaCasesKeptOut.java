package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.unit.Dp;

import atd.j.ChallengeResultCancelled;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeFileUtils;

/**
 * Cases of merged lambda classes that held one line of an SDK's obfuscated internals (Braze's push receiver, geofence
 * manager, storage and file utilities, the 3DS2 SDK, material3's text field). The decompiler merged those SDK lambdas
 * into the app's classes; their obfuscated helpers are served nowhere and no caller of the app builds these kinds, so
 * the lambda classes throw for them and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class SdkLambdaCasesKeptOut {

    // moved from unnamed/DeferredAction3.java case 0
    static Object DeferredAction3_case0(Object capturedScope) {
        return BrazePushReceiver.Companion.n((  Intent) capturedScope);
    }

    // moved from unnamed/DeferredValueSupplier2.java case 0
    static Object DeferredValueSupplier2_case0(Object target) {
        return BrazeGeofenceManager.o((BrazeGeofence) target);
    }

    // moved from unnamed/DeferredValueSupplier2.java default
    static Object DeferredValueSupplier2_default(Object target) {
        return com.braze.storage.p.m((String) target);
    }

    // moved from unnamed/DispatchingSupplier4.java default
    static Object DispatchingSupplier4_default(Object target) {
        return ChallengeResultCancelled.F1((Application) target);
    }

    // moved from unnamed/DispatchingThunk.java case 0
    static Object DispatchingThunk_case0(Object target) {
        return BrazeFileUtils.d((String) target);
    }

    // moved from unnamed/FragmentActionLambda.java default
    static Object FragmentActionLambda_default(Object obj) {
        // For any variant other than 0 or 1, target must be a String.
        return com.braze.storage.p.f((String) obj);
    }

    // moved from unnamed/CmsHomeThunk.java default
    static Object CmsHomeThunk_default(Object obj) {
        // Any other id expects a FloatSupplier as target. Its value goes to knk.c with
        // AnimationRanges.start and end, and the result is wrapped as Dp.
        return new Dp(knk.c(AnimationRanges.start, AnimationRanges.end, ((FloatSupplier) obj).invoke()));
    }

    // moved from unnamed/ComponentProvider.java default
    static Object ComponentProvider_default(Object componentCallbacks) {
                // This cast fails unless callbacks is an Application.
                return ChallengeResultCancelled.O1((Application) componentCallbacks);
    }

    // moved from unnamed/ScreenActionInvoker.java default
    static Object ScreenActionInvoker_default(Object target) {
                return ((androidx.work.Worker) target).c();
    }

    // moved from unnamed/ViewStateLambda.java case 0
    static Object ViewStateLambda_case0(Object owner, Object obj) {
                io3.a this$0 = (io3.a) owner;
                dh1 avatarViewRendering = (dh1) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarViewRendering, "avatarViewRendering");
                dh1.a builder = new dh1.a();
                // This value is replaced on the next line, so the result always carries this$0.b.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder.a = avatarViewRendering.a, "it");
                builder.a = this$0.b;
                return new dh1(builder);
    }

    // moved from unnamed/FragmentCallback.java case 1
    static Object FragmentCallback_case1(Object target, Object p1) {
                PlayerController2 controller = (PlayerController2)target;
                PlaybackEvent event = (PlaybackEvent)p1;
                // Only the event's payload reaches the queue. The result of handle is returned
                // unchanged.
                return controller.queue.handle(event.payload);
    }

    // moved from unnamed/ScreenActionHandler2.java case 2
    static Object ScreenActionHandler2_case2(Object target, Object obj) {
                TransitionState2 transitionState2 = (TransitionState2) target;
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
    }

    // moved from unnamed/ProgressOrValueConsumer.java default
    static Object ProgressOrValueConsumer_default(Object obj2, Object obj) {
                ((TransitionState2) obj2).timestamp = (Long) obj;
                return kotlin.Unit.INSTANCE;
    }

    // moved from unnamed/KindedMarkerLookup.java case 0
    static Object KindedMarkerLookup_case0(Object target, Object object) {
                MapApplier applier = (MapApplier)target;
                Marker marker = (Marker)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
                // Linear scan of applier.g that returns the first MarkerNode whose b equals the
                // marker. The result is null when none matches or the collection is empty.
                java.util.Iterator iterator2 = applier.g.iterator();
                // Non-matching nodes continue the loop. The only exits are the first match and
                // exhaustion.
                while (true) {
                    Object next;
                    if (iterator2.hasNext()) {
                        next = iterator2.next();
                        MapNode node = (MapNode)next;
                        if (!(node instanceof MarkerNode) || !((MarkerNode)node).b.equals(marker)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return (MarkerNode)next;
                }
    }

    // moved from unnamed/StateOrProgressConsumer.java case 0
    static Object StateOrProgressConsumer_case0(Object owner, Object obj) {
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                ListStateTracker tracker = (ListStateTracker) owner;
                ListStateHolder newState = (ListStateHolder) obj;
                // A null newState throws before the tracker state is replaced.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newState");
                tracker.getClass();
                tracker.state = newState;
                return unit2;
    }
}

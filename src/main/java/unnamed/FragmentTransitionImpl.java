/*
 * Adapts EventSource transitions to a fragment transition contract in which every transition is
 * passed as a plain Object and cast inside each method. Targets are spread recursively through
 * nested TransitionSets. Transitions are combined into sets for merging and for playing together.
 * Listeners are attached to hide or show views and to run callbacks. startSeek registers the scene
 * root in TransitionManagerHelper.runningTransitions, so a later call for a root already in that
 * list returns null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformphotos.impl.R;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentTransitionImpl extends TransitionImpl {
    @Override
    public final void addTarget(View view, Object obj) {
        ((EventSource) obj).addTarget(view);
    }

    @Override
    public final void addTargets(Object obj, ArrayList<View> arrayList) {
        EventSource eventSource = (EventSource) obj;
        // A null transition is ignored. A set recurses into each child. A leaf receives the views
        // only if it has no target ids and no target views yet, so explicit targeting is kept.
        if (eventSource != null) {
            int i = 0;
            if (eventSource instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) eventSource;
                int transitionCount = transitionSet.transitions.size();
                while (i < transitionCount) {
                    addTargets(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (TransitionImpl.isNullOrEmpty(eventSource.targetIds) && TransitionImpl.isNullOrEmpty(eventSource.targets)) {
                int size = arrayList.size();
                while (i < size) {
                    eventSource.addTarget(arrayList.get(i));
                    i++;
                }
            }
        }
    }

    @Override
    public final void cancelDeferred(Object obj) {
        ((DeferredTask) obj).cancel();
    }

    @Override
    public final void postDeferred(Object obj, DeferredCallback callback) {
        ((DeferredTask) obj).post(callback);
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManagerHelper.beginDelayedTransition(viewGroup, (EventSource) obj);
    }

    @Override
    public final boolean canHandle(Object obj) {
        return obj instanceof EventSource;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        EventSource eventSource = (EventSource) obj;
        // Null passes through as null.
        if (eventSource != null) {
            return eventSource.clone();
        }
        return null;
    }

    @Override
    public final Object startSeek(ViewGroup viewGroup, Object obj) {
        EventSource eventSource = (EventSource) obj;
        // Returns null without starting anything in three cases: a transition already runs on this
        // root, the root has not been laid out, or the API level is below 34. A non-seekable
        // transition on API 34 and above throws instead.
        if (TransitionManagerHelper.runningTransitions.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        if (!eventSource.isSeekable()) {
            throw new IllegalArgumentException("The Transition must support seeking.");
        }
        ArrayList arrayList = TransitionManagerHelper.runningTransitions;
        // The root is marked running before setup. Only a clone of the caller's transition goes
        // into the new set.
        arrayList.add(viewGroup);
        EventSource cloneTransition = eventSource.clone();
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(cloneTransition);
        TransitionManagerHelper.setRunningTransition(viewGroup, transitionSet);
        viewGroup.setTag(R.id.transition_current_scene, null);
        TransitionManagerHelper.SceneAttachListener sceneAttachListener = new TransitionManagerHelper.SceneAttachListener();
        sceneAttachListener.transitionSet = transitionSet;
        sceneAttachListener.sceneRoot = viewGroup;
        // The same listener watches attach state and pre-draw, and the invalidate below requests
        // the draw it waits for.
        viewGroup.addOnAttachStateChangeListener(sceneAttachListener);
        viewGroup.getViewTreeObserver().addOnPreDrawListener(sceneAttachListener);
        viewGroup.invalidate();
        TransitionSet transitionSet2 = (TransitionSet) transitionSet;
        // The seek listener is stored on the set, registered as its listener and returned as the
        // caller's handle.
        EventSource.SeekListener seekListener = new EventSource.SeekListener(transitionSet2);
        transitionSet2.seekListener = seekListener;
        transitionSet2.addListener(seekListener);
        return transitionSet2.seekListener;
    }

    @Override
    public final boolean supportsSeeking() {
        return true;
    }

    @Override
    public final boolean isSeekable(Object obj) {
        boolean isSeekable = ((EventSource) obj).isSeekable();
        if (!isSeekable) {
            Objects.toString(obj);
        }
        return isSeekable;
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        EventSource eventSource = (EventSource) obj;
        EventSource eventSource2 = (EventSource) obj2;
        EventSource eventSource3 = (EventSource) obj3;
        // For (a, b, c) the result is set(set(a, b with ordering 1), c). For (null, b, null) it is
        // b itself. For three nulls it is null.
        if (eventSource != null && eventSource2 != null) {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(eventSource);
            transitionSet.addTransition(eventSource2);
            transitionSet.setOrdering(1);
            eventSource = transitionSet;
        } else if (eventSource == null) {
            eventSource = eventSource2;
        }
        // A third transition is grouped with the earlier result in a new set. Without one, the
        // earlier result is returned as is.
        if (eventSource3 != null) {
            TransitionSet transitionSet2 = new TransitionSet();
            if (eventSource != null) {
                transitionSet2.addTransition(eventSource);
            }
            transitionSet2.addTransition(eventSource3);
            return transitionSet2;
        }
        return eventSource;
    }

    @Override
    public final Object playTogether(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        // The first transition may be null and is then left out. The second one is always added.
        if (obj != null) {
            transitionSet.addTransition((EventSource) obj);
        }
        transitionSet.addTransition((EventSource) obj2);
        return transitionSet;
    }

    @Override
    public final void addVisibilityListener(Object obj, View view, ArrayList<View> arrayList) {
        ((EventSource) obj).addListener(new TransitionVisibilityListener(view, arrayList));
    }

    @Override
    public final void addPairedListener(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((EventSource) obj).addListener(new ResultPair(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void seekDeferred(float f, Object obj) {
        DeferredTask deferredTask = (DeferredTask) obj;
        // Nothing happens until the task reports ready.
        if (deferredTask.isReady()) {
            // Maps the fraction onto the duration and keeps it off both ends. With a duration of
            // 300, f 0.0 gives 1 instead of 0, and f 1.0 gives 299 instead of 300.
            long duration = (long) (f * ((float) deferredTask.getDuration()));
            if (duration == 0) {
                duration = 1;
            }
            if (duration == deferredTask.getDuration()) {
                duration = deferredTask.getDuration() - 1;
            }
            deferredTask.seek(duration);
        }
    }

    @Override
    public final void setEpicenterFromView(View view, Object obj) {
        // A null view leaves the epicenter unchanged. Otherwise the view's screen bounds are
        // captured into a new Rect at this moment.
        if (view != null) {
            EventSource eventSource = (EventSource) obj;
            Rect rect = new Rect();
            TransitionImpl.getBoundsOnScreen(view, rect);
            eventSource.setEpicenterCallback(new FixedRectEpicenter(rect));
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((EventSource) obj).setEpicenterCallback(new NullableRectEpicenter(rect));
    }

    @Override
    public final void startWhenReady(Fragment fragment, Object obj, StartGate startGate, Runnable runnable) {
        // Delegates with a null seek-cancel runnable.
        executeWhenReady(obj, startGate, null, runnable);
    }

    @Override
    public final void executeWhenReady(Object obj, StartGate startGate, SeekCancelRunnable seekCancelRunnable, Runnable runnable) {
        EventSource eventSource = (EventSource) obj;
        PendingTransition pendingTransition = new PendingTransition(seekCancelRunnable, eventSource, runnable);
        dispatch:
        {
            // Under the gate's monitor it waits while the gate is busy, catching
            // InterruptedException and waiting again.
            synchronized (startGate) {
                while (startGate.busy) {
                    try {
                        startGate.wait();
                    } catch (InterruptedException unused) {
                    }
                }
                if (startGate.pending == pendingTransition) {
                    break dispatch;
                }
                // The new pending transition replaces any earlier one. If the gate has not
                // started, it stays stored there. Only a started gate dispatches it at once below.
                startGate.pending = pendingTransition;
                if (!startGate.started) {
                    break dispatch;
                }
            }
            // The gate is already open, so the new pending transition is handled right away
            Runnable runnable2 = pendingTransition.seekRunnable;
            EventSource eventSource2 = pendingTransition.source;
            Runnable runnable3 = pendingTransition.cancelAction;
            // Without a seek runnable, the source is cancelled and its cancel action runs. With
            // one, only the seek runnable runs.
            if (runnable2 == null) {
                eventSource2.cancel();
                runnable3.run();
            } else {
                runnable2.run();
            }
        }
        // Every path ends here, so the caller's runnable is always attached as a listener on the
        // transition.
        eventSource.addListener(new RunnableListener(runnable));
    }

    @Override
    public final void addTargetWithViews(Object obj, View view, ArrayList<View> arrayList) {
        // The cast requires a TransitionSet. The set's own targets become the given views without
        // duplicates, plus the extra view. That view is also appended to the caller's list, and
        // the grown list is spread to children that have no targets.
        EventSource eventSource = (EventSource) ((TransitionSet) obj);
        ArrayList arrayList2 = eventSource.targets;
        arrayList2.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TransitionImpl.addUniqueView(arrayList2, arrayList.get(i));
        }
        arrayList2.add(view);
        arrayList.add(view);
        addTargets(eventSource, arrayList);
    }

    @Override
    public final void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        // The set's own targets become exactly the new views, and its children are then updated by
        // excludeUnchangedViews.
        EventSource eventSource = (EventSource) ((TransitionSet) obj);
        if (eventSource != null) {
            ArrayList arrayList3 = eventSource.targets;
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            excludeUnchangedViews(eventSource, arrayList, arrayList2);
        }
    }

    @Override
    public final Object copyTransition(Object obj) {
        // Wraps rather than clones, so the returned set holds the very same transition object.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((EventSource) obj);
        return transitionSet;
    }

    /**
     * Recursively swaps old target views for new ones, but only on leaves without target ids whose
     * targets match the old list in size and contents. A leaf with targets [a, b] and old views
     * [b, a] gets new views [c] added and then a and b removed, leaving [c]. A leaf targeting only
     * [a] is untouched. A null new list adds nothing but still removes the old views.
     */
    public final void excludeUnchangedViews(Object obj, @SuppressLint({"UnknownNullness"}) ArrayList<View> arrayList, @SuppressLint({"UnknownNullness"}) ArrayList<View> arrayList2) {
        EventSource eventSource = (EventSource) obj;
        boolean z = eventSource instanceof TransitionSet;
        int i = 0;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) eventSource;
            int transitionCount = transitionSet.transitions.size();
            while (i < transitionCount) {
                excludeUnchangedViews(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
        } else if (TransitionImpl.isNullOrEmpty(eventSource.targetIds)) {
            ArrayList<View> arrayList3 = eventSource.targets;
            if (arrayList3.size() == arrayList.size() && arrayList3.containsAll(arrayList)) {
                int size = arrayList2 == null ? 0 : arrayList2.size();
                while (i < size) {
                    eventSource.addTarget(arrayList2.get(i));
                    i++;
                }
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    eventSource.removeTarget(arrayList.get(size2));
                }
            }
        }
    }
}

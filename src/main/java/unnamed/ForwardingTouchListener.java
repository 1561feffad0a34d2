/*
 * Turns a press on an anchor view into a gesture forwarded to a popup's list. ACTION_DOWN
 * schedules a disallow-intercept runnable after tapTimeout and a long-press runnable after
 * longPressTimeout. Either that runnable or a move beyond the view bounds plus touch slop starts
 * forwarding, but only when canTriggerLongPress returns true. While the popup's list is shown,
 * each event is translated into the list's coordinates and passed to onForwardedEvent until the
 * list refuses it or the gesture ends; dismissPopup then decides whether forwarding stops. The
 * forwarding flag and activePointerId carry state between onTouch calls, and detaching resets
 * them.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Scaled touch slop in pixels, used as a margin around the view's bounds when deciding whether
     * a move has left the view.
     */
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Halfway between the tap timeout and the system long-press timeout: with 100 ms and 400 ms
     * this is (400 + 100) / 2 = 250 ms.
     */
    public final int longPressTimeout;
    /**
     * Both runnables are created on the first ACTION_DOWN and reused for later gestures.
     */
    public DisallowInterceptRunnable disallowIntercept;
    public LongPressRunnable triggerLongPress;
    /**
     * True while events go to the popup's list; onTouch reads it first to choose its branch and
     * writes it back at the end.
     */
    public boolean forwarding;
    /**
     * Pointer id captured on ACTION_DOWN, looked up on moves and passed along with forwarded
     * events; set to -1 on detach.
     */
    public int activePointerId;
    /**
     * Reused buffer for getLocationOnScreen, so translating a forwarded event allocates no array.
     */
    public final int[] tmpLocation = new int[2];

    /**
     * Posted tapTimeout after ACTION_DOWN, so a press held that long stops ancestors from
     * intercepting the rest of the gesture.
     */
    public final class DisallowInterceptRunnable implements Runnable {
        public DisallowInterceptRunnable() {
        }

        @Override
        public final void run() {
            ViewParent parent = ForwardingTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Posted longPressTimeout after ACTION_DOWN; if it has not been removed by then, it can start
     * forwarding without any movement.
     */
    public final class LongPressRunnable implements Runnable {
        public LongPressRunnable() {
        }

        @Override
        public final void run() {
            ForwardingTouchListener forwardingTouchListener = ForwardingTouchListener.this;
            forwardingTouchListener.clearCallbacks();
            View view = forwardingTouchListener.view;
            // The constructor marks the view long-clickable, so this branch is taken only after
            // that flag has been cleared again.
            if (view.isEnabled() && !view.isLongClickable()) {
                boolean canTriggerLongPress = forwardingTouchListener.canTriggerLongPress();
                if (canTriggerLongPress) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL; the synthetic cancel makes the view drop its own
                    // press handling before the popup takes the gesture.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                    forwardingTouchListener.forwarding = true;
                }
            }
        }
    }

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * The null checks cover calls made before the first ACTION_DOWN created the runnables.
     */
    public final void clearCallbacks() {
        LongPressRunnable longPressRunnable = this.triggerLongPress;
        View view = this.view;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        DisallowInterceptRunnable disallowInterceptRunnable = this.disallowIntercept;
        if (disallowInterceptRunnable != null) {
            view.removeCallbacks(disallowInterceptRunnable);
        }
    }

    /** Dismisses the popup if it is showing; returns true when forwarding should stop. */
    public boolean dismissPopup() {
        ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Always true here, so onTouch's branch that keeps forwarding after this call is reached
        // only through an override.
        return true;
    }

    /**
     * Consulted by both the long-press runnable and the drag-out check; returning true lets
     * forwarding begin.
     */
    public abstract boolean canTriggerLongPress();

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        // -1 matches no pointer, so moves are ignored until the next ACTION_DOWN records a new id.
        this.activePointerId = -1;
        DisallowInterceptRunnable disallowInterceptRunnable = this.disallowIntercept;
        if (disallowInterceptRunnable != null) {
            this.view.removeCallbacks(disallowInterceptRunnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Kept so that the event that ends forwarding is still reported as handled by the return
        // value.
        boolean wasForwarding = this.forwarding;
        View view = this.view;
        boolean forwardingNow;
        forward: {
            if (wasForwarding) {
                // Hand the event over to the popup's list while it is showing.
                ShowablePopup popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // A history-free copy, so offsetting it leaves the caller's event
                        // unchanged; it is recycled right after use.
                        MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                        int[] location = this.tmpLocation;
                        // Converts view-local coordinates to screen coordinates, then to
                        // list-local ones. With the view at (100, 200) on screen, the list at (80,
                        // 400) and a touch at (10, 5), the event moves to (110, 205) and then to
                        // (30, -195).
                        view.getLocationOnScreen(location);
                        forwarded.offsetLocation(location[0], location[1]);
                        listView.getLocationOnScreen(location);
                        forwarded.offsetLocation(-location[0], -location[1]);
                        boolean handled = listView.onForwardedEvent(forwarded, this.activePointerId);
                        forwarded.recycle();
                        int actionMasked = event.getActionMasked();
                        // Forwarding continues only while the list accepts the event and the
                        // gesture has not ended with up or cancel.
                        if (handled && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                            forwardingNow = true;
                            break forward;
                        }
                    }
                }
                // Reached when no popup is showing, the list is null or hidden, the list refused
                // the event, or the gesture ended.
                if (dismissPopup()) {
                    forwardingNow = false;
                } else {
                    forwardingNow = true;
                }
            } else {
                start: {
                    // A disabled view never starts forwarding; every action falls through to
                    // forwardingNow = false.
                    if (view.isEnabled()) {
                        int actionMasked = event.getActionMasked();
                        if (actionMasked == MotionEvent.ACTION_DOWN) {
                            this.activePointerId = event.getPointerId(0);
                            if (this.disallowIntercept == null) {
                                this.disallowIntercept = new DisallowInterceptRunnable();
                            }
                            view.postDelayed(this.disallowIntercept, this.tapTimeout);
                            if (this.triggerLongPress == null) {
                                this.triggerLongPress = new LongPressRunnable();
                            }
                            view.postDelayed(this.triggerLongPress, this.longPressTimeout);
                        } else if (actionMasked == MotionEvent.ACTION_UP) {
                            clearCallbacks();
                        } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                            // Negative when the tracked pointer is not in this event, in which
                            // case the move is ignored.
                            int pointerIndex = event.findPointerIndex(this.activePointerId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                // With a width of 200 and a slop of 8, x from -8 up to but not
                                // including 208 stays inside, and 208 takes the drag-out path. The
                                // negated comparisons also treat NaN as outside.
                                float slop = this.touchSlop;
                                float minimum = -slop;
                                // Start forwarding once the pointer leaves the view plus the touch slop.
                                if (!(x >= minimum) || !(y >= minimum) || !(x < view.getRight() - view.getLeft() + slop)
                                        || !(y < view.getBottom() - view.getTop() + slop)) {
                                    clearCallbacks();
                                    // Once the pointer has left the view, ancestors are blocked
                                    // from intercepting even when canTriggerLongPress returns
                                    // false.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (canTriggerLongPress()) {
                                        forwardingNow = true;
                                        break start;
                                    }
                                }
                            }
                        } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
                            clearCallbacks();
                        }
                    }
                    forwardingNow = false;
                }
                if (forwardingNow) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Only on the event that starts forwarding: the view gets a synthetic
                    // ACTION_CANCEL (action 3) so its own press handling ends.
                    MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancel);
                    cancel.recycle();
                }
            }
        }
        this.forwarding = forwardingNow;
        // True while forwarding, and also for the event that stopped it.
        return forwardingNow || wasForwarding;
    }

    /**
     * May return null; a null popup is treated like one that is not showing.
     */
    public abstract ShowablePopup getPopup();
}

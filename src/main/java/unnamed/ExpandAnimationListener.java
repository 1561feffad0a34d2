/*
 * Reacts to the end of a spring motion that drives a seekable event-source group. A final value of
 * 1 or more reports END on the group itself. A lower value jumps the group to its total duration
 * and reports END through the first child's linked source instead.
 */
package unnamed;

public final class ExpandAnimationListener implements SpringMotion.EndListener {
    public final EventSource.SeekState seekState;

    public ExpandAnimationListener(EventSource.SeekState seekState) {
        this.seekState = seekState;
    }

    @Override
    public final void onEnd(float value) {
        EventSourceGroup group = this.seekState.group;
        SourceNotification notification = EventSource.Notifications.END;
        if (value < 1.0f) {
            long j = group.totalDuration;
            EventSource first = group.getChild(0);
            EventSource linked = first.linked;
            // The link is detached before the time jumps; the saved reference is notified
            // afterwards, with true, in place of the group.
            first.linked = null;
            // This call must read the old seekState.currentTime, so that field is updated to
            // totalDuration only after both calls.
            group.setCurrentTime(-1L, this.seekState.currentTime);
            group.setCurrentTime(j, -1L);
            EventSource.SeekState state = this.seekState;
            state.currentTime = j;
            Runnable runnable = state.resetAction;
            if (runnable != null) {
                runnable.run();
            }
            group.pendingItems.clear();
            if (linked != null) {
                linked.notifyListeners(linked, notification, true);
            }
        } else {
            group.notifyListeners(group, notification, false);
        }
    }
}

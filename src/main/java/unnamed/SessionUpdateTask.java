/*
 * Runnable that updates the session shared through the static sq.h for an event at eventTime. With
 * no session it starts one and calls qij.a; a longer gap than the configured timeout ends the
 * session through qij.c and starts another; a gap over one second only increments d. The last
 * event time is then set and a() called.
 */
package unnamed;

import android.content.Context;

public final class SessionUpdateTask implements Runnable {
    public final long eventTime;
    public final String appId;
    public final Context context;


    /**
     * Instantiates a new Session update task.
     *
     * @param context   the context
     * @param appId     the app id
     * @param eventTime the event time
     */
    public SessionUpdateTask(Context context, String appId, long eventTime) {
        this.eventTime = eventTime;
        this.appId = appId;
        this.context = context;

    }

    @Override
    public final void run() {
        Long lastEventTime = null;
        if (sq.h != null) {
            lastEventTime = sq.h.b;
        }
        if (sq.h == null) {
            sq.h = new jij(eventTime, null);
            qij.a(context, appId, sq.j);
        } else if (lastEventTime != null) {
            long timeDiff = eventTime - lastEventTime;
            q39 config = u39.b(com.facebook.FacebookSdk.getApplicationId());
            // config.b is in seconds, 60 when unset; 60 gives 60000 ms, so an event 61 s after the
            // last starts a new session.
            long timeoutInMilliseconds = (
                    config == null ? 60 : config.b) * 1000;
            if (timeDiff > timeoutInMilliseconds) {
                qij.c(appId, sq.h, sq.j);
                qij.a(context, appId, sq.j);
                sq.h = new jij(eventTime, null);
            } else if (timeDiff > 1000) {
                if (sq.h != null) {
                    sq.h.d++;
                }
            }
        }
        if (sq.h != null) {
            sq.h.b = eventTime;
        }
        if (sq.h != null) {
            sq.h.a();
        }

    }

}

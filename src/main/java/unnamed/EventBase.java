/*
 * Event types that carry a creation timestamp and a LaunchDarkly context. getType returns 1 for
 * the base class and every subclass except NoopEvent, which returns 0. CustomEvent, NoopEvent and
 * SilentEvent are built with timestamp 0 and a null context, and their protected constructors
 * allow creation only from within this package.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

public class EventBase {
    public final long timestamp;
    public final LDContext context;

    public EventBase(long timestamp, LDContext context) {
        this.timestamp = timestamp;
        this.context = context;
    }

    /**
     * Type code 1 unless overridden; subclasses that do not override it, such as IdentifyEvent,
     * report 1 as well.
     */
    public long getType() {
        return 1L;
    }

    public static final class CustomEvent extends EventBase {
        protected CustomEvent() {
            super(0L, null);
        }
    }

    /**
     * Records one flag evaluation: the flag key, the chosen variation index, the flag version, the
     * resulting and default values, the evaluation reason, and whether it is tracked or debugged;
     * debugEventsUntil may be null.
     */
    public static final class FeatureRequestEvent extends EventBase {
        public final boolean debug;
        public final Long debugEventsUntil;
        public final LDValue defaultValue;
        public final String key;
        public final EvaluationReason reason;
        public final boolean trackEvents;
        public final LDValue value;
        public final int variation;
        public final int version;

        public FeatureRequestEvent(long timestamp, String key, LDContext context, int variation, int version, LDValue value, LDValue defaultValue, EvaluationReason reason, boolean trackEvents, Long debugEventsUntil, boolean debug) {
            super(timestamp, context);
            this.key = key;
            this.variation = variation;
            this.version = version;
            this.value = value;
            this.defaultValue = defaultValue;
            this.trackEvents = trackEvents;
            this.debugEventsUntil = debugEventsUntil;
            this.reason = reason;
            this.debug = debug;
        }

        @Override
        public final long getType() {
            // Same code as the base class, stated explicitly for this event.
            return 1L;
        }
    }

    public static final class IdentifyEvent extends EventBase {
        public IdentifyEvent(long timestamp, LDContext context) {
            super(timestamp, context);
        }
    }

    public static final class NoopEvent extends EventBase {
        @Override
        public final long getType() {
            // The only type that reports 0.
            return 0L;
        }

        protected NoopEvent() {
            super(0L, null);
        }
    }

    public static final class SilentEvent extends EventBase {
        protected SilentEvent() {
            super(0L, null);
        }
    }
}

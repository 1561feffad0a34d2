/*
 * Runnable that stores one Crashlytics session event. When run, it takes the coordinator's report
 * persistence and calls persistEvent with the event, the session id from the event metadata and
 * the new-session flag. All inputs are fixed at construction, but the persistence object is read
 * only when run() executes.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

public final class PersistEventTask
implements Runnable {
    public final SessionReportingCoordinator coordinator;
    public final CrashlyticsReport.Session.Event event;
    public final EventMetadata metadata;
    public final boolean isNewSession;

    public PersistEventTask(SessionReportingCoordinator sessionReportingCoordinator, CrashlyticsReport.Session.Event event, EventMetadata eventMetadata, boolean bl) {
        this.coordinator = sessionReportingCoordinator;
        this.event = event;
        this.metadata = eventMetadata;
        this.isNewSession = bl;
    }

    @Override
    public final void run() {
        CrashlyticsReportPersistence crashlyticsReportPersistence = this.coordinator.reportPersistence;
        String string2 = this.metadata.sessionId;
        crashlyticsReportPersistence.persistEvent(this.event, string2, this.isNewSession);
    }
}

/*
 * Handles a consent change by using the pair (previous consent, new consent) to pick one task. The
 * task wipes the previous or the new FileLocator's temp file, migrates data from previous to new,
 * or does nothing, and a pair outside the known set is logged as a warning. The chosen task runs
 * on the calling thread, and only after it returns is the manager's currentOrchestrator set to the
 * new locator. Every task built shares the logger and migration scope from the manager's
 * LoggerHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateRunnable implements Runnable {
    public final SwManager manager;
    public final Consent previousConsent;
    public final FileLocator previousOrchestrator;
    public final Consent newConsent;
    public final FileLocator newOrchestrator;

    public ConsentUpdateRunnable(SwManager manager, Consent previousConsent, FileLocator previousOrchestrator,
            Consent newConsent, FileLocator newOrchestrator) {
        this.manager = manager;
        this.previousConsent = previousConsent;
        this.previousOrchestrator = previousOrchestrator;
        this.newConsent = newConsent;
        this.newOrchestrator = newOrchestrator;
    }

    @Override
    public final void run() {
        SwManager manager = this.manager;
        Consent previousConsent = this.previousConsent;
        FileLocator previousOrchestrator = this.previousOrchestrator;
        Consent newConsent = this.newConsent;
        FileLocator newOrchestrator = this.newOrchestrator;
        // previousConsent is not checked because null is one of the matched values below; the
        // other three arguments throw before any task is built.
        Intrinsics.checkNotNullParameter(previousOrchestrator, "$previousOrchestrator");
        Intrinsics.checkNotNullParameter(newConsent, "$newConsent");
        Intrinsics.checkNotNullParameter(newOrchestrator, "$newOrchestrator");
        LoggerHolder holder = manager.loggerHolder;
        SdkLogger logger = holder.logger;
        MigrationScope migrationScope = holder.migrationScope;
        Pair3 transition = new Pair3(previousConsent, newConsent);
        boolean isNoOp = true;
        boolean initialPending = transition.equals(new Pair3((Object) null, Consent.PENDING));
        // Each comparison in this chain runs only while no earlier one matched, so the flags act
        // as an OR: (null, PENDING), (null, GRANTED), (null, NOT_GRANTED) or (PENDING,
        // NOT_GRANTED) wipe the previous locator's temp file.
        boolean wipePrevious = true;
        if (!initialPending) {
            wipePrevious = transition.equals(new Pair3((Object) null, Consent.GRANTED));
        }

        if (!wipePrevious) {
            wipePrevious = transition.equals(new Pair3((Object) null, Consent.NOT_GRANTED));
        }

        if (!wipePrevious) {
            wipePrevious = transition.equals(new Pair3(Consent.PENDING, Consent.NOT_GRANTED));
        }

        Runnable operation;
        if (wipePrevious) {
            operation = new DirectoryWipeTask(previousOrchestrator.getTempFile(), migrationScope, logger);
        } else {
            // (GRANTED, PENDING) or (NOT_GRANTED, PENDING) wipe the new locator's temp file
            // instead of the previous one.
            boolean toPending = transition.equals(new Pair3(Consent.GRANTED, Consent.PENDING));
            boolean wipeNew = toPending;
            if (!toPending) {
                wipeNew = transition.equals(new Pair3(Consent.NOT_GRANTED, Consent.PENDING));
            }

            if (wipeNew) {
                operation = new DirectoryWipeTask(newOrchestrator.getTempFile(), migrationScope, logger);
            } else if (transition.equals(new Pair3(Consent.PENDING, Consent.GRANTED))) {
                // Only PENDING to GRANTED moves data, from the previous locator's temp file to the
                // new one's.
                operation = new DataMigrationTask(previousOrchestrator.getTempFile(), newOrchestrator.getTempFile(), migrationScope, logger);
            } else {
                // Five pairs lead to no work: (PENDING, PENDING), (GRANTED, GRANTED), (GRANTED,
                // NOT_GRANTED), (NOT_GRANTED, NOT_GRANTED), and (NOT_GRANTED, GRANTED) through
                // isNoOp, which starts true so an earlier match keeps it true.
                boolean unchanged = transition.equals(new Pair3(Consent.PENDING, Consent.PENDING));
                boolean keepData = unchanged;
                if (!unchanged) {
                    keepData = transition.equals(new Pair3(Consent.GRANTED, Consent.GRANTED));
                }

                unchanged = keepData;
                if (!keepData) {
                    unchanged = transition.equals(new Pair3(Consent.GRANTED, Consent.NOT_GRANTED));
                }

                keepData = unchanged;
                if (!unchanged) {
                    keepData = transition.equals(new Pair3(Consent.NOT_GRANTED, Consent.NOT_GRANTED));
                }

                if (!keepData) {
                    isNoOp = transition.equals(new Pair3(Consent.NOT_GRANTED, Consent.GRANTED));
                }

                if (isNoOp) {
                    operation = new EmptyRunnable();
                } else {
                    // unexpected transition: report it and do nothing
                    SdkLogger.Defaults.log(holder.logger, SdkLogger.Level.WARN, CollectionsIndex.listOf(new SdkLogger.Target[]{SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY}), new ConsentMigrationLogMessage(previousConsent, newConsent), null, 56);
                    operation = new EmptyRunnable();
                }
            }
        }

        // If the task throws, currentOrchestrator keeps its old value, because the switch comes
        // after this call.
        operation.run();
        manager.currentOrchestrator = newOrchestrator;
    }
}

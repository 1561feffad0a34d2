/*
 * Runnable that takes the strings returned by workDatabase.C().m(name) and passes each one to
 * WorkCanceller.cancelWork along with the shared WorkManagerInstance.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelWorkTask implements Runnable {
    public final String name;
    public final WorkManagerInstance workManager;
    public final WorkDatabase workDatabase;

    public CancelWorkTask(WorkDatabase workDatabase, String str, WorkManagerInstance workManagerInstance) {
        this.workDatabase = workDatabase;
        this.name = str;
        this.workManager = workManagerInstance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // An empty result cancels nothing. Strings are cancelled one by one, in the order
        // returned.
        for (String str : this.workDatabase.C().m(this.name)) {
            WorkCanceller.cancelWork(this.workManager, str);
        }
    }
}

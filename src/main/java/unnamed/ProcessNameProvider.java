/*
 * Returns, on every invocation, the result of the details provider singleton's static method b
 * applied to the context held in the data manager's field a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessNameProvider implements Function0 {
    public final ProcessDataManagerImpl dataManager;

    public ProcessNameProvider(ProcessDataManagerImpl processDataManagerImpl) {
        this.dataManager = processDataManagerImpl;
    }

    @Override
    public final Object invoke() {
        ProcessDetailsProvider processDetailsProvider = ProcessDetailsProvider.INSTANCE;
        Context context = this.dataManager.a;
        // The getClass call only forces a null check on the singleton before the static call.
        processDetailsProvider.getClass();
        return ProcessDetailsProvider.b(context);
    }
}

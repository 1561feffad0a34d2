/*
 * Firebase Provider whose every get() builds a new DataCollectionConfigStorage from the stored
 * Context, the value of firebaseApp.d(), and what firebaseApp.d hands out for Publisher.class.
 * Nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp firebaseApp;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        Object registryLock = FirebaseApp.k;
        return new DataCollectionConfigStorage(this.context, this.firebaseApp.d(), this.firebaseApp.d.get(Publisher.class));
    }
}

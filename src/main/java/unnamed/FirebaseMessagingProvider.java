/*
 * Firebase dependency Provider whose get calls FirebaseMessaging.j() each time, keeping no value
 * of its own.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingProvider implements Provider {
    @Override
    public final Object get() {
        return FirebaseMessaging.j();
    }
}

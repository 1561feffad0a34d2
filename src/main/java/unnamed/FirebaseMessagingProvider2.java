/*
 * Firebase provider whose every get() returns the result of a static FirebaseMessaging call;
 * nothing is stored here.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingProvider2 implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return FirebaseMessaging.g();
    }
}

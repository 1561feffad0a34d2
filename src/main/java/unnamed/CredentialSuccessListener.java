/*
 * Puts one target object behind two interfaces. As an event listener factory, it returns the
 * target itself for every call. As a Play Services success listener, it passes the target, as a
 * CredentialSuccessHandler, and the result to a static helper of
 * CredentialProviderPlayServicesImpl. Each path casts the target, so the target must fit the
 * interface in use.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CredentialSuccessListener implements OnSuccessListener, ConnectionEventListener2.EventListenerFactory {
    public final Object target;

    public CredentialSuccessListener(Object obj) {
        this.target = obj;
    }

    @Override // unnamed.ConnectionEventListener2.EventListenerFactory
    public final ConnectionEventListener2 create(Call2 call2) {
        return (ConnectionEventListener2) this.target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        CredentialProviderPlayServicesImpl.$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU((CredentialSuccessHandler) this.target, result);
    }
}

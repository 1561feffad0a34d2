package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFactory implements Function0 {

    public final int kind;

    public final Object target;

    public ActionFactory(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object invoke() {
        // The target must match the kind: a NotificationSubscriptionType for 0, an
        // AddressFormViewModel for 1, and an Application otherwise. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BrazeUser.C((NotificationSubscriptionType) this.target);
            case 1:
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) this.target;
                // Posts the FACEBOOK message before tracking the login.
                addressFormViewModel.messageState.postValue(new ConsumableEvent<>(AuthProvider.FACEBOOK));
                addressFormViewModel.tracker.trackLogin(LoginType.FACEBOOK, AnalyticsEvents.LoginEvent.Login);
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.t1((Application) this.target);
        }
    }
}

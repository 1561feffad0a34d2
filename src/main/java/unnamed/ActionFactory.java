package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFactory implements Function0 {

    public final int kind;

    public final Object target;

    public ActionFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        // Kind 1 is the one the tree builds (the log in screen's Facebook button); the decompiler merged two
        // other lambdas here (kind 0 and the default) whose obfuscated Braze and 3DS2 helpers are not served.
        switch (this.kind) {
            case 1:
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) this.target;
                // Posts the FACEBOOK message before tracking the login.
                addressFormViewModel.getMessageState().postValue(new ConsumableEvent<>(AccessMethod.FACEBOOK));
                addressFormViewModel.tracker.trackLogin(LoginType.FACEBOOK, AnalyticsEvents.LoginEvent.Login);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionFactory kind " + this.kind);
        }
    }
}

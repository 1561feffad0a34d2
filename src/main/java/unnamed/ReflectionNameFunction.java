package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KCallable;

public final class ReflectionNameFunction implements Function0 {
    public final int variant;
    public final Object target;

    public ReflectionNameFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int collectionSizeOrDefault;
        switch (this.variant) {
            // Case 0 (a chat SDK model's member names less "extraData", over obfuscated collection helpers ld5/ud5) was
            // merged here by the decompiler; nothing builds it (SdkLambdaCasesKeptOut.java).
            case 0:
                throw new IllegalArgumentException("ReflectionNameFunction kind " + this.variant);
            default:
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.target;
                membershipViewModel.mutableResult.setValue(new ConsumableEvent<>(MembershipResult.FACEBOOK));
                membershipViewModel.analytics.trackLogin(LoginType.FACEBOOK, AnalyticsEvents.LoginEvent.Onboarding);
                return Unit.INSTANCE;
        }
    }
}

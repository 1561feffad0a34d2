package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KCallable;

public final class ReflectionNameFunction implements Function0 {
    public final int variant;
    public final Object target;

    public ReflectionNameFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int collectionSizeOrDefault;
        switch (this.variant) {
            case 0:
                Iterable members = (Iterable) ((TypeMembersHolder) this.target).kClass.getMembers();
                collectionSizeOrDefault = ld5.o(members, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    arrayList.add(((KCallable) it.next()).getName());
                }
                return ud5.c0(arrayList, "extraData");
            default:
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.target;
                membershipViewModel.mutableResult.setValue(new ConsumableEvent<>(MembershipResult.FACEBOOK));
                membershipViewModel.analytics.trackLogin(LoginType.FACEBOOK, AnalyticsEvents.Origin.Onboarding);
                return Unit.INSTANCE;
        }
    }
}

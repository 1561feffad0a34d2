package unnamed;

import android.os.Bundle;

import com.braze.models.outgoing.BrazeProperties;
import com.braze.models.push.BrazeNotificationPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchFunction2 implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction2(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The kind value picks the branch. Any value other than 0 or 1 takes the Braze event
        // branch.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                return BrazeNotificationPayload.Companion.d((Bundle) this.second, str);
            case 1:
                Scope koinScope = (Scope) this.first;
                ParametersHolder params = (ParametersHolder) this.second;
                KClass<FavoritesFeature> clazz = Reflection.getOrCreateKotlinClass(FavoritesFeature.class);
                // getClass() throws NullPointerException here if the scope is null.
                koinScope.getClass();
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                ((FavoritesFeature) koinScope.get(clazz, null, () -> params)).updateFavorites(null, null, null, false);
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.first;
                return com.braze.models.outgoing.event.a.b(str2, (BrazeProperties) this.second);
        }
    }
}

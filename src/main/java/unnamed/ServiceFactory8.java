/*
 * Supplies Koin factory bodies selected by kind. Kinds 0, 2 and 3 and the default take a Scope and
 * a ParametersHolder. In that order they return a new CartProhibitions, a ConfigHolder12 built on
 * NavigationEvents, a PushReoptinReminder built from four resolved dependencies, and the single
 * PriceFormatter.INSTANCE. Kind 1 instead takes a CancellationSignal and a callback.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory8 implements Function2 {
    public final int kind;
    public ServiceFactory8(final int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // Each non-null check throws before any lookup when the scope or the parameters
                // holder is null.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The default returns the same PriceFormatter.INSTANCE on every call rather than
                // building a new object.
                return PriceFormatter.INSTANCE;
            }
            case 3: {
                final Scope scopeContext2 = (Scope)o;
                final ParametersHolder parametersHolder2 = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Each dependency is looked up by class with no qualifier and no parameters, so
                // the scope must define RemoteConfig, Availability, ReminderStorage and
                // OptInRemindersTextProvider, or the lookup fails.
                return new PushReoptinReminder((RemoteConfig)scopeContext2.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (Availability)scopeContext2.get(Reflection.getOrCreateKotlinClass(Availability.class), null, null), (ReminderStorage)scopeContext2.get(Reflection.getOrCreateKotlinClass(ReminderStorage.class), null, null), (OptInRemindersTextProvider)scopeContext2.get(Reflection.getOrCreateKotlinClass(OptInRemindersTextProvider.class), null, null));
            }
            case 2: {
                final Scope scopeContext3 = (Scope)o;
                final ParametersHolder parametersHolder3 = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new ConfigHolder12((NavigationEvents)scopeContext3.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            }
            case 1: {
                final CancellationSignal cancellationSignal = (CancellationSignal)o;
                final Function0 thunkCallback = (Function0)o2;
                Intrinsics.checkNotNullParameter(thunkCallback, "f");
                // The callback runs only when cancellationReviewer returns false for the signal;
                // otherwise nothing runs, and Unit is still returned.
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                    thunkCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Scope scopeContext4 = (Scope)o;
                final ParametersHolder parametersHolder4 = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                return new CartProhibitions();
            }
        }
    }
}

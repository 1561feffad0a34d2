/*
 * Koin definition lambda whose kind, fixed at construction, selects what it builds. Any kind other
 * than 0 resolves an AlertsService from the Scope given as first argument and returns a new
 * NewInAlertsRepositoryImpl around it; kind 0 throws IllegalArgumentException.
 */
package unnamed;

import fr.belveno.features.newinalertsmanagement.impl.network.service.AlertsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceFactory9 implements Function2 {
    public final int kind;

    public ServiceFactory9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // PayPalBnplUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactory9 case " + this.kind);
            default:
                Scope scopeContext2 = (Scope) obj;
                // Resolves with no qualifier and no parameters.
                return new NewInAlertsRepositoryImpl((AlertsService) scopeContext2.get(Reflection.getOrCreateKotlinClass(AlertsService.class), null, null));
        }
    }
}

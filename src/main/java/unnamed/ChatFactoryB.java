/*
 * Koin factory lambda shared by two definitions and told apart by the kind passed to the
 * constructor. Kind 0 builds a BuyerSellerChatNavigator from the Android context and from the chat
 * contract and eligibility use case resolved in the scope; any other kind returns a new
 * ExceptionMapper. Each call builds a fresh instance, and the parameters holder is checked for
 * null but otherwise unused.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.bschat.impl.usecases.ChatEligibilityUseCase;
import fr.belveno.features.phonenumberverification.impl.repositories.mappers.ExceptionMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatFactoryB implements Function2 {
    public final int kind;

    public ChatFactoryB(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both branches run the same null checks on the receiver scope and the parameters, so a
        // null argument fails before anything is resolved.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Koin's androidContext throws when no Android context was registered at startup.
                Context contextOrThrow = ModuleExtKt.androidContext(scopeContext);
                ChatLocalContract chatLocalContract = (ChatLocalContract) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatLocalContract.class), null, null);
                ChatEligibilityUseCase chatEligibilityUseCase = (ChatEligibilityUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatEligibilityUseCase.class), null, null);
                // The navigator also receives a ChatScopeLambda capturing this same scope, built
                // with kind 0.
                return new BuyerSellerChatNavigator(contextOrThrow, chatEligibilityUseCase, chatLocalContract, new ChatScopeLambda(scopeContext, 0));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ExceptionMapper();
        }
    }
}

package unnamed;

import android.content.Context;

import com.adyen.checkout.components.core.PaymentMethod;
import com.google.firebase.datastorage.JavaDataStorage;

import fr.belveno.features.checkout.impl.view.newstructure.PaymentListFragment;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One function object covers four actions picked by kind. The target and the argument must have
 * the types that kind expects, or the cast throws.
 */
public final class MultiActionFunction2 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Throwable th = (Throwable) obj;
                // The Throwable is ignored, so the callback runs on every invocation.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                JavaDataStorage javaDataStorage = (JavaDataStorage) this.target;
                Context context = (Context) obj;
                KProperty<Object>[] kPropertyArr = JavaDataStorage.d;
                Intrinsics.checkNotNullParameter(context, "it");
                // The preferences name comes from javaDataStorage.a and the key set from goj.a.
                // Both are checked for null before the store is built.
                String str = javaDataStorage.a;
                LinkedHashSet linkedHashSet = goj.a;
                Intrinsics.checkNotNullParameter(str, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(linkedHashSet, "keysToMigrate");
                return jd5.c(new coj<>(context, str, hoj.a, new foj(linkedHashSet, null), new eoj(3, null)));
            case 2:
                TextValueMapper textValueMapper = (TextValueMapper) this.target;
                return textValueMapper.mapper.map(((DynamicTextValue) obj).text);
            default:
                PaymentListFragment paymentListFragment = (PaymentListFragment) this.target;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                paymentListFragment.hideProgress();
                CheckoutPaymentMethod selectedPaymentMethod = paymentListFragment.getViewModel().selectedPaymentMethod;
                // Only a new card that is not a temporarily saved card goes further. Otherwise the
                // progress is hidden and nothing else happens.
                if (selectedPaymentMethod != null && selectedPaymentMethod.isNewCard() && !selectedPaymentMethod.isTemporarySavedCard) {
                    // Either the loading state is set and payment starts right away, or the method
                    // is only selected again.
                    if (paymentListFragment.getViewModel().shouldStartPayment) {
                        CheckoutLoadingCallback loadingCallback = paymentListFragment.getViewModel().loadingCallback;
                        if (loadingCallback != null) {
                            loadingCallback.setState(LoadingState.LOADING);
                        }
                        PaymentMethod paymentMethod = paymentListFragment.getViewModel().getAdyenPaymentMethod();
                        // With no Adyen payment method, the loading state stays LOADING and no
                        // payment starts.
                        if (paymentMethod != null) {
                            paymentListFragment.startPayment(paymentMethod);
                        }
                    } else {
                        paymentListFragment.getViewModel().selectPaymentMethod(selectedPaymentMethod);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

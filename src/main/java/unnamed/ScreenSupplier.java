/*
 * Function0 whose result is chosen by switching_field and drawn from the source object. With
 * switching_field 1 the source is a DepositBrandActivity and the result is the category id string
 * from the intent that launched it.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.DepositBrandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.scope.ScopeHandlerViewModel;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

public final class ScreenSupplier implements Function0 {
    /**
     * Fixed at construction; decides how source is cast and what invoke returns.
     */
    public final int switching_field;
    public final Object source;

    public ScreenSupplier(Object source, int switching_field) {
        this.switching_field = switching_field;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ScreenSupplier_case0): koin-android's activity scope
                // lazy (its view model provider under invented names)
                throw new IllegalArgumentException("ScreenSupplier kind " + this.switching_field);
            }
            case 1:
                DepositBrandActivity depositBrandActivity = (DepositBrandActivity) this.source;
                int i = DepositBrandActivity.INITIAL_VALUE;
                // getIntent is read on each call, so an intent later set on the activity is
                // reflected.
                Intent intent = depositBrandActivity.getIntent();
                // A null intent and a missing CATEGORY_ID extra both end as the empty string, so
                // callers never get null.
                String stringExtra = intent != null ? intent.getStringExtra("CATEGORY_ID") : null;
                return stringExtra == null ? "" : stringExtra;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ScreenSupplier_default): TrackingEventsLogViewModel is
                // left out
                throw new IllegalArgumentException("ScreenSupplier kind " + this.switching_field);
        }
    }
}

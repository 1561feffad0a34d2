/*
 * Runs one of three actions picked by the type code given with its target. Code 0 builds the
 * withdraw-from-sale fragment for a product. Code 1 records a resend-code click and emits a resend
 * event from the verification view model. Any other code passes the target as an Application to
 * ChallengeResultCancelled.R1 and returns its result.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleActivity;
import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment;
import fr.belveno.network.model.api.receive.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawFragmentFactory implements Function0 {
    public final int type;
    public final Object target;

    public WithdrawFragmentFactory(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ProductData productData = (ProductData) this.target;
                int requestCode = MyArticlesWithdrawFromSaleActivity.REQUEST_CODE;
                MyArticlesWithdrawFromSaleFragment myArticlesWithdrawFromSaleFragment = new MyArticlesWithdrawFromSaleFragment();
                Bundle bundle = new Bundle();
                // The product reaches the fragment only through this argument key, so the fragment
                // must read PRODUCT_DATA.
                bundle.putSerializable("PRODUCT_DATA", productData);
                myArticlesWithdrawFromSaleFragment.setArguments(bundle);
                return myArticlesWithdrawFromSaleFragment;
            case 1:
                PhoneCodeVerificationViewModel phoneCodeVerificationViewModel = (PhoneCodeVerificationViewModel) this.target;
                VerificationTracker tracker = phoneCodeVerificationViewModel.sessionProvider;
                boolean resendAvailable = phoneCodeVerificationViewModel.isResendAvailable();
                // The screen label follows resend availability: true gives onboarding and false
                // gives change_email, both on the verification_code path.
                ScreenInfo screenInfo = VerificationTracker.buildScreen("/account_verification/verification_code", resendAvailable ? "onboarding" : "change_email");
                ClickEvent clickEvent = new ClickEvent("resend_the_code", null, screenInfo);
                tracker.analytics.track(clickEvent);
                // Posts RESEND_CODE wrapped in a ConsumableEvent, after the click has been
                // tracked.
                phoneCodeVerificationViewModel.resendResultMutable.setValue(new ConsumableEvent<>(CodeVerificationEvent.RESEND_CODE));
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.R1((Application) this.target);
        }
    }
}

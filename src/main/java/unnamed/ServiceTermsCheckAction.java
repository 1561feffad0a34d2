/*
 * Two unrelated Function2 bodies share this class, chosen by branch. Branch 0 handles the result
 * of a Kakao service-terms query and sends a Boolean Success into a producer channel: false on
 * error, otherwise true only when no term carries the channel tag. The default branch is a
 * composable that remembers a reference to the referral invite activity's finish method and
 * renders the photo form screen with it.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kakao.sdk.user.model.ServiceTerms;
import com.kakao.sdk.user.model.UserServiceTerms;

import fr.belveno.features.referralinvite.impl.ui.ReferralInviteActivity;
import fr.belveno.libraries.archcore.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.channels.ProducerScope;
import timber.log.Timber;
import androidx.compose.runtime.Composer;

public final class ServiceTermsCheckAction implements Function2 {
    public final int branch;
    public final Object source;

    public ServiceTermsCheckAction(Object obj, int i) {
        this.branch = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                ProducerScope producerScope = (ProducerScope) obj3;
                UserServiceTerms userServiceTerms = (UserServiceTerms) obj;
                Throwable th = (Throwable) obj2;
                // An error is logged to Timber and Crashlytics and still produces Success(false),
                // so the channel receives a value either way.
                if (th != null) {
                    Timber.Forest logger = Timber.Forest;
                    logger.e(th, "Failed to check Kakao service terms");
                    logger.v("logFirebase = [Failed to check Kakao service terms]");
                    try {
                        // getInstance throws IllegalStateException when Firebase is not
                        // initialised, and the catch keeps that from stopping the send below.
                        FirebaseCrashlytics.getInstance().log("Failed to check Kakao service terms");
                    } catch (IllegalStateException e) {
                        Timber.e(e, "");
                    }
                    SendChannelKt.trySendSafely(producerScope, new Result.Success<>(Boolean.FALSE));
                    return Unit.INSTANCE;
                }
                ServiceTerms channelTerms = null;
                // A null terms object or a null list counts as no matching term.
                if (userServiceTerms != null) {
                    List<ServiceTerms> listA = userServiceTerms.a();
                    if (listA != null) {
                        for (ServiceTerms serviceTerms : listA) {
                            AnalyticsEvent3 instance = EnvironmentConfig.instance;
                            if (Intrinsics.areEqual(serviceTerms.a(), "Kakao_Channel_VC")) {
                                channelTerms = serviceTerms;
                                break;
                            }
                        }
                    }
                }
                // Sends true when the tag is absent and false when it is found. For example, a
                // list holding a term tagged "Kakao_Channel_VC" sends false, and an empty list
                // sends true.
                SendChannelKt.trySendSafely(producerScope, new Result.Success<>(Boolean.valueOf(channelTerms == null)));
                return Unit.INSTANCE;
            default:
                ReferralInviteActivity referralInviteActivity = (ReferralInviteActivity) obj3;
                Composer screenState = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i2 = ReferralInviteActivity.defaultCode;
                // The group may be skipped only when the low two bits equal 2, that is, bit 1 set
                // and bit 0 clear.
                if (screenState.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    boolean zOnObject = screenState.changed(referralInviteActivity);
                    Object selected = screenState.rememberedValue();
                    // The reference is rebuilt only when the activity instance changed or nothing
                    // is remembered yet, so recompositions reuse the same callback object.
                    if (zOnObject || selected == Composer.Companion.getEmpty()) {
                        ReferralInviteActivity.FinishAction finishAction = new ReferralInviteActivity.FinishAction(0, referralInviteActivity, ReferralInviteActivity.class, "finish", "finish()V", 0);
                        screenState.updateRememberedValue(finishAction);
                        selected = finishAction;
                    }
                    // The remembered reference, built for the activity's finish method, becomes
                    // the screen's no-argument first callback.
                    PhotoFormComposables.PhotoFormScreen((Function0) (KFunction) selected, null, null, null, screenState, 0);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a completed Facebook Graph user request into a login result pushed to a coroutine channel.
 * The wrapped callback must be a LoginCallbackData carrying the repository, the access token and
 * the producer scope. From the JSON body it checks id, first name and email in that order and
 * sends the first failure as a Result.Error. When all three are present it sends a Result.Success
 * holding a ThirdPartyUserModel. Nothing is sent when no callback was given.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.redesign.model.Credentials;
import fr.belveno.session.exceptions.SessionException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;

import org.json.JSONObject;
import timber.log.Timber;

public final class FacebookUserCallback implements com.facebook.GraphRequest.Callback {
    public final com.facebook.GraphRequest.GraphJSONObjectCallback callback;

    public FacebookUserCallback(com.facebook.GraphRequest.GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        if (this.callback != null) {
            JSONObject graphResponse = response.b_4;
            com.facebook.GraphRequest.GraphJSONObjectCallback userCallback = this.callback;
            // Any other callback type makes this cast throw ClassCastException.
            LoginCallbackData loginCallbackData = (LoginCallbackData) userCallback;
            FacebookLoginRepository facebookLoginRepository = loginCallbackData.repository;
            com.facebook.a accessToken = loginCallbackData.accessToken;
            ProducerScope producerScope = loginCallbackData.scope;
            ProductStateHolder productStateHolder = facebookLoginRepository.defaultAudience;
            String token = accessToken.e;
            com.facebook.f requestError = response.c_3;
            // Carries the request error's text into every failure result, or null when the
            // response reports no error.
            String errorMessage = requestError != null ? requestError.a() : null;
            LabelProvider2 errorTexts = productStateHolder.state;
            // Fails at once when token is null, before any logging happens.
            Intrinsics.checkNotNullParameter(token, "accessToken");
            Timber.d(PrefsHelper.concat3("logFirebase = [", "getFacebookUserModel() called with: data = [" + graphResponse + "]", "]"));
            // Crashlytics can throw IllegalStateException here; it is logged and swallowed so that
            // failure does not stop the result from being sent.
            try {
                FirebaseCrashlytics.getInstance().log("getFacebookUserModel() called with: data = [" + graphResponse + "]");
            } catch (IllegalStateException e) {
                Timber.e(e, "");
            }
            // optString yields an empty string for a missing key, so the empty checks below catch
            // absent fields, and null appears only when the whole body is null. For a body holding
            // only id 7, the id passes and the first name check fails.
            String userId = graphResponse != null ? graphResponse.optString("id") : null;
            String firstName = graphResponse != null ? graphResponse.optString("first_name") : null;
            String email = graphResponse != null ? graphResponse.optString("email") : null;
            Result result;
            if (userId == null || userId.length() == 0) {
                SessionException.FacebookLoginException facebookLoginException = new SessionException.FacebookLoginException(FacebookLoginErrorType.FACEBOOK_USER_ID_IS_NULL_OR_EMPTY, errorMessage, errorTexts.getTertiaryLabel());
                result = new Result.Error(facebookLoginException);
            } else if (firstName == null || firstName.length() == 0) {
                SessionException.FacebookLoginException facebookLoginException2 = new SessionException.FacebookLoginException(FacebookLoginErrorType.FACEBOOK_USER_FIRST_NAME_IS_NULL_OR_EMPTY, errorMessage, errorTexts.getTertiaryLabel());
                result = new Result.Error(facebookLoginException2);
            } else if (email == null || email.length() == 0) {
                // A missing email, unlike the two cases above, takes the secondary label text.
                SessionException.FacebookLoginException facebookLoginException3 = new SessionException.FacebookLoginException(FacebookLoginErrorType.FACEBOOK_GET_USER_EMAIL_IS_NULL_OR_EMPTY, errorMessage, errorTexts.getSecondaryLabel());
                result = new Result.Error(facebookLoginException3);
            } else {
                result = new Result.Success<>(new ThirdPartyUserModel(userId, token, firstName, email, Credentials.SocialAccountType.facebook));
            }
            // One result is sent per completed request that has a callback.
            SendChannelKt.trySendSafely(producerScope, result);
        }
    }
}

/*
 * Drives Facebook login with the SDK's LoginManager singleton and reports each step as a Flow of
 * Result values. loginWithFacebook and logout add and remove a listener in a LogoutRequest's
 * callbacks, both keyed by the Login request code. fetchProfile checks the email read permission,
 * builds a PKCE login request, logs a start event, registers a static listener under the same code
 * and starts FacebookActivity from the fragment. fetchUserData sends a Graph request for the
 * current user. The callback flows stay open until the collector cancels.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.facebook.FacebookActivity
import com.facebook.FacebookException

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException

import java.lang.ref.WeakReference
import java.util.UUID

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Bundles the login flow's producer scope with the repository, so one object passed to the result
 * listener gives it both.
 */
class CallbackProducerContext(
    val scope: ProducerScope<Result<com.facebook.a>>,
    val repository: FacebookLoginRepository
)

/**
 * loginBehavior supplies the error value emitted when fetchProfile finds the fragment already
 * gone.
 */
class FacebookLoginRepository(
    private val loginBehavior: LabelProvider2,
    private val defaultAudience: ProductStateHolder
) : SocialLoginSource {
    /**
     * Only the email read permission is requested, and fetchProfile rejects any publish or manage
     * permission before building a request.
     */
    private val permissions = CollectionsUtils.singleton("email")
    /**
     * Graph fields attached to the me request in fetchUserData.
     */
    private val requestParams = BundleFactory.create("fields", "id,first_name,email")

    override fun loginWithFacebook(callbackManager: LoginRequest): Flow<Result<com.facebook.a>> = callbackFlow {
        val loginManager = com.facebook.login.LoginManager.getInstance()

        val context = CallbackProducerContext(
            scope = this,
            repository = this@FacebookLoginRepository
        )

        // Any other LoginRequest fails the flow with FacebookException before a listener is
        // registered.
        if (callbackManager !is LogoutRequest) {
            val exception = FacebookException("Unexpected CallbackManager, please use the provided Factory.")
            throw exception
        }

        // Uses the same key that logout later removes.
        callbackManager.callbacks.put(
            LogoutRequest.RequestCodeOffset.Login.toRequestCode(),
            FacebookActivityResultListener(loginManager, context)
        )

        // Cancelling the collector does no cleanup, so the listener stays in callbacks until
        // logout is called.
        awaitClose {}
    }

    override fun fetchProfile(fragmentRef: WeakReference<Fragment>): Flow<Result<Unit>> = flow {
        // If the reference was cleared, the login path is skipped and a FacebookLoginException
        // result is emitted instead.
        val fragment: Fragment? = fragmentRef.get()

        fragment?.let { frag ->
            val loginManager = com.facebook.login.LoginManager.getInstance()

            permissions.forEach { perm ->
                if (com.facebook.login.LoginManager.a.b(perm)) {
                    throw FacebookException("Cannot pass a publish or manage permission ($perm) to a request for read authorization")
                }
            }

            val loginConfig = LoginPermissions(permissions)
            // S256 is tried first. If the generator throws FacebookException, the method switches
            // to PLAIN and sends the raw challenge as the code challenge.
            var codeChallengeMethod = CodeChallengeMethod.S256

            val generatedChallenge = try {
                PkceGenerator.generate(loginConfig.challenge, codeChallengeMethod)
            } catch (ex: FacebookException) {
                codeChallengeMethod = CodeChallengeMethod.PLAIN
                loginConfig.challenge
            }

            // A random id for this attempt, also used to build the logging bundle.
            val authId = UUID.randomUUID().toString()
            val requestBuilder = com.facebook.login.i.b(
                loginManager.a_6,
                loginConfig.permissions.toSet(),
                loginManager.b_4,
                com.facebook.FacebookSdk.getApplicationId(),
                authId,
                loginManager.d_3,
                loginConfig.nonce,
                loginConfig.challenge,
                generatedChallenge,
                codeChallengeMethod
            )

            requestBuilder.f = com.facebook.a.b.c()
            requestBuilder.j = null
            requestBuilder.k = false
            requestBuilder.m = false
            requestBuilder.n = false

            val currentActivity = frag.activity
            val logger = com.facebook.login.LoginManager.b.a.a(currentActivity)

            // Logs the login start event unless the logger is flagged as crashing
            if (logger != null) {
                // m is set to false just above, so the name here resolves to
                // fb_mobile_login_start.
                val eventName = if (requestBuilder.m) "foa_mobile_login_start" else "fb_mobile_login_start"
                if (!CrashGuard.isObjectCrashing(logger)) {
                    try {
                        val bundle = com.facebook.login.j.a.a(authId)
                        try {
                            // The extras are serialized as JSON under 6_extras. A JSONException
                            // drops only the extras, not the event.
                            val loggingExtras = JSONObject()
                            loggingExtras.put("login_behavior", loginManager.a_6.toString())
                            loggingExtras.put("request_code", LogoutRequest.RequestCodeOffset.Login.toRequestCode())
                            loggingExtras.put("permissions", TextUtils.join(",", requestBuilder.b))
                            loggingExtras.put("default_audience", loginManager.b_4.toString())
                            loggingExtras.put("isReauthorize", requestBuilder.f)
                            val facebookVersion = logger.c_3
                            if (facebookVersion != null) {
                                loggingExtras.put("facebookVersion", facebookVersion)
                            }
                            val targetApp = requestBuilder.l
                            if (targetApp != null) {
                                loggingExtras.put("target_app", targetApp.toString())
                            }
                            bundle.putString("6_extras", loggingExtras.toString())
                        } catch (ex: JSONException) {
                            // the event is still logged without extras
                        }
                        // Any throwable from building or sending the event goes to CrashGuard
                        // instead of failing the login.
                        logger.b.a(bundle, eventName)
                    } catch (ex: Throwable) {
                        CrashGuard.handleThrowable(logger, ex)
                    }
                }
            }

            val requestCode = LogoutRequest.RequestCodeOffset.Login.toRequestCode()
            val loginListener = LoginActivityResultListener(loginManager)

            // Locking the companion guards the shared static map. An existing entry for the code
            // is kept, so the first listener registered wins.
            synchronized(LogoutRequest.Companion) {
                if (!LogoutRequest.staticCallbacks.containsKey(requestCode)) {
                    LogoutRequest.staticCallbacks.put(requestCode, loginListener)
                }
            }

            val intent = Intent()
            intent.setClass(com.facebook.FacebookSdk.getApplicationContext(), FacebookActivity::class.java)
            intent.action = requestBuilder.a.toString()

            val extras = Bundle()
            extras.putParcelable("request", requestBuilder)
            intent.putExtra("com.facebook.LoginFragment:Request", extras)

            // Checks that FacebookActivity resolves before starting it, so a missing manifest
            // entry reaches the error branch instead of throwing.
            val canStartActivity = com.facebook.FacebookSdk.getApplicationContext().packageManager.resolveActivity(intent, 0) != null

            var processed = false

            if (canStartActivity) {
                val started = try {
                    frag.startActivityForResult(intent, LogoutRequest.RequestCodeOffset.Login.toRequestCode())
                    true
                } catch (ex: ActivityNotFoundException) {
                    false
                }
                // Success is emitted as soon as the activity starts. The login outcome itself is
                // not part of this flow.
                if (started) {
                    processed = true
                    val loginResult = Result.Success(Unit)
                    emit(loginResult)
                }
            }

            // The SDK is told of the failure along with the request, and then the exception fails
            // the flow.
            if (!processed) {
                val exception = FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
                com.facebook.login.LoginManager.a(
                    currentActivity,
                    com.facebook.login.i.c.a.ERROR,
                    null,
                    exception,
                    false,
                    requestBuilder
                )
                throw exception
            }
        }

        if (fragment == null) {
            val exception = SessionException.FacebookLoginException(
                loginErrorType = LoginErrorType.FACEBOOK_LOGIN_FRAGMENT_IS_NULL,
                errorValue = loginBehavior.getTertiaryLabel()
            )
            val errorResult = Result.Error(exception)
            emit(errorResult)
        }
    }

    /**
     * Only RuntimeException is caught. It is logged to Timber and Crashlytics, and an
     * IllegalStateException from Crashlytics falls back to Timber.
     */
    override fun logout(callbackManager: LogoutRequest) {
        try {
            com.facebook.login.LoginManager.getInstance()
            callbackManager.callbacks.remove(LogoutRequest.RequestCodeOffset.Login.toRequestCode())
        } catch (ex: RuntimeException) {
            Timber.d("logFirebase = [${"Facebook unregisterCallback error ${ex.message} "}]")
            try {
                FirebaseCrashlytics
                    .getInstance()
                    .b("Facebook unregisterCallback error ${ex.message} ")
            } catch (e1: IllegalStateException) {
                Timber.e(e1, "")
            }
        }
    }

    override fun fetchUserData(accessToken: com.facebook.a): Flow<Result<ThirdPartyUserModel>> = callbackFlow {
        // The adapter wraps a FacebookUserCallback that holds this producer scope, which is how
        // the Graph response can reach the flow.
        val graphCallback = GraphCallbackAdapter(
            FacebookUserCallback(this@FacebookLoginRepository, accessToken, this)
        )

        val request = com.facebook.GraphRequest(accessToken, "me", null, null, graphCallback)

        // The field list must be attached before c() is called on the request.
        request.d = requestParams
        request.c()

        // Nothing here cancels the Graph request when the collector stops.
        awaitClose {

        }
    }
}

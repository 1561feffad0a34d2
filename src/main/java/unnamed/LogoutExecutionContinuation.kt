/*
 * Performs logout as a flow step. It requests logout from the repository and logs the result. Only
 * on success does it clear local session state and then emit the result to the collector. A
 * non-success result throws LogoutFailureException inside map, so the exception leaves collect and
 * nothing is cleared or emitted. Clearing runs in a fixed order: local storage and logout
 * tracking, then the HTTP session's tokens and cookies, the analytics user, the session listener,
 * social logins, account and session stores, and finally notifications.
 */
package unnamed

import android.app.Activity

import androidx.core.app.NotificationManagerCompat

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.lifecycle.lifecycleScope

/**
 * Runs the logout request, clears the local session state on success and forwards the result.
 */
class LogoutExecutionContinuation(
    private val logoutUseCase: LogoutUseCase,
    private val logoutParams: LogoutParams,
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val logoutRepository = logoutUseCase.logoutRepository
        flow<Result<*>> { emit(logoutRepository.requestLogout()) }
            .map { result ->
                Timber.d("logFirebase = [Logout: result = [$result]]")
                try {
                    // An IllegalStateException from Crashlytics, for example when Firebase isn't
                    // initialised, is only logged, so it can't stop the logout.
                    FirebaseCrashlytics.getInstance().log("Logout: result = [$result]")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                if (result !is Result.Success) {
                    throw SessionException.LogoutFailureException()
                }
                val fromLandingPage = logoutParams.fromLandingPage
                val weakActivity = logoutParams.getActivityIsAlive
                val sessionCleaner = logoutUseCase.sessionCleaner
                sessionCleaner.localStorage.clear()
                sessionCleaner.logoutTracker.trackLogout(fromLandingPage)
                val networkSession = sessionCleaner.networkSession
                val httpSession = networkSession.httpClientHolder.session
                // Nulling tokens and ids removes the HTTP session's credentials before listeners
                // are told the session is now anonymous.
                httpSession.accessToken = null
                httpSession.refreshToken = null
                httpSession.sessionId = null
                httpSession.userId = null
                httpSession.userName = null
                httpSession.userCountry = null
                httpSession.cookieManager?.cookieStore?.removeAll()
                UserTracking.getInstance().setUser(null, null, null, null)
                val anonymousSession = SessionInfoFactory.createAnonymous()
                networkSession.sessionListener.onSessionChanged(anonymousSession)
                val socialLogoutHandler = sessionCleaner.socialLogoutHandler
                LoginManager.getInstance().logOut()
                // Google sign-out runs only when logout starts from the landing page and the
                // activity is still alive. The Google session is cleared on the process lifecycle
                // scope, so it isn't awaited before the result is emitted.
                if (fromLandingPage) {
                    val activity = weakActivity.get() as Activity?
                    if (activity != null) {
                        val client = GoogleSignIn.getClient(activity, socialLogoutHandler.googleConfig.signInOptions)
                        client.signOut()
                        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch {
                            socialLogoutHandler.clearGoogleSession()
                        }
                    }
                }
                socialLogoutHandler.accountStore.clear()
                socialLogoutHandler.profileStore.setProfile(null)
                socialLogoutHandler.loginStateStore.update(AuthProvider.NONE)
                logoutUseCase.userSessionStore.clear()
                logoutUseCase.sessionManager.logout()
                logoutUseCase.currentUserCache.user = null
                logoutUseCase.authStateHolder.state = UserState.LoggedOut
                (weakActivity.get() as Activity?)?.baseContext?.let { baseContext ->
                    NotificationManagerCompat.from(baseContext).cancelAll()
                }
                // The result is emitted from inside map, and the bare collect discards the mapped
                // flow's own output.
                collector.emit(result)
            }
            .collect()
    }
}

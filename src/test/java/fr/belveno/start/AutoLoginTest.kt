package fr.belveno.start

import fr.belveno.legacy.activity.SplashActivity
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException.AutoLoginFailureException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionHolder
import unnamed.ThirdPartyErrorCode
import unnamed.UserCredentials

/** The splash's auto-login (from the launcher; LoadingStateUseCase as the app's Koin builds it) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AutoLoginTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
    }

    /**
     * Clears saved credentials when email is null, otherwise saves them, then collects every
     * result the use case emits.
     */
    private fun autoLogin(email: String?, password: String?): List<Result<Unit>> = runBlocking {
        if (email == null) AuthSession.clearLoginCredentials()
        else AuthSession.saveLoginCredentials(UserCredentials(email, password, null, null, LoginType.VESTIAIRE))
        GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
    }

    /**
     * Expects exactly one result, an Error wrapping an AutoLoginFailureException. single or either
     * cast throws if the flow emitted anything else.
     */
    private fun failure(results: List<Result<Unit>>) = ((results.single() as Result.Error).exception?.cause as AutoLoginFailureException).error

    @Test
    fun aMemberWhoseCredentialsAreKeptGetsHisSessionBack() {
        // The launcher's splash runs the auto-login with the credentials kept on the device.
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        assertEquals(SplashActivity::class.java, AppStart.follow(api, 1, null).single().javaClass)
        assertEquals("member@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
    }

    @Test
    fun withoutCredentialsOrWithAWrongPasswordTheLoginFails() {
        assertEquals(ThirdPartyErrorCode.AUTOLOGIN_EMPTY_CREDENTIALS, failure(autoLogin(null, null)))
        assertEquals(ThirdPartyErrorCode.SESSION_FLOW_ERROR, failure(autoLogin("member@example.com", "wrong")))
        // After both failures no session may be held.
        assertEquals(null, GlobalContext.get().get<SessionHolder>().session)
    }
}

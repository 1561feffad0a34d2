package unnamed

import android.preference.PreferenceManager
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.session.exceptions.SessionException
import fr.belveno.libraries.archcore.Result
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import standin.ApiStandIn

/**
 * The e-mail log in, from the log in screen's view model to the API (a member gets in, a wrong password is refused), and
 * the registration (a new member can then log in, an e-mail in use is refused).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccessTest.App::class)
class AccessTest {
    /** The app's Application without its start-up (Koin, SDKs); it is MainApplication.current, where the log in keeps the credentials. */
    class App : MainApplication() {
        override fun onCreate() {
            MainApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
            PreferencesCache.getInstance().preferences = PreferenceManager.getDefaultSharedPreferences(this)
        }
    }

    private val api = ApiStandIn().start()
    private val sessionHolder = SessionHolder()
    private val tracked = ArrayList<Any>()

    @After
    fun tearDown() = api.close()

    private fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private val retrofit = Retrofit.Builder().baseUrl(api.url).addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper())).build()

    private fun logIn(email: String, password: String): Result<Unit>? {
        val login = LoginVestiaireUseCase(
            ViewStateHolder(),
            CreateSessionUseCase(OrderPair(retrofit.create(SessionApi::class.java), SessionStorage), sessionHolder),
            UserParticularsUseCase(retrofit.create(UserAccountService::class.java), UserInfoProvider.INSTANCE),
            sessionHolder,
            CompleteLoginUseCase(sessionHolder),
        )
        val tracker = object : AnalyticsTracker7 {
            override fun track(event: Any, pairs: Map<String, Any?>) { tracked += event }
            override fun report(event: Any, pairs: Map<String, Any?>) = Unit
            override fun trackError(event: Any, pairs: Map<String, Any?>) { tracked += event }
        }
        val viewModel = AddressFormViewModel(InputValidators, login, AnalyticsEvents(tracker), none(AddressFormView::class.java),
            DepositFormTexts(RuntimeEnvironment.getApplication()), none(AlertsCreationTexts::class.java))
        viewModel.addressInput.value = email
        viewModel.postalCodeInput.value = password
        kotlinx.coroutines.runBlocking { viewModel.startVcLogin(viewModel.addressInput.value!!, viewModel.postalCodeInput.value!!) }
        ShadowLooper.idleMainLooper()
        return viewModel.actionLiveData.value?.getContent()
    }

    @Test
    fun aMemberLogsInAndTheSessionKeepsHim() {
        assertEquals(Result.Success(Unit), logIn("member@example.com", "Secret123"))
        assertEquals("member@example.com", sessionHolder.session?.user?.email)
        assertEquals("member@example.com", UserInfoProvider.INSTANCE.userInfo?.email)
        assertEquals("member@example.com", AuthSession.loadLoginCredentials().email)
        assertEquals(listOf("login"), tracked)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val result = logIn("member@example.com", "wrong")
        assertEquals("Wrong e-mail or password", (result as Result.Error).exception?.message)
        assertEquals(null, sessionHolder.session)
        assertTrue(tracked.last() == "login_failure")
    }

    private fun register(email: String): Result<Unit> = kotlinx.coroutines.runBlocking {
        RegisterVestiaireUseCase(ViewStateHolder(), { "device-1" }, retrofit.create(UserApi2::class.java), sessionHolder,
            UserParticularsUseCase(retrofit.create(UserAccountService::class.java), UserInfoProvider.INSTANCE), CompleteLoginUseCase(sessionHolder))
            .start(RegisterVestiaireParams(email, "Alex", "Passw0rd!", Gender.FEMALE, true, null, null)).first()
    }

    private fun emailUsed(email: String) = kotlinx.coroutines.runBlocking {
        ProductFetchUseCase2(ConfigWrapper2(retrofit.create(EmailCheckApi::class.java))).start(email).first()
    }

    @Test
    fun aNewMemberRegistersThenLogsIn() {
        assertEquals(Result.Success(false), emailUsed("alex@example.com"))
        assertEquals(Result.Success(Unit), register("alex@example.com"))
        assertEquals("alex@example.com", sessionHolder.session?.user?.email)
        assertEquals(Result.Success(true), emailUsed("alex@example.com"))
        sessionHolder.session = null
        assertEquals(Result.Success(Unit), logIn("alex@example.com", "Passw0rd!"))
    }

    @Test
    fun anEmailInUseIsRefused() {
        val failure = (register("member@example.com") as Result.Error).exception?.cause as SessionException.VestiaireRegistrationFailureException
        assertEquals(409, failure.statusCode)
        assertEquals("This e-mail address is already used", failure.detail)
    }
}

/*
 * Runs the e-mail log in, registration, e-mail check and forgot-password flows against a locally
 * started API server. The use cases are wired by hand over one Retrofit client with a Jackson
 * converter. logIn drives the data-bound log in form into AddressFormViewModel, calls startVcLogin
 * itself and reads the Result the action live data carries. register and emailUsed run their use
 * cases' flows under runBlocking and take the first emission. JUnit builds a new instance for each
 * test, so each test gets its own server, an empty sessionHolder and an empty tracked list.
 */
package unnamed

import android.preference.PreferenceManager
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.session.exceptions.SessionException
import fr.belveno.libraries.archcore.Result
import java.lang.reflect.Proxy
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import standin.ApiStandIn

/**
 * The e-mail log in, from the log in screen's form and view model to the API (a member gets in, a wrong password is refused), and
 * the registration (a new member can then log in, an e-mail in use is refused).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccessTest.App::class)
class AccessTest {
    /** The app's Application without its start-up (Koin, SDKs); it is MainApplication.current, where the log in keeps the credentials. */
    class App : MainApplication() {
        /**
         * super.onCreate is not called. The method only sets MainApplication's static instance
         * through reflection and gives PreferencesCache the default shared preferences, which the
         * saved-credentials check reads back.
         */
        override fun onCreate() {
            MainApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
            PreferencesCache.getInstance().preferences = PreferenceManager.getDefaultSharedPreferences(this)
        }
    }

    /**
     * The server starts as the instance is built, and tearDown closes it.
     */
    private val api = ApiStandIn().start()
    private val sessionHolder = SessionHolder()
    private val tracked = ArrayList<Any>()

    @Before
    fun setUp() = FirebaseApp.clearInstancesForTest() // another test's Firebase app, set up without Crashlytics

    @After
    fun tearDown() = api.close()

    /**
     * A JDK dynamic proxy implementing the interface, whose every call returns null; the view
     * model gets it as its form view.
     */
    private fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    /**
     * Built from the server's url; each use case below creates its own service interface from it.
     */
    private val retrofit = Retrofit.Builder().baseUrl(api.url).addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper())).build()

    /** The default region's header (LocalizedStrings2): the social log ins shown, no Korean buttons. */
    private val region = object : AlertsCreationTexts {
        override val isVisible = true
        override val isDismissable = false
        override val title = ""
        override val subtitle = ""
        override val buttonText = ""
        override val imageUrl = ""
    }

    private fun logIn(email: String, password: String): Result<Unit>? {
        // Session creation fills sessionHolder and the particulars use case fills
        // UserInfoProvider.INSTANCE; the first test checks both.
        val login = LoginVestiaireUseCase(
            ViewStateHolder(),
            CreateSessionUseCase(OrderPair(retrofit.create(SessionApi::class.java), SessionStorage), sessionHolder),
            UserParticularsUseCase(retrofit.create(UserAccountService::class.java), UserInfoProvider.INSTANCE),
            sessionHolder,
            CompleteLoginUseCase(sessionHolder),
        )
        // track and trackError append their event objects to tracked and report is ignored, so
        // tracked lists success and failure events in order.
        val tracker = object : AnalyticsTracker7 {
            override fun track(event: Any, pairs: Map<String, Any?>) { tracked += event }
            override fun report(event: Any, pairs: Map<String, Any?>) = Unit
            override fun trackError(event: Any, pairs: Map<String, Any?>) { tracked += event }
        }
        val viewModel = AddressFormViewModel(InputValidators, login, AnalyticsEvents(tracker), none(AddressFormView::class.java),
            DepositFormTexts(RuntimeEnvironment.getApplication()), region)
        // Typed into the log in screen's form (fragment_login): its fields fill the view model, and its log in button,
        // enabled once both are valid, asks the screen to log in with them (LoginFragment.startVestiaireSignIn).
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Inflated with no parent. The lifecycle owner set next is what lets the LiveData-bound
        // views observe the view model.
        val form = DataBindingUtil.inflate<AbstractDepositFormBinding>(LayoutInflater.from(owner), R.layout.fragment_login, null, false)
        form.lifecycleOwner = owner
        form.setViewModel(viewModel)
        form.titleInput.setText(email)
        // Applies the view model's new state to the views now instead of on the next frame, so the
        // button's enabled state can be asserted at once.
        form.executePendingBindings()
        // With only the e-mail filled, the button stays disabled.
        assertFalse(form.saveButton.isEnabled)
        form.descriptionInput.setText(password)
        form.executePendingBindings()
        assertTrue(form.saveButton.isEnabled)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the button takes no tap in the app's first second
        form.saveButton.performClick()
        ShadowLooper.idleMainLooper()
        // The click only posts a request to log in by e-mail on messageLiveData. The log in itself
        // is then started directly, with the view model's inputs, as the screen would.
        assertEquals(AccessMethod.VESTIAIRE, viewModel.messageLiveData.value?.getContent())
        kotlinx.coroutines.runBlocking { viewModel.startVcLogin(viewModel.addressInput.value!!, viewModel.postalCodeInput.value!!) }
        // Lets the posted result reach actionLiveData before it is read.
        ShadowLooper.idleMainLooper()
        return viewModel.actionLiveData.value?.getContent()
    }

    @Test
    fun aMemberLogsInAndTheSessionKeepsHim() {
        // Success means the session, the user info and the saved credentials all hold the e-mail,
        // and that exactly one "login" event was tracked.
        assertEquals(Result.Success(Unit), logIn("member@example.com", "Secret123"))
        assertEquals("member@example.com", sessionHolder.session?.user?.email)
        assertEquals("member@example.com", UserInfoProvider.INSTANCE.userInfo?.email)
        assertEquals("member@example.com", AuthSession.loadLoginCredentials().email)
        assertEquals(listOf("login"), tracked)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        // The server's message arrives as the error's exception message; no session is set, and
        // the last tracked event is the failure.
        val result = logIn("member@example.com", "wrong")
        assertEquals("Wrong e-mail or password", (result as Result.Error).exception?.message)
        assertEquals(null, sessionHolder.session)
        assertTrue(tracked.last() == "login_failure")
    }

    /**
     * The password given here is the one aNewMemberRegistersThenLogsIn later logs in with; the
     * lambda supplies the device id.
     */
    private fun register(email: String): Result<Unit> = kotlinx.coroutines.runBlocking {
        RegisterVestiaireUseCase(ViewStateHolder(), { "device-1" }, retrofit.create(UserApi2::class.java), sessionHolder,
            UserParticularsUseCase(retrofit.create(UserAccountService::class.java), UserInfoProvider.INSTANCE), CompleteLoginUseCase(sessionHolder))
            .start(RegisterVestiaireParams(email, "Alex", "Passw0rd!", Gender.FEMALE, true, null, null)).first()
    }

    /**
     * Gives Success(true) once the address belongs to an account, as the check before and after
     * registration shows.
     */
    private fun emailUsed(email: String) = kotlinx.coroutines.runBlocking {
        ProductFetchUseCase2(ConfigWrapper2(retrofit.create(EmailCheckApi::class.java))).start(email).first()
    }

    @Test
    fun aNewMemberRegistersThenLogsIn() {
        assertEquals(Result.Success(false), emailUsed("alex@example.com"))
        assertEquals(Result.Success(Unit), register("alex@example.com"))
        assertEquals("alex@example.com", sessionHolder.session?.user?.email)
        assertEquals(Result.Success(true), emailUsed("alex@example.com"))
        // Signs out, so that the log in that follows starts with no session.
        sessionHolder.session = null
        assertEquals(Result.Success(Unit), logIn("alex@example.com", "Passw0rd!"))
    }

    @Test
    fun anEmailInUseIsRefused() {
        // The 409 conflict reaches the result as a SessionException that is the cause of the
        // error's exception; the cast throws if it is wrapped otherwise.
        val failure = (register("member@example.com") as Result.Error).exception?.cause as SessionException.VestiaireRegistrationFailureException
        assertEquals(409, failure.statusCode)
        assertEquals("This e-mail address is already used", failure.detail)
    }

    @Test
    fun forgotPasswordAnswersWhetherTheEmailIsAMember() {
        val viewModel = EmailEditViewModel(InputValidators,
            MessagingNavigateOrCreateChatUseCase(EditorHolder(retrofit.create(UserAccountService::class.java), UserSession(), AnalyticsHolder2())),
            UserEditArguments(null, "Forgot password"))
        // Polls up to 500 times with 10 ms sleeps for a Success or an Error; it returns null if
        // neither arrives.
        fun ask(email: String): Result<String>? {
            viewModel.emailInput.value = email
            viewModel.startForgotPassword()
            repeat(500) {
                val result = viewModel.submitResult.value?.getContent()
                if (result is Result.Success || result is Result.Error) return result
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            return null
        }
        // A member's address gets the confirmation text, and an unknown address gets an error with
        // the server's message.
        assertEquals(Result.Success("We have sent you an e-mail to reset your password"), ask("member@example.com"))
        assertEquals("No account uses this e-mail address", (ask("nobody@example.com") as Result.Error).exception?.message)
    }
}

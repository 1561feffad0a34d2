package fr.belveno.features.addressbook.impl

import android.os.Looper
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.AddressContext
import unnamed.AddressFormViewModel2
import unnamed.AuthSession
import unnamed.DynamicFormFieldsItem
import unnamed.FetchAddressesUseCase
import unnamed.FilterValue2
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The address form below its screen (the screen's path: AddressFormScreenTest): its view model, as the app's Koin makes it
 * for the account's address book, loads the form's fields from the API; filled in and submitted, the new address is in the
 * member's address book. A required field left empty gets the server's message on that field, and nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFormTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun settle(done: () -> Boolean) = repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /** The form opened for a new address in France, its fields by mnemonic (a row's fields one by one). */
    private fun openForm(): Pair<AddressFormViewModel2, Map<String, FilterValue2>> {
        val viewModel = GlobalContext.get().get<AddressFormViewModel2> { parametersOf(AddressContext.ACCOUNT, null, null, null) }
        viewModel.fetchForm("FR", -1, false)
        settle { viewModel.formState.value != null }
        val fields = viewModel.formState.value!!.dynamicFormItems.orEmpty()
            .flatMap { if (it is DynamicFormFieldsItem) it.formItems else listOf(it) }.filterIsInstance<FilterValue2>()
        return viewModel to fields.associateBy { it.mnemonic }
    }

    private fun bookLines() = runBlocking {
        (GlobalContext.get().get<FetchAddressesUseCase>().start(AddressContext.ACCOUNT).first() as Result.Success).data.map { it.addressLine1 }
    }

    @Test
    fun aFilledInAddressIsSavedInTheAddressBook() {
        val (viewModel, fields) = openForm()
        assertEquals("France", fields.getValue("country").value)
        mapOf("firstName" to "Lea", "lastName" to "Dubois", "line1" to "5 avenue Foch", "zipCode" to "69006", "city" to "Lyon",
            "phoneNumber" to "600000000").forEach { (mnemonic, value) -> fields.getValue(mnemonic).value = value }

        viewModel.onSubmit()
        settle { viewModel.submitSuccess.value != null }

        assertEquals(api.log.toString(), "Address added", viewModel.submitSuccess.value?.message)
        assertTrue(bookLines().toString(), bookLines().any { it?.contains("5 avenue Foch") == true })
    }

    @Test
    fun anEmptyRequiredFieldGetsTheServersMessage() {
        val (viewModel, fields) = openForm()
        mapOf("firstName" to "Lea", "lastName" to "Dubois", "line1" to "5 avenue Foch", "zipCode" to "69006",
            "phoneNumber" to "600000000").forEach { (mnemonic, value) -> fields.getValue(mnemonic).value = value }

        viewModel.onSubmit()
        settle { viewModel.submitResult.value != null }

        assertTrue(viewModel.submitResult.value is Result.Error)
        assertEquals("City is required", fields.getValue("city").label)
        assertEquals(null, fields.getValue("zipCode").label)
        assertEquals(2, bookLines().size)
    }
}

package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The listing form's draft creation (DepositFormUseCase): a brand typed by hand (no brand id) is sent as the fallback
 * brand "185" with its name, a listed brand as its id without a name; a failed creation comes out as the error, through
 * the compiled AddPreductResultLambda; no parameters give an error without a call.
 */
class DepositFormUseCaseTest {
    private val calls = mutableListOf<List<String?>>()
    private val failure = IllegalStateException("draft refused")

    private val repository = object : DepositFormRepository {
        override fun addPreduct(universeId: String?, brandId: String?, categoryId: String?, brandName: String?, modelId: String?, modelVariantId: String?) =
            flowOf<Result<fr.belveno.network.redesign.model.DepositForm>>(Result.Error(failure))
                .also { calls += listOf(universeId, brandId, categoryId, brandName, modelId, modelVariantId) }
        override fun submitProductDraft(productDraftId: String) = error("not called")
        override fun updateProductDraft(productDraftId: String, mapOfMnemonics: Map<String, String>) = error("not called")
        override fun getPreductForm(productDraftId: String?) = error("not called")
        override fun getPrice(universeId: String?, modelId: String?, pvp: String, brandId: String?, categoryId: String?) = error("not called")
        override fun getProductDraft(productDraftId: String) = error("not called")
        override fun getDepositFormCompletion(productDraftId: String) = error("not called")
    }
    private val useCase = DepositFormUseCase(repository, object : DepositFormMapper {
        override fun toFormApi(data: fr.belveno.network.redesign.model.ProductDraftFormResourceData) = error("not called")
    }, object : AnalyticsTracker7 {
        override fun track(event: Any, pairs: Map<String, Any?>) = Unit
        override fun report(event: Any, pairs: Map<String, Any?>) = Unit
        override fun trackError(event: Any, pairs: Map<String, Any?>) = Unit
    })

    @Test
    fun draftCreationSendsTheBrandAndPassesTheFailureOn() = runBlocking {
        val typed = useCase.execute(AddPreductParams("1", "42", "", "My brand", null, null)).first()
        useCase.execute(AddPreductParams("1", "42", "7", "Gucci", "m", "v")).first()
        assertEquals(listOf(listOf("1", "185", "42", "My brand", null, null), listOf("1", "7", "42", null, "m", "v")), calls)
        assertEquals(failure, (typed as Result.Error).exception)
        assertTrue(useCase.execute(null).first() is Result.Error)
        assertEquals(2, calls.size)
    }
}

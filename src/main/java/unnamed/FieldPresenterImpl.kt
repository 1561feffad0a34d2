/*
 * Sends form field edits to a product-draft update use case and applies the returned form to the
 * shared PreductFormSession. Each change callback builds a map of "preduct_"-prefixed parameters
 * and calls launchUpdateProductUsecase. That method runs the use case on Dispatchers.Default and
 * writes product, warnings and completion to the session on the main thread. It may then log a
 * jewellery restriction event before handing the result to UpdateDraftWithContextLambda. All of
 * this work runs in a scope tied to one Job, and onDestroy cancels that Job and drops the fragment
 * reference.
 */
package unnamed

import fr.belveno.network.model.api.receive.FieldApi
import fr.belveno.network.model.api.receive.ValueApi
import fr.belveno.scene.sell.BaseFieldFragment
import fr.belveno.scene.sell.PreductFormSession
import com.braze.models.outgoing.BrazeProperties
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

open class FieldPresenterImpl(listener: PersonalizationToggleListener) : FieldValueListener {

    /**
     * The listener must be a BaseFieldFragment; any other listener throws ClassCastException at
     * construction.
     */
    internal var fragment: BaseFieldFragment<*>? = listener as BaseFieldFragment<*>
    /**
     * Parent of every coroutine this presenter starts, so cancelling it in onDestroy cancels all
     * pending updates together.
     */
    private val job: CompletableJob = Job()
    private val scope: CoroutineScope = MainScopeFactory.createMainScope(job)
    /**
     * Resolved from Koin lazily, on first use rather than at construction.
     */
    private val updateProductDraftUseCase: DepositUpdateProductDraftUseCase by KoinJavaComponent.inject(DepositUpdateProductDraftUseCase::class.java)
    private val tracker: Analytics2 by KoinJavaComponent.inject(Analytics2::class.java)


    fun launchUpdateProductUsecase(
        productID: String?,
        mapOfMnemonics: Map<String, String>,
        updatedFieldName: String?,
        shouldCallListener: Boolean
    ) {
        // With a null productID no request is sent and nothing else happens.
        if (productID != null) {

            val updateProductDraftParams = UpdateProductDraftParams(productID, mapOfMnemonics)
            scope.launch(Dispatchers.Default) {
                // Only Success results are acted on; every other result is dropped without notice.
                updateProductDraftUseCase.execute(updateProductDraftParams).collect { result ->
                    if (result is Result.Success) {
                        val form: PreductFormApi = result.data

                        // The session writes switch to the main thread. Each field is assigned and
                        // saved separately, so one success starts three background saves.
                        withContext(Dispatchers.Main) {
                            val preductSession = PreductFormSession.getInstance()
                            preductSession.preductForm.preduct = form.preduct
                            preductSession.saveInBackground()

                            val warningsSession = PreductFormSession.getInstance()
                            warningsSession.preductForm.warnings = form.warnings
                            warningsSession.saveInBackground()

                            val completionSession = PreductFormSession.getInstance()
                            completionSession.preductForm.completion = form.completion
                            completionSession.saveInBackground()
                        }

                        // Example: an update that touches "material" on a page whose id matches a
                        // JewelleryCategory, with a material matching a ListingMaterial id, logs
                        // one listing_restriction_jewellery event. Any other update logs nothing.
                        if (form.update.containsKey("material")) {
                            val pageId = form.preduct.pageId.toString()
                            val material = form.preduct.get("material")?.toString()
                            // Only a known page with a known material is reported
                            if (JewelleryCategory.values().any { it.id == pageId } &&
                                material != null &&
                                ListingMaterial.entries.any { it.id == material }
                            ) {
                                val properties = BrazeProperties().addProperty("used_app", "1")
                                tracker.logCustomEvent2("listing_restriction_jewellery", properties)
                            }
                        }

                        // This runs last, once the session already holds the new form. A null
                        // updatedFieldName is passed as an empty string.
                        withContext(
                            Dispatchers.Main
                        ) { UpdateDraftWithContextLambda(this@FieldPresenterImpl, updatedFieldName.orEmpty(), result, shouldCallListener).invoke() }
                    }
                }
            }
        }

    }





    override fun onValueChanged(field: FieldApi?, value: ValueApi?) {
        // Currency edits still update the draft but do not call the listener.
        val shouldCallListener = field?.mnemonic != "currency"
        // Example: mnemonic "size" with value id 42 sends {preduct_size=42}. A null value sends
        // the string "null", because toString on a null id yields "null".
        launchUpdateProductUsecase(currentProductId(), singleValueParams(field?.mnemonic, value?.id.toString()),
                field?.mnemonic, shouldCallListener)
    }

    override fun onValuesChanged(api: FieldApi?, values: List<@JvmSuppressWildcards ValueApi>?) {
        // Clearing a multi-value field, whether values is null or empty, sends a single parameter
        // whose value is the string "null".
        if (values == null || values.isEmpty()) {
            launchUpdateProductUsecase(currentProductId(), singleValueParams(api?.mnemonic, "null"),
                    api?.mnemonic, true)

        } else {
            val mappedParams = HashMap<String, String>()
            // Example: mnemonic "color" with value ids 3 and 7 gives preduct_color[0]=3 and
            // preduct_color[1]=7.
            values.forEachIndexed { index, value ->
                mappedParams["preduct_${api?.mnemonic}[$index]"] = value.id.toString()
            }
            launchUpdateProductUsecase(currentProductId(), mappedParams, api?.mnemonic, true)
        }
    }


    override fun onDestroy() {
        this.fragment = null
        job.cancel()
    }

    companion object {

        @JvmStatic
        fun singleValueParams(mnemonic: String?, value: String) = hashMapOf(Pair("preduct_" + mnemonic, value))

        @JvmStatic
        fun currentProductId() : String? {
           return PreductFormSession.getInstance().preduct?.id
        }
    }

}

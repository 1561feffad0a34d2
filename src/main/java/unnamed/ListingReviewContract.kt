/*
 * Activity-result contract: opens ListingReviewActivity with a product form and its draft's
 * properties, and reads the reply as a MessageAction.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.depositformreview.impl.listingreview.ListingReviewActivity
import fr.belveno.network.model.api.receive.PreductApi
import fr.belveno.network.model.api.receive.results.PreductFormApi
import java.util.HashMap

class ListingReviewContract: PreductFormResultContract() {
	public override fun createIntent(
		context: Context,
		input: PreductFormApi,
	): Intent {
		val api = input
		val intent = Intent(context, ListingReviewActivity::class.java)
		intent.putExtra("PRODUCT_DRAFT_AND_FORM_KEY", api)
		val preduct: PreductApi = api.preduct
		// Draft properties are passed on as their string values.
		val properties = preduct.any().mapValues { it.value?.toString() }
		// A java.util.HashMap is Serializable, so it can go in as an extra; null values stay null.
		intent.putExtra("PRODUCT_DRAFT_PROPERTIES_KEY", HashMap(properties))
		return intent
	}
	
	/**
	 * resultCode is ignored; only the possibly null intent is read.
	 */
	public override fun parseResult(resultCode: Int, intent: Intent?): MessageAction? =
			ListingReviewActivity.ResultReader.fromIntent(intent)
}

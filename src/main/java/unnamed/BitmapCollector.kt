/*
 * Collects a flow of results and posts each one to the view model as share data. A success's data
 * is cast to a nullable Bitmap, and any other result gives a null bitmap. The share data is
 * wrapped in a ConsumableEvent and passed to shareImageData through l.
 */
package unnamed

import android.graphics.Bitmap

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

public class BitmapCollector(private val viewModel: MyStatsSustainabilityViewModel) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        val shareData = if (value is Result.Success<*>) {
            InstagramShareData(value.data as Bitmap?)
        } else {
            InstagramShareData(null)
        }
        viewModel.shareImageData.l(ConsumableEvent(shareData))
    }
}

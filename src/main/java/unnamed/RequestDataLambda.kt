/*
 * Turns a RequestData into a StoragePermissionRequest event carrying its storage URI and passes
 * that to the callback.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class RequestDataLambda(private val callback: (ComponentEvent2) -> Unit): Lambda<Unit>(1),
		(RequestData) -> Unit {
	public override operator fun invoke(requestData: RequestData) {
		this.callback.invoke(ComponentEvent2.StoragePermissionRequest(storageUri =
				requestData.storageUri))
	}
}

/*
 * Builds NetworkRequestCompat objects from raw capability and transport ids, and offers static
 * wrappers over NetworkRequest's capability and transport checks. buildNetworkRequest adds the
 * requested capabilities, removes unrequested ids from IdConstants.ids, adds the transport types,
 * then wraps the built request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.net.NetworkRequest
import android.util.Log
import androidx.work.impl.utils.NetworkRequestCompat

object NetworkRequestFactory
{
   @JvmStatic
   fun buildNetworkRequest(capabilities:IntArray, transportTypes:IntArray):NetworkRequestCompat
    {
					val networkRequestBuilder: NetworkRequest.Builder = (NetworkRequest.Builder())

            for(capability:Int in capabilities)
                // Capabilities rejected with IllegalArgumentException are skipped. A warning is
                // logged only when the WorkLogger, read as a LogcatLogger, has a level of WARN or
                // lower.
                try {
                    networkRequestBuilder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
										val logger = WorkLogger.getInstance()
										if ((logger as WorkLogger.LogcatLogger).level <= Log.WARN)
											Log.w(NetworkRequestCompat.TAG, "Ignoring adding capability '$capability\'", e)
                }

            //Drops the default capabilities that were not requested.
            for(defaultCapability:Int in IdConstants.ids)
            {
                // Example: if IdConstants.ids holds A and B and only A was requested, B is removed
                // and A stays.
                if ((!capabilities.contains(defaultCapability)))
                    try {
                        networkRequestBuilder.removeCapability(defaultCapability)
                    } catch (e: IllegalArgumentException) {
											val logger = WorkLogger.getInstance()
											if ((logger as WorkLogger.LogcatLogger).level <= Log.WARN)
												Log.w(NetworkRequestCompat.TAG, "Ignoring removing default capability '$defaultCapability\'", e)
                    }
            }

            for(transport:Int in transportTypes)
                // Unlike capabilities, transport additions are not wrapped, so any exception they
                // throw leaves the method.
                networkRequestBuilder.addTransportType(transport)

            return NetworkRequestCompat(networkRequestBuilder.build())
    }

		@JvmStatic
		fun hasCapability(request: NetworkRequest,i: Int )
		= request.hasCapability(i)

		@JvmStatic
		fun hasTransport(request: NetworkRequest,i: Int)
		= request.hasTransport(i)

}

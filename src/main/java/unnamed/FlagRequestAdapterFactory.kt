/*
 * Lets Moshi serialize FlagRequest values, which can be a message flag or a user flag, by choosing
 * the adapter from the runtime subtype. The factory is asked for an adapter for each requested
 * type and answers only for FlagRequest itself. The returned adapter passes each value on to the
 * adapter Moshi provides for its concrete class.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import io.getstream.chat.android.client.api2.model.requests.FlagMessageRequest
import io.getstream.chat.android.client.api2.model.requests.FlagRequest
import io.getstream.chat.android.client.api2.model.requests.FlagUserRequest
import java.lang.reflect.Type

/** The custom [JsonAdapter.Factory] for [FlagRequest]. */
public object FlagRequestAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // The type must equal FlagRequest exactly. For any other type, including its subclasses,
        // this returns null, and Moshi then asks the next factory.
        return if (type.equals(FlagRequest::class.java)) {
            FlagRequestJsonAdapter(moshi = moshi)
        } else {
            null
        }
    }

    /** The [JsonAdapter] for [FlagRequest]. */
    private class FlagRequestJsonAdapter(private val moshi: Moshi) : JsonAdapter<FlagRequest>() {
        override fun fromJson(reader: JsonReader): FlagRequest? {
            reader.x0()
            return null
        }

        /**
         * FlagMessageRequest is checked before FlagUserRequest. Any other value, including null,
         * makes this method write nothing.
         */
        override fun toJson(writer: xxb, value: FlagRequest?) {
            when (value) {
                is FlagMessageRequest -> {
                    moshi.adapter(FlagMessageRequest::class.java, sdm.a)
                        .toJson(
                            writer,
                            value,
                        )
                }
                else -> {
                    if (value is FlagUserRequest) {
                        moshi.adapter(FlagUserRequest::class.java, sdm.a)
                            .toJson(
                                writer,
                                value,
                            )
                    }
                }
            }
        }
    }
}

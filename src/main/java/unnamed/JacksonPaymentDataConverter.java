/*
 * One class serves two roles, depending on the constructor used. Built from a SavedStateHandle, it
 * reads and writes the "payment_data" string. Built from an ObjectReader, it is a Retrofit
 * converter that parses a response body with Jackson. Each method casts target to the type it
 * needs, so using a method from the other role throws ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectReader;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class JacksonPaymentDataConverter implements Converter {
    // Holds a SavedStateHandle or an ObjectReader, depending on the constructor used.
    public final Object target;

    public JacksonPaymentDataConverter(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.target = savedStateHandle;
    }

    public String getPaymentData() {
        return (String) ((androidx.lifecycle.SavedStateHandle) this.target).get("payment_data");
    }

    public void setPaymentData(String value) {
        ((androidx.lifecycle.SavedStateHandle) this.target).set("payment_data", value);
    }

    @Override
    public Object convert(Object object) throws IOException {
        ResponseBody responseBody = (ResponseBody) object;
        try {
            return ((ObjectReader) this.target).readValue(responseBody.string());
        } finally {
            responseBody.close();
        }
    }

    public JacksonPaymentDataConverter(ObjectReader reader) {
        this.target = reader;
    }
}

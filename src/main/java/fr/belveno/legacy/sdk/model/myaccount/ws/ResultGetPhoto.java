/*
 * Gson fills up to five photo slots from JSON keys "1" to "5", each holding a photo string and a
 * numeric state.
 */
package fr.belveno.legacy.sdk.model.myaccount.ws;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import fr.belveno.network.utils.StringUtils;

public class ResultGetPhoto implements Serializable {

    @SerializedName( "1" )
    public GetPhotoInfo photo1;

    @SerializedName( "2" )
    public GetPhotoInfo photo2;

    @SerializedName( "3" )
    public GetPhotoInfo photo3;

    @SerializedName( "4" )
    public GetPhotoInfo photo4;

    @SerializedName( "5" )
    public GetPhotoInfo photo5;

    public enum StatusPhoto {
        DECLINED,
        POSTED,
        ACCEPTED,
        EMPTY
    }

    public static class GetPhotoInfo implements Serializable {

        public String photo;

        private int state;

        public StatusPhoto getState() {
            // State 1 to 4 maps in order to DECLINED, POSTED, ACCEPTED and EMPTY; for example,
            // state 2 gives index 1, which is POSTED. Any other state gives EMPTY when photo fails
            // StringUtils.isNotNullNorEmpty, and DECLINED otherwise.
            return state - 1 >= 0 && state - 1 < StatusPhoto.values().length
                    ? StatusPhoto.values()[state - 1]
                    : (!StringUtils.isNotNullNorEmpty( photo ) ? StatusPhoto.EMPTY : StatusPhoto.DECLINED);
        }
    }
}

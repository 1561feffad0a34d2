/*
 * JSON wrapper whose "pictureList" array becomes a list of AltPictureApi entries. The getter
 * returns that list as read, which is null when the key is absent.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AltPicturesApi implements Serializable {

    @JsonProperty("pictureList") private List<AltPictureApi> listAltPictures;

    public List<AltPictureApi> getListAltPictures() {
        return listAltPictures;
    }
}

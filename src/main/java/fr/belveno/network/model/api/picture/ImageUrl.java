/*
 * Holds URLs of one photo at many pixel sizes, each under its own JSON key, and picks one for a
 * requested size. On the first call to getCloseImageUrl, init copies the non-null size fields into
 * a SparseArray keyed by pixel width, and the lookup walks that array in key order. The array and
 * its flag are transient, so neither Gson nor Java serialization carries them, and a deserialized
 * copy rebuilds them on first use.
 */
package fr.belveno.network.model.api.picture;

import android.util.SparseArray;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Encapsulates a photo URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImageUrl implements Serializable {

    @SerializedName("40x40") private String _40;
    @SerializedName("48x48") private String _48;
    @SerializedName("60x60") private String _60;
    @SerializedName("80x80") private String _80;
    @SerializedName("88x88") private String _88;
    @SerializedName("96x96") private String _96;
    @SerializedName("100x") private String _100;
    @SerializedName("120x120") private String _120;
    @SerializedName("145x145") private String _145;
    @SerializedName("176x176") private String _176;
    @SerializedName("190x") private String _190;
    @SerializedName("196x196") private String _196;
    @SerializedName("200x") private String _200;
    @SerializedName("224x224") private String _224;
    @SerializedName("290x290") private String _290;
    @SerializedName("300x300") private String _300;
    @SerializedName("370x") private String _370;
    @SerializedName("380x380") private String _380;
    @SerializedName("390x") private String _390;
    @SerializedName("400x400") private String _400;
    @SerializedName("400x") private String _400_bis;
    @SerializedName("410x") private String _410;
    @SerializedName("448x448") private String _448;
    @SerializedName("455x455") private String _455;
    @SerializedName("605x605") private String _605;
    @SerializedName("780x") private String _780;
    @SerializedName("788x") private String _788;
    @SerializedName("910x910") private String _910;
    @SerializedName("1210x1210") private String _1210;
    /**
     * Has no size key and is never entered in the lookup array.
     */
    private String original;

    // Do not serialize/deserialize
    private transient SparseArray<String> availableSizes;
    private transient boolean initialized = false;

    private void init() {
        // Overriding put drops null URLs, so only sizes present in the JSON become keys and each
        // put below can pass its field unchecked.
        availableSizes = new SparseArray<String>() {
            @Override
            public void put(int key, String value) {
                if (value != null) {
                    super.put(key, value);
                }
            }
        };

        availableSizes.put(40, _40);
        availableSizes.put(48, _48);
        availableSizes.put(60, _60);
        availableSizes.put(80, _80);
        availableSizes.put(88, _88);
        availableSizes.put(96, _96);
        availableSizes.put(100, _100);
        availableSizes.put(120, _120);
        availableSizes.put(145, _145);
        availableSizes.put(176, _176);
        availableSizes.put(190, _190);
        availableSizes.put(196, _196);
        availableSizes.put(200, _200);
        availableSizes.put(224, _224);
        availableSizes.put(290, _290);
        availableSizes.put(300, _300);
        availableSizes.put(370, _370);
        availableSizes.put(380, _380);
        availableSizes.put(390, _390);
        availableSizes.put(400, _400);
        // The "400x" value fills key 400 only when "400x400" is absent, because a second put on
        // the same key would replace the first.
        if (_400 == null) {
            availableSizes.put(400, _400_bis);
        }
        availableSizes.put(410, _410);
        // SparseArray keeps its keys sorted, so putting 455 before 448 does not change the
        // ascending order the lookup relies on.
        availableSizes.put(455, _455);
        availableSizes.put(448, _448);
        availableSizes.put(605, _605);
        availableSizes.put(780, _780);
        availableSizes.put(788, _788);
        availableSizes.put(910, _910);
        availableSizes.put(1210, _1210);

        initialized = true;
    }

    /**
     * Return the available image size that is close
     *
     * @param wantedSize size wanted
     * @return url
     */
    public String getCloseImageUrl(int wantedSize) {
        if (!initialized) {
            init();
        }

        // Starting from wantedSize, the first key is taken at once unless it lies nearer to
        // wantedSize than 0 does. With a wantedSize of 0 or below, the first check always fires
        // and the smallest available size is returned.
        int previousDiff = wantedSize;
        for (int cpt = 0; cpt < availableSizes.size(); cpt++) {
            // Keys rise, so the distance shrinks until the wanted size is passed, and the first
            // key whose distance stops shrinking is returned. If keys 96, 100 and 120 are present
            // and wantedSize is 100, the distances run 4, 0, 20, and the URL for 120 is returned.
            int diff = Math.abs(availableSizes.keyAt(cpt) - wantedSize);
            if (diff >= previousDiff) {
                return availableSizes.valueAt(cpt);
            }
            previousDiff = diff;
        }

        String key = "NONE";
        if (availableSizes != null && availableSizes.size() > 0) {
            key = String.valueOf(availableSizes.keyAt(availableSizes.size() - 1));
        }
        key.toString();
        // Reached only when distances shrink all the way to the last key, as when wantedSize
        // exceeds every key. The largest size is then returned, for example 1210 for a wantedSize
        // of 2000.
        if (availableSizes != null && availableSizes.size() > 0) {
            return availableSizes.valueAt(availableSizes.size() - 1);
        }
        // An object with no size URLs at all yields an empty string, not null.
        return "";
    }
}

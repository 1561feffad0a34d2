/*
 * Resolves a font request whose URI uses the systemfont scheme to an installed platform font,
 * taking the URI authority as the family name. It returns null whenever the request cannot be
 * served this way. When variation settings are given, it returns a copy of the font with those
 * settings applied.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceCompat extends FontProviderTypefaceCompat {
    @Override
    public final Font resolveFont(FontRequestInfo fontInfo) {
        Uri uri = fontInfo.uri;
        String fontVariationSettingTag = fontInfo.variationSettings;
        // Example: a URI with scheme systemfont and authority serif gives the family name serif.
        // Any other scheme gives null, and the method returns null.
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family name falls back to the default typeface.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                // Returns null when no Font matches the typeface.
                Font font = TypefaceFonts.findFontByTypeface(typeface);
                if (font == null) {
                    return null;
                }
                if (TextUtils.isEmpty(fontVariationSettingTag)) {
                    return font;
                }
                try {
                    // Builds a new Font from the found one with the variation settings applied.
                    return new Font.Builder(font).setFontVariationSettings(fontVariationSettingTag).build();
                } catch (IOException e) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    // A failed copy is logged and treated as not found, not as an error.
                    return null;
                }
            }
        }
        return null;
    }
}

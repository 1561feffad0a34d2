/*
 * Puts the static CamcorderProfile lookups behind the p63 methods a and b. It also has a separate
 * helper that inflates a horizontal separator view for a fragment.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.internal.Intrinsics;

public final class CamcorderProfileProvider implements p63 {
    public static final View inflateSeparator(Fragment fragment, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot returns the new view without adding it to parent. The
        // caller must attach it; parent only supplies layout params.
        View viewInflate = LayoutInflater.from(fragment.getContext()).inflate(R.layout.separator_horizontal, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return viewInflate;
    }

    @Override
    public CamcorderProfile a(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public boolean b(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }
}

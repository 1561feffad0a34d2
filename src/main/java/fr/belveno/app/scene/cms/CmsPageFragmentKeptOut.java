package fr.belveno.app.scene.cms;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AbstractConfig;
import android.os.BaseBundle;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the CMS page (CmsPageFragment)
 * (kept out: s8/keepout.md) uses them. Left out with it.
 */
public final class CmsPageFragmentKeptOut {
    // moved from unnamed/FragmentInvoker.java case 0: CmsPageFragment stays out (s8/keepout.md)
    static Object FragmentInvoker_case0(Object fragment, Object p0) {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) fragment;
                AbstractConfig block = (AbstractConfig) p0;
                Intrinsics.checkNotNull(block);
                cmsPageFragment.refreshBlock(block);
                return Unit.INSTANCE;
    }

    // moved from unnamed/LazyValueSupplier.java case 0: CmsPageFragment stays out (s8/keepout.md)
    static Object LazyValueSupplier_case0(Object target) {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) target;
                BaseBundle arguments = cmsPageFragment.getArguments();
                // A fragment without arguments yields a null title instead of throwing.
                if (arguments == null) {
                    return null;
                }
                return arguments.getString("PARAM_TITLE");
    }
}

package fr.belveno.camera;

import kotlin.Unit;
import unnamed.*;

/**
 * Pieces of merged lambdas moved out of files that stay in the screen cycle, because only the legacy gallery picker
 * (ImagePickerFragment, kept out: s9/keepout.md) uses them. Left out with it.
 */
final class ImagePickerFragmentKeptOut {
    private ImagePickerFragmentKeptOut() {
    }

    // moved from unnamed/FragmentClickHandler.java case 1 (the storage permission request): ImagePickerFragment stays out
    static Object FragmentClickHandler_case1(Object fragment, Object obj) {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) fragment;
                ((Boolean) obj).getClass();
                imagePickerFragment.requestStoragePermission(new ImagePickerAction(imagePickerFragment, 1));
                return Unit.INSTANCE;
    }
}

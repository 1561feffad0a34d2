package fr.belveno.features.addressbook.impl;

import unnamed.*;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

/**
 * The address search screen's pieces moved out of merged lambdas that also serve other screens (s8/keepout.md: the
 * address search stays out). Each method holds one moved case, unchanged but for its captured field as a parameter.
 */
final class AddressSuggestionsFragmentKeptOut {

    // moved from unnamed/FragmentActionLambda.java case 0: AddressSuggestionsFragment stays out (s8/keepout.md)
    static Object FragmentActionLambda_case0(Object obj) {
                return AddressSuggestionsFragment.readCheckoutEntity((AddressSuggestionsFragment) obj);
    }
}

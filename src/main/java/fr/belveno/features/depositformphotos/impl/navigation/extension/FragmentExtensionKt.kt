@file:JvmName("FragmentExtensionKt")

package fr.belveno.features.depositformphotos.impl.navigation.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

/**
 * Navigates using NavDirections only if the current destination
 * is this fragment.
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    // Throws if this fragment is not hosted by a NavController.
    val navController = findNavController()
    val currentDestination = navController.currentDestination

    // Only fragment and dialog destinations have a class name. Any other destination type, or no
    // destination at all, gives null, which never matches, so nothing navigates.
    val currentDestinationName = when (currentDestination) {
        is FragmentNavigator.Destination -> currentDestination.className
        is DialogFragmentNavigator.Destination -> currentDestination.className
        else -> null
    }

    // This compares against the runtime class name. A subclass of a fragment registered under its
    // parent's name therefore never matches.
    if (currentDestinationName == javaClass.name) {
        navController.navigate(directions)
    }
}

/**
 * Navigates using an actionId only if the current destination
 * is this fragment.
 */
fun Fragment.safeNavigate(@IdRes actionId: Int) {
    val navController = findNavController()
    val currentDestination = navController.currentDestination

    val currentDestinationName = when (currentDestination) {
        is FragmentNavigator.Destination -> currentDestination.className
        is DialogFragmentNavigator.Destination -> currentDestination.className
        else -> null
    }

    if (currentDestinationName == javaClass.name) {
        navController.navigate(actionId)
    }
}

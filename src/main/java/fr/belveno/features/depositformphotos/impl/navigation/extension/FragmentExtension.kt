@file:JvmName("FragmentExtensionKt")

package fr.belveno.features.depositformphotos.impl.navigation.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

/**
 * Navigates using NavDirections only if the current destination
 * is this fragment.
 */
// Navigates only when the current destination is this fragment, to avoid double navigation
fun Fragment.safeNavigate(directions: NavDirections) {
    // findNavController throws if this fragment is not hosted in a navigation graph.
    val navController = findNavController()
    val currentDestination: NavDestination? = navController.currentDestination
    val currentFragmentClassName =
        when (currentDestination) {
            is FragmentNavigator.Destination -> currentDestination.className
            is DialogFragmentNavigator.Destination -> currentDestination.className
            else -> null
        }
    // Compares class names. After a first navigation another destination is current, so a second
    // call is dropped. Destinations that are neither fragments nor dialogs give null and never
    // navigate.
    // This compares against the runtime class name. A subclass of a fragment registered under its
    // parent's name therefore never matches.
    if (currentFragmentClassName == this.javaClass.name) {
        navController.navigate(directions.actionId, directions.arguments)
    }
}

/**
 * Navigates using an actionId only if the current destination
 * is this fragment.
 * Same guard as above for a raw destination or action id, navigated with no arguments.
 */
fun Fragment.safeNavigate(@IdRes resId: Int) {
    val navController = findNavController()
    val currentDestination: NavDestination? = navController.currentDestination
    val currentFragmentClassName =
        when (currentDestination) {
            is FragmentNavigator.Destination -> currentDestination.className
            is DialogFragmentNavigator.Destination -> currentDestination.className
            else -> null
        }
    if (currentFragmentClassName == this.javaClass.name) {
        navController.navigate(resId, null)
    }
}

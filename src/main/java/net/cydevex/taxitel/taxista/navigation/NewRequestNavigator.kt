/*
 * Declares a FeatureNavigator subtype that adds no members of its own.
 */
package net.cydevex.taxitel.taxista.navigation

import net.cydevex.taxitel.taxista.navigation.base.FeatureNavigator

interface NewRequestNavigator : FeatureNavigator

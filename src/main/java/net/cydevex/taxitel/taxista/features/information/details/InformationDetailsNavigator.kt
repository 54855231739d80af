/*
 * Marker navigator for the details screen that adds nothing to FeatureNavigator.
 */
package net.cydevex.taxitel.taxista.features.information.details

import net.cydevex.taxitel.taxista.navigation.base.FeatureNavigator

interface InformationDetailsNavigator: FeatureNavigator

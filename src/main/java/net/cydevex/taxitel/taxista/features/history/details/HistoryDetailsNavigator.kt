/*
 * Navigator type for history details, adding no members to FeatureNavigator.
 */
package net.cydevex.taxitel.taxista.features.history.details

import net.cydevex.taxitel.taxista.navigation.base.FeatureNavigator

interface HistoryDetailsNavigator: FeatureNavigator

/*
 * Opens the profile screen from a given activity.
 */
package net.cydevex.taxitel.taxista.presentation.profile.navigator

import androidx.appcompat.app.AppCompatActivity

interface ProfileNavigator {

    fun launch(activity: AppCompatActivity)
}

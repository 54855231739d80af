/*
 * Starts ProfileActivity from the given activity with the intent that ProfileActivity.createIntent
 * builds; it holds no dependencies or state.
 */
package net.cydevex.taxitel.taxista.presentation.profile.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import net.cydevex.taxitel.taxista.presentation.profile.ProfileActivity

class ProfileNavigatorImpl @Inject constructor() : ProfileNavigator {

    override fun launch(activity: AppCompatActivity) {
        activity.startActivity(ProfileActivity.createIntent(activity))
    }
}

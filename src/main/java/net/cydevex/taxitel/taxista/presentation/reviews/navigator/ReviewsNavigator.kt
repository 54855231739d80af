/*
 * Contract for opening the reviews screen from a given activity.
 */
package net.cydevex.taxitel.taxista.presentation.reviews.navigator

import androidx.appcompat.app.AppCompatActivity

interface ReviewsNavigator {

  fun launch(activity: AppCompatActivity)

}

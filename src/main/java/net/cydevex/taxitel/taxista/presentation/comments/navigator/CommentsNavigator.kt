/*
 * Contract for opening the comments screen from any AppCompatActivity.
 */
package net.cydevex.taxitel.taxista.presentation.comments.navigator

import androidx.appcompat.app.AppCompatActivity

interface CommentsNavigator {

    fun launch(activity: AppCompatActivity)

}

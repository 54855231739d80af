/*
 * Opens the comments screen by starting CommentsActivity with the intent it builds, using the
 * calling activity as the context.
 */
package net.cydevex.taxitel.taxista.presentation.comments.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import net.cydevex.taxitel.taxista.presentation.comments.CommentsActivity

class CommentsNavigatorImpl @Inject constructor() : CommentsNavigator {

    override fun launch(activity: AppCompatActivity) {
        activity.startActivity(CommentsActivity.createIntent(activity))
    }

}

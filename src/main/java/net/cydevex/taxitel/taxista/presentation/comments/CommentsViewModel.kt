/*
 * Comments screen contract: progress and error streams come from the mixins, onSendComments takes
 * the text, and commentsSend emits what the activity treats as a completed send.
 */
package net.cydevex.taxitel.taxista.presentation.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData

abstract class CommentsViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {

    abstract val commentsSend: LiveData<Unit>
    abstract fun onSendComments(comments: String)
}

/*
 * Comments screen where the user types text and taps send, which hands it to the view model; the
 * activity then reacts to the view model's progress, error and sent streams. Its theme comes from
 * the CommentsStylesConfig in the activity component, read through an entry point rather than an
 * injected field.
 */
package net.cydevex.taxitel.taxista.presentation.comments

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.databinding.ActivityCommentsBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.hideKeyboard
import net.cydevex.taxitel.resources.R as ResR

@AndroidEntryPoint
class CommentsActivity :
    Hilt_CommentsActivity<ActivityCommentsBinding>(R.layout.activity_comments) {

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {

        var commentsStylesConfig: CommentsStylesConfig
    }

    /**
     * The property is typed as the abstract CommentsViewModel while the instance created is
     * CommentsViewModelImpl, so the screen only uses the abstract contract.
     */
    private val viewModel: CommentsViewModel by viewModels<CommentsViewModelImpl>()
    /**
     * Created on first use and then reused, so dismiss acts on the same dialog that show
     * displayed.
     */
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog.newInstance() }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(
                context,
                CommentsActivity::class.java
            )
        }
    }

    override fun init() {
        binding.title = getString(ResR.string.comments)

        binding.layoutTop.ivBack.setDebounceClickListener {
            finish()
        }

        binding.send.setDebounceClickListener {
            handleSend()
        }
    }

    private fun handleSend() {
        val comments = binding.comments.text.toString()
        // Empty input is ignored and sends no request; text made only of spaces is not empty and
        // is still sent.
        if (comments.isNotEmpty()) {
            hideKeyboard()
            viewModel.onSendComments(comments)
        }
    }

    override fun initViewModels() {
        subscribe(viewModel.progressVisibility) { visible ->
            if (visible) {
                progressDialog.show(supportFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }
        subscribe(viewModel.errorMessage) { message ->
            simpleMessage(message)
        }
        // An emission here counts as success: the field is cleared and unfocused before the
        // confirmation message is shown.
        subscribeNullable(viewModel.commentsSend) {
            binding.comments.setText("")
            binding.comments.clearFocus()
            simpleMessage(getString(ResR.string.comments_sent))
        }
    }

    override fun setTheme() {
        setTheme(EntryPointAccessors.fromActivity(
            this,
            DynamicThemeFactory::class.java
        ).commentsStylesConfig.style)
    }
}

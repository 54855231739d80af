/*
 * Shows a chat screen: the view model's message list feeds the RecyclerView adapter, and typed or
 * preset text is sent through the view model. The send button's enabled state and tint track
 * whether the input is empty. The theme style comes from a ChatStylesConfig fetched through a Hilt
 * entry point. A progress dialog follows the view model's progress flag.
 */
package net.cydevex.taxitel.taxista.features.chat

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.dialog.ChooseDefaultMessageDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.taxista.features.chat.databinding.ActivityChatBinding
import net.cydevex.taxitel.taxista.features.chat.styles.ChatStylesConfig
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.ext.scrollToLastPosition

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding>(R.layout.activity_chat) {

    /**
     * setTheme reaches this through EntryPointAccessors.fromActivity to read the chat style
     * config.
     */
    interface DynamicThemeFactory {
        var chatStylesConfig: ChatStylesConfig
    }

    private val viewModel: ChatViewModel by viewModels<ChatViewModelImpl>()
    private val chatAdapter: ChatAdapter by lazy { ChatAdapter() }
    /**
     * Main-looper handler that schedules the delayed scroll after each list update.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog.newInstance() }

    override fun setTheme() {
        val chatConfig = EntryPointAccessors.fromActivity(
            this,
            DynamicThemeFactory::class.java
        ).chatStylesConfig.style

        setTheme(chatConfig)
    }

    override fun init() = with(binding) {
        setTitle(getString(net.cydevex.taxitel.resources.R.string.messages))
        layoutTop.ivBack.setDebounceClickListener { finish() }
        rvChat.adapter = chatAdapter

        message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateToEnableSendButton()
            }
        })

        fabList.setDebounceClickListener { openChooseMessageDialog() }
        // Touching the root clears focus from the list's message views, and returning false leaves
        // the touch unconsumed.
        root.setOnTouchListener { _, _ ->
            clearSelection()
            false
        }

        send.setDebounceClickListener {
            viewModel.onSendMessage(message.text.toString())
            // The text is read before it is cleared, and clearing fires afterTextChanged, which
            // tints the button gray and disables it again.
            message.setText("")
        }
        // Runs once at setup, so the button starts disabled and gray while the field is empty.
        validateToEnableSendButton()
    }

    /**
     * UI improvement when user taps outside recyclerView item
     */
    private fun clearSelection() {
        // Any exception is swallowed, including the one the !! throws when a child has no message
        // TextView.
        try {
            for (i in 0 until binding.rvChat.childCount) {
                binding.rvChat.getChildAt(i).findViewById<TextView>(R.id.message)!!.clearFocus()
            }
        } catch (e: Exception) {
            // just to make sure no crash
        }
    }

    /**
     * The chosen preset replaces whatever was typed and is sent only when the user taps send.
     */
    private fun openChooseMessageDialog() {
        ChooseDefaultMessageDialog(this) {
            binding.message.setText(it)
            validateToEnableSendButton()
        }.open()
    }

    /**
     * The button is enabled when the field holds at least one character, even a single space:
     * green when enabled, gray otherwise.
     */
    private fun validateToEnableSendButton() {
        val color = if (binding.message.text.toString().isNotEmpty()) net.cydevex.taxitel.resources.R.color.green else net.cydevex.taxitel.resources.R.color.gray1
        binding.send.isEnabled = binding.message.text.toString().isNotEmpty()
        binding.send.setColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_IN)
    }

    override fun initViewModels() {
        subscribe(viewModel.messages) {
            chatAdapter.submitList(it)
            // Each emission posts its own scroll to the last item, run 300 ms later on the main
            // looper.
            handler.postDelayed({
                binding.rvChat.scrollToLastPosition(false)
            }, 300)
        }
        subscribe(viewModel.progressVisibility) {
            if (it) {
                progressDialog.show(supportFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }
        // Called only after both subscriptions are set up.
        viewModel.onStart()
    }

    /**
     * Builds an explicit intent with no extras for starting this activity.
     */
    companion object {
        fun createIntent(context: Context) = Intent(context, ChatActivity::class.java)
    }
}

package net.cydevex.taxitel.taxista.features.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.features.history.databinding.ActivityHistoryBinding
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsNavigator
import net.cydevex.taxitel.taxista.features.history.util.SimpleVars
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.utils.Main
import net.cydevex.taxitel.taxista.utils.ext.getStringTimeStampWithDate
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity<ActivityHistoryBinding>(R.layout.activity_history) {

    interface DynamicThemeFactory {
        var historyStylesConfig: HistoryStylesConfig
    }

    companion object {
        /**
         * Returns an Intent to launch HistoryActivity.
         *
         * @param context The context to use for creating the Intent.
         * @return The Intent to launch HistoryActivity.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, HistoryActivity::class.java)
        }
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var historyDetailsNavigator: HistoryDetailsNavigator

    private val viewModel: HistoryViewModel by viewModels<HistoryViewModelImpl>()

    private val historyAdapter by lazy {
        // Lazy because appPreferences is only injected during onCreate; reading it earlier would
        // throw.
        HistoryAdapter(appPreferences.nightModeEnabled, ::onHistoryItemClick)
    }

    /** Calendar instance used for date selection. */
    private val calendar by lazy {
        Calendar.getInstance(Locale.getDefault())
    }

    private val progressDialog by lazy {
        CustomProgressDialog.newInstance()
    }

    /**
     * Initializes the UI components of the activity.
     */
    override fun init() {
        binding.ivBack.setDebounceClickListener { finish() }
        binding.title = getString(net.cydevex.taxitel.resources.R.string.history)
        binding.history.adapter = historyAdapter
        binding.from.setDebounceClickListener {
            showDatePickerForTextView(binding.from)
        }

        binding.to.setDebounceClickListener {
            showDatePickerForTextView(binding.to)
        }
        // The filter change goes to onChangeFilter rather than issuing a new request with the
        // current dates.
        binding.switchVoucherOnly.setOnCheckedChangeListener { _, checked: Boolean ->
            viewModel.onChangeFilter(checked)
        }
        validateToSetDefaultDates()
    }

    /**
     * Validates the selected dates and requests booking history if dates are valid.
     */
    private fun validateDates() {
        val fromDate = binding.from.text.toString().trim()
        val toDate = binding.to.text.toString().trim()
        if (fromDate.isNotEmpty() && toDate.isNotEmpty())
            viewModel.onRequestHistory(fromDate, toDate, binding.switchVoucherOnly.isChecked)
    }

    /**
     * Validates the default dates and requests booking history with default dates.
     */
    private fun validateToSetDefaultDates() {
        // Defaults are filled only when either bound is unset; otherwise the stored range is shown
        // and requested again.
        if (SimpleVars.DESDE == "" || SimpleVars.HASTA == "") {
            SimpleVars.DESDE = Main.getDateMonthsAgo(-1)
            SimpleVars.HASTA = Date().getStringTimeStampWithDate()
        }
        binding.from.text = SimpleVars.DESDE
        binding.to.text = SimpleVars.HASTA
        // This request skips validateDates, because both bounds were just ensured non-empty.
        viewModel.onRequestHistory(SimpleVars.DESDE, SimpleVars.HASTA, binding.switchVoucherOnly.isChecked)
    }

    /**
     * Displays a date picker dialog for the given [TextView].
     *
     * @param textView The TextView for which the date picker is shown.
     */
    private fun showDatePickerForTextView(textView: TextView) {
        val datePicker = buildDatePicker(textView.text.toString().trim())
        datePicker.addOnPositiveButtonClickListener {
            val dateNow = Date(it)
            val newDate = dateNow.getStringTimeStampWithDate()
            textView.text = newDate
            // Any view other than from is treated as the end bound.
            if (textView.id == R.id.from) {
                SimpleVars.DESDE = newDate
            } else {
                SimpleVars.HASTA = newDate
            }
            // Both fields are re-read here, so the request waits until both bounds hold text.
            validateDates()
        }
        // The picker's toString serves as the fragment tag, so each dialog gets its own tag.
        datePicker.show(supportFragmentManager, datePicker.toString())
    }

    /**
     * Builds and returns a Material Date Picker dialog with optional default date and limited
     * calendar constraints.
     *
     * @param defaultDate Optional default date to be pre-selected in the date picker.
     * @return A MaterialDatePicker dialog.
     */
    private fun buildDatePicker(defaultDate: String? = null): MaterialDatePicker<Long> {
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
        datePickerBuilder.setTitleText(net.cydevex.taxitel.resources.R.string.select_a_date)
        datePickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        if(!defaultDate.isNullOrEmpty()) {
            // date is null when the text does not parse; buildLimitRange then gets null and skips
            // setOpenAt.
            val date = Main.getDateFromStr(defaultDate)
            datePickerBuilder.setSelection(date?.time)
            datePickerBuilder.setCalendarConstraints(buildLimitRange(date))
        } else {
            datePickerBuilder.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            datePickerBuilder.setCalendarConstraints(buildLimitRange())
        }
        return datePickerBuilder.build()
    }

    /**
     * Builds and returns [CalendarConstraints] for limiting available dates in the date picker.
     *
     * @param date Optional [Date] to set as the opening point of the DateValidator.
     * @return [CalendarConstraints] with defined limits.
     */
    private fun buildLimitRange(date: Date? = null): CalendarConstraints {
        val constraintsBuilder = CalendarConstraints.Builder()
        val min = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, day): month 0 is January and, with a
        // lenient calendar, day 0 rolls back to 31 December 2015, keeping the current time of day.
        min[2016, 0] = 0
        val first = min.timeInMillis
        // The lazy calendar is created once, so the end bound stays at the moment of first use for
        // the rest of this activity's life.
        val last = calendar.timeInMillis
        constraintsBuilder.setStart(first)
        constraintsBuilder.setEnd(last)
        if(date != null) {
            constraintsBuilder.setOpenAt(date.time)
        }
        // setStart and setEnd only limit which months can be browsed; these validators are what
        // disable individual days outside the same bounds.
        val rangeMin = DateValidatorPointForward.from(min.timeInMillis)
        val rangeMax = DateValidatorPointBackward.before(calendar.timeInMillis)
        val filters = listOf(
            rangeMin, rangeMax
        )
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(filters))
        return constraintsBuilder.build()
    }

    /**
     * Initializes ViewModel subscriptions to observe changes in data and UI state.
     */
    override fun initViewModels() {
        subscribe(viewModel.progressVisibility) {
            binding.isLoading = it
            // Showing and dismissing follows each emitted value; there is no guard against
            // repeated true values.
            if (it) progressDialog.show(supportFragmentManager, null) else progressDialog.dismiss()
        }
        subscribe(viewModel.errorMessage) {
            simpleToast(it)
        }
        subscribe(viewModel.history, ::handleHistory)
    }

    /**
     * Handles the received booking history data and updates the UI accordingly.
     *
     * @param data List of booking history items.
     */
    private fun handleHistory(data: List<History>) {
        historyAdapter.submitList(data)
        // The list and the empty view are always opposite, so exactly one is visible.
        binding.history.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        binding.llEmpty.visibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE
        if (data.isNotEmpty()) {
            // Waits for the next layout so the new list is in place before scrolling to the top;
            // the listener removes itself first, so it runs once per update.
            binding.history.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    binding.history.removeOnLayoutChangeListener(this)
                    binding.history.scrollToPosition(0)
                }

            })
        }
    }

    /**
     * Handles click events on booking history items.
     *
     * @param item The clicked booking history item.
     */
    private fun onHistoryItemClick(item: History) {
        val bundle = Bundle()
        // The details screen receives only the service id, under this key.
        bundle.putInt("serviceID", item.serviceId)
        historyDetailsNavigator.launch(this, bundle)
    }

    /**
     * Sets the theme for the activity based on custom style configuration.
     */
    override fun setTheme() {
        // The style comes from the Hilt entry point, so it is resolved per activity rather than
        // fixed in the manifest.
        setTheme(
            EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java)
                .historyStylesConfig.style
        )
    }
}

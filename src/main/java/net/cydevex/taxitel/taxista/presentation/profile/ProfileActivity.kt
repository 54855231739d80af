/*
 * Shows the driver's profile screen with a rating bar chart and a courier-services switch. The
 * theme comes from ProfileStylesConfig, fetched through the Hilt entry point in setTheme. init
 * wires the clicks and the switch, and switch changes go to the view model. initViewModels then
 * subscribes to the driver LiveData and calls onStart, and each driver emission rebinds the layout
 * and rebuilds the chart.
 */
package net.cydevex.taxitel.taxista.presentation.profile

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.presentation.reviews.navigator.ReviewsNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ui.RoundedBarChartRender
import net.cydevex.taxitel.taxista.databinding.ActivityProfileBinding

@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity<ActivityProfileBinding>(net.cydevex.taxitel.taxista.R.layout.activity_profile) {

    /**
     * Applies the dark or normal preset picked from the night-mode preference, so the theme
     * follows that setting each time the activity is created.
     */
    override fun setTheme() { setTheme(EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java).profileStylesConfig.style) }

    private val viewModel: ProfileViewModel by viewModels<ProfileViewModelImpl>()
    @Inject lateinit var appPreferences: AppPreferences

    @Inject lateinit var reviewsNavigator: ReviewsNavigator

    companion object {

        fun createIntent(context: Context) = Intent(context, ProfileActivity::class.java)
    }
    override fun init() {
        binding.layoutTop.ivBack.setDebounceClickListener { finish() }
        binding.title = getString(R.string.profile)
        binding.tvDetails.setDebounceClickListener { reviewsNavigator.launch(this) }
        binding.switchCourierServices.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onUpdateCourierServicesFlag(isChecked)
        }
        // This runs after the listener is attached, so if the stored flag differs from the
        // switch's current state, the listener fires and sends that stored value back to
        // onUpdateCourierServicesFlag.
        binding.switchCourierServices.isChecked = appPreferences.courierServicesFlag
    }

    override fun initViewModels() {
        // Every emission reconfigures the whole chart and replaces its data, so repeated updates
        // redraw the bars rather than add to them.
        subscribe(viewModel.driver) {
            binding.driver = it
            setupBarChart(it)
        }
        viewModel.onStart()
    }

    private fun setupBarChart(driver: Driver) {
        val ratings = driver.ratings
        val chart: HorizontalBarChart = binding.barChart
        chart.setDrawBarShadow(true)
        // The custom renderer draws the bars, and the shadow enabled above paints a gray0 track
        // behind each bar across the full axis range.
        chart.setRenderer(RoundedBarChartRender(binding.barChart, chart.animator, chart.viewPortHandler))
        chart.getDescription().setEnabled(false)
        chart.getLegend().setEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawValueAboveBar(false)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setEnabled(true)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        // Bars are scaled against driver.maxRating: with maxRating 10, a rating value of 5 fills
        // half its track.
        chart.axisLeft.axisMaximum = driver.maxRating.toFloat()
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.setEnabled(false)
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setDrawZeroLine(true)
        chart.xAxis.setLabelCount(5)
        chart.xAxis.valueFormatter = XAxisValueFormatter(arrayOf("1", "2", "3", "4", "5"))
        val xColor = EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java).profileStylesConfig.barchartXAxisColor
        chart.xAxis.textColor = ContextCompat.getColor(chart.getContext(), xColor)
        chart.axisRight.setDrawAxisLine(true)
        chart.axisRight.setDrawGridLines(false)
        chart.axisRight.setEnabled(false)
        val yVals = ArrayList<BarEntry>()
        // Create a data item for each star rating
        for ((i, rating) in ratings.entries.withIndex()) {
            yVals.add(BarEntry(i.toFloat(), rating.value.toFloat()))
        }
        val set: BarDataSet
        set = BarDataSet(yVals, "Bar Data Set")
        // Define a color template for the bars
        set.setColors(
            ContextCompat.getColor(chart.context, R.color.red),
            ContextCompat.getColor(chart.context, R.color.orange),
            ContextCompat.getColor(chart.context, R.color.yellow),
            ContextCompat.getColor(chart.context, R.color.greenBackgroundLight),
            ContextCompat.getColor(chart.context, R.color.green))
        set.setBarShadowColor(ContextCompat.getColor(this, R.color.gray0))
        set.setDrawValues(false)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)

        val data = BarData(dataSets[0])
        // A width of 0.7 of the 1.0 step between x positions leaves a gap between bars.
        data.barWidth = 0.7f

        chart.data = data
        chart.data.isHighlightEnabled = false
        chart.isDoubleTapToZoomEnabled = false
        chart.animateY(200)
    }

    /**
     * Read with EntryPointAccessors in setTheme and setupBarChart to get the activity's
     * ProfileStylesConfig.
     */
    interface DynamicThemeFactory {
        var profileStylesConfig: ProfileStylesConfig
    }
}

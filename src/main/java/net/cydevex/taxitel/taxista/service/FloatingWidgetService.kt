/*
 * Shows a draggable overlay icon above other apps while the driver's status is anything but
 * UNAVAILABLE, and opens the service-process screen or the main screen when the icon is tapped. On
 * creation the driver is read on the IO dispatcher, and the widget is built on the main dispatcher
 * only if that check passes. Dragging moves the overlay window with the finger; on release it
 * snaps to the nearer side edge and the position is saved to preferences. A tap re-reads the
 * driver and the service before choosing a screen, and onDestroy removes the view only if it is
 * attached.
 */
package net.cydevex.taxitel.taxista.service

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.di.MainDispatcher
import net.cydevex.taxitel.error_handling.debug
import net.cydevex.taxitel.error_handling.logMessageToCrashReporter
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.isOreoOrHigher

@AndroidEntryPoint
class FloatingWidgetService : Hilt_FloatingWidgetService() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var driverPreferences: DriverPreferences

    @Inject
    lateinit var driverRepository: DriverRepository

    private lateinit var floatingWidget: View

    @IoDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Stops a second call to createFloatingWidget from adding another view; it is reset only in
     * onDestroy.
     */
    private var isWidgetAdded = false

    @MainDispatcher
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Named("launchMainClearStackSingleton")
    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var serviceProcessNavigator: ServiceProcessNavigator

    @Inject
    lateinit var serviceRepository: ServiceRepository

    private lateinit var windowManager: WindowManager

    /**
     * Written by updateCurrentDriverScreen on the IO dispatcher and read by openNecessaryScreen on
     * the main dispatcher; each tap overwrites it before it is read.
     */
    private var currentScreen: DriverCurrentScreen = DriverCurrentScreen.SERVICE

    /**
     * A BUSY driver is sent to the service screen only when the service has one of these statuses;
     * any other status leads to MAIN.
     */
    private val requiredServiceStatesForServiceScreen = listOf(
        ServiceStatus.ACCEPTED, ServiceStatus.ON_SITE,
        ServiceStatus.STARTED, ServiceStatus.FINISHED
    )

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FloatingWidgetService::class.java)
        }
    }

    override fun onCreate() {
        super.onCreate()
        checkServiceToStart()
    }

    private fun checkServiceToStart() {
        lifecycleScope.launch(ioDispatcher) {
            // A missing driver counts as UNAVAILABLE, so no widget is created for it.
            val status = driverRepository.getDriverSimple()?.status ?: DriverStatus.UNAVAILABLE
            if (status != DriverStatus.UNAVAILABLE) {
                // Window and view work must run on the main thread, and a failure while building
                // or adding the overlay is logged instead of escaping the coroutine.
                withContext(mainDispatcher) {
                    try {
                        createFloatingWidget()
                    } catch (ex: Exception) {
                        logMessageToCrashReporter("Error creating FloatingWidget: ${ex.message}")
                    }
                }
            }
        }
    }

    fun createFloatingWidget() {
        if (isWidgetAdded) return

        debug("Creating FloatingWidget...")

        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // TYPE_APPLICATION_OVERLAY replaces TYPE_PHONE from Oreo on, and FLAG_NOT_FOCUSABLE leaves
        // key input to the window underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (isOreoOrHigher()) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With TOP|START gravity, x and y are offsets from the top-left corner, which the drag and
        // snap arithmetic relies on.
        params.gravity = Gravity.TOP or Gravity.START
        params.x = appPreferences.floatingWidgetPositionX
        params.y = appPreferences.floatingWidgetPositionY

        val inflater = LayoutInflater.from(this)
        floatingWidget = inflater.inflate(R.layout.layout_floating_widget, null)

        // These locals are captured by the touch listener and carry state between the events of
        // one gesture.
        var initialX = 0
        var initialY = 0
        var initialTouchX = 0f
        var initialTouchY = 0f
        var isDragging = false
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop

        val logo = floatingWidget.findViewById<ImageView>(R.id.image_logo)!!

        logo.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = params.x
                    initialY = params.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    isDragging = false
                    // Returning false lets the view's own handling see the gesture, so the click
                    // listener can still fire on a tap.
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    // The finger counts as dragging only after it moves past touchSlop, yet the
                    // window follows it even for smaller moves.
                    if (abs(event.rawX - initialTouchX) > touchSlop || abs(event.rawY - initialTouchY) > touchSlop) {
                        isDragging = true
                    }
                    // Example: touch down at rawX 300 with params.x 40, then move to rawX 350, and
                    // params.x becomes 90.
                    params.x = initialX + (event.rawX - initialTouchX).toInt()
                    params.y = initialY + (event.rawY - initialTouchY).toInt()
                    windowManager.updateViewLayout(floatingWidget, params)
                    false
                }
                MotionEvent.ACTION_UP -> {
                    // Snap the widget to the nearest horizontal screen edge
                    val screenWidth = getScreenWidth()
                    // The widget's center picks the edge. Example: with screenWidth 1080 and a
                    // widget width of 120, params.x 500 gives a center of 560, which is not below
                    // 540, so finalX is 960. params.x 400 gives 460, so finalX is 0.
                    val finalX = if (params.x + floatingWidget.width / 2 < screenWidth / 2) {
                        0
                    } else {
                        screenWidth - floatingWidget.width
                    }
                    // The snapped X is stored before the animation reaches it, and Y is stored as
                    // dragged.
                    appPreferences.floatingWidgetPositionX = finalX
                    appPreferences.floatingWidgetPositionY = params.y
                    animateWidgetToPosition(finalX, params)
                    // After a drag the view receives a cancel instead of the release, so no click.
                    if (isDragging) event.action = MotionEvent.ACTION_CANCEL
                    false
                }
                else -> false
            }
        }

        // The repositories are read on the IO dispatcher, and navigation switches back to the main
        // dispatcher.
        logo.setDebounceClickListener {
            lifecycleScope.launch(ioDispatcher) {
                updateCurrentDriverScreen()
                withContext(mainDispatcher) {
                    openNecessaryScreen()
                }
            }
        }

        // The flag is set only after addView returns, so an add that throws leaves it false.
        windowManager.addView(floatingWidget, params)
        isWidgetAdded = true

        debug("Added FloatingWidget to WindowManager")
    }

    private fun openNecessaryScreen() {
        when (currentScreen) {
            DriverCurrentScreen.SERVICE -> serviceProcessNavigator.launch(this)
            DriverCurrentScreen.MAIN -> mainNavigator.launch(this)
        }
    }

    private fun animateWidgetToPosition(targetX: Int, layoutParams: WindowManager.LayoutParams) {
        // Animates x over 100 ms and relayouts on each frame, changing the same params object the
        // touch listener uses.
        val animator = ValueAnimator.ofInt(layoutParams.x, targetX).apply {
            duration = 100
            addUpdateListener {
                layoutParams.x = it.animatedValue as Int
                windowManager.updateViewLayout(floatingWidget, layoutParams)
            }
        }
        animator.start()
    }

    private fun getScreenWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

    override fun onDestroy() {
        super.onDestroy()
        // floatingWidget stays uninitialized when the driver was UNAVAILABLE or inflation failed,
        // so it is checked before removeView.
        if (this::floatingWidget.isInitialized && floatingWidget.isAttachedToWindow) {
            windowManager.removeView(floatingWidget)
            isWidgetAdded = false
            debug("FloatingWidget has been removed")
        }
    }

    /**
     * Only a BUSY driver with a service in one of the listed statuses gets SERVICE. Every other
     * branch, including STREET with an on-street service, yields MAIN. For example, BUSY with a
     * FINISHED service gives SERVICE, while BUSY with no service gives MAIN.
     */
    private suspend fun updateCurrentDriverScreen() {
        val service = serviceRepository.getServiceSimple()
        val driver = driverRepository.getDriverSimple()
        currentScreen = when {
            driver == null -> {
                DriverCurrentScreen.MAIN
            }
            driver.status == DriverStatus.BUSY && service != null && requiredServiceStatesForServiceScreen.contains(service.status) -> {
                DriverCurrentScreen.SERVICE
            }
            driver.status == DriverStatus.STREET && driverPreferences.onStreetService -> {
                DriverCurrentScreen.MAIN
            }
            else -> {
                DriverCurrentScreen.MAIN
            }
        }
    }

    private enum class DriverCurrentScreen {
        MAIN, SERVICE
    }

}

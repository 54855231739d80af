package net.cydevex.taxitel.taxista.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import java.io.Closeable
import java.time.Duration
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.stubs.server.StandInServer
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.presentation.init.InitActivity
import net.torrera.taxitel.taxista.features.login.R as LoginR
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The seed point of the stand-in's data: Miraflores, Lima. */
const val SEED_LATITUDE = -12.1211
const val SEED_LONGITUDE = -77.0297

/**
 * Robolectric as the app's host: what Android does around the app and Robolectric leaves to the
 * test. It starts the backend stand-in and points the app at it (taxitel.server), runs the
 * manifest's content providers before App.onCreate (Robolectric runs none: FirebaseInitProvider,
 * androidx.startup, Coil), grants the manifest's permissions, and then plays the activity manager:
 * every activity or service the app starts is created and driven through its lifecycle, finished
 * activities are destroyed and the one below resumes with its result, and intents for other apps
 * are kept in [external]. Test classes that use it run App lazily:
 * `@Config(application = App::class) @LazyApplication(LazyApplication.LazyLoad.ON)`.
 */
class AppHost(private val onScreen: ((String) -> Unit)? = null) : Closeable {

    val server = StandInServer()
    val stack = mutableListOf<ActivityController<out Activity>>()
    val services = LinkedHashMap<Class<*>, ServiceController<out Service>>()
    val external = mutableListOf<Intent>()
    private val launchedBy = HashMap<Activity, Pair<Activity, Intent>>()
    private var lastPrinted = ""
    private val sounds = mutableListOf<DataSource>()

    private val providers = ApplicationLifecycleCallback { application, stage ->
        if (stage == ApplicationStage.PRE_ON_CREATE) {
            freshProcess()
            runProviders(application)
        }
    }

    init {
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(providers)
        // A device's network takes some time to answer, and the app's screens count on it: a
        // progress dialog shown for a request is committed before the answer can close it.
        server.latencyMillis = 100
        server.start()
        System.setProperty("taxitel.server", server.url)
        // Robolectric plays no media: each sound the app plays is an hour-long clip (Robolectric
        // posts the next round of a looping sound twice at each round's end, so a short looping
        // ringtone would double the main looper's queue every round), noted for [played]. A raw
        // resource opened through its file descriptor stands for its place in the package, as
        // each opening gives another FileDescriptor.
        DataSource.setFileDescriptorTransform { _, offset -> "raw@$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            synchronized(sounds) { sounds += source }
            ShadowMediaPlayer.MediaInfo(3_600_000, 0)
        }
        // The display's frames come as the clock moves on. By default Robolectric moves the clock
        // a frame on at each frame asked for, so a running animation (a countdown bar) would leap
        // the clock to its end at once.
        ShadowChoreographer.setPaused(true)
    }

    /** Whether the app played the raw sound [id] (by MediaPlayer.create or through its file descriptor). */
    fun played(id: Int): Boolean {
        val fd = app.resources.openRawResourceFd(id)
        val forms = listOf(
            DataSource.toDataSource("android.resource://${app.packageName}/$id"),
            DataSource.toDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        )
        return synchronized(sounds) { sounds.any { it in forms } }
    }

    /**
     * The driver leaves the app (home): the screen on top pauses and stops. ProcessLifecycleOwner
     * then sends the process to the background (ON_STOP, once its 700 ms pause delay is over).
     */
    fun background(): AppHost {
        stack.lastOrNull()?.let { leave(it) }
        return settle()
    }

    /**
     * The device restarts: the app's services and screens end (through their callbacks, as
     * Robolectric keeps the process), its storage stays, and the system sends BOOT_COMPLETED to
     * the receivers that ask for it.
     */
    fun reboot(): AppHost {
        stopServices()
        closeScreens()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        return settle()
    }

    /** The driver comes back to the app (recents): the screen on top restarts and resumes. */
    fun foreground(): AppHost {
        stack.lastOrNull()?.let { resume(it) }
        return settle()
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    val current: Activity? get() = stack.lastOrNull()?.get()

    /** The device as the app's checks want it (GPS on, permissions granted, overlay allowed), then the launcher. */
    fun start(): AppHost {
        val manifest = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*manifest.requestedPermissions.orEmpty())
        ShadowSettings.setCanDrawOverlays(true)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        moveTo(SEED_LATITUDE, SEED_LONGITUDE)
        return launch(Intent(Intent.ACTION_MAIN).setClass(app, InitActivity::class.java).addCategory(Intent.CATEGORY_LAUNCHER))
    }

    /** The driver closes the app's screens and opens it again from the launcher (storage and services stay). */
    fun restart(): AppHost {
        closeScreens()
        return start()
    }

    /** Types the seed driver's user and password into the login screen and logs in. */
    fun login(user: String = "carlos", password: String = "taxi123"): AppHost =
        type(LoginR.id.user_input, user).type(LoginR.id.password_input, password).click(LoginR.id.login_button)

    /** From the main screen: the status dialog, then available. */
    fun goAvailable(): AppHost = click(TaxistaR.id.change).click(CoreR.id.available)

    private var position = SEED_LATITUDE to SEED_LONGITUDE
    private var lastFix = 0L

    /** The device is now at this point; its GPS reports it at once and then every second. */
    fun moveTo(latitude: Double, longitude: Double) {
        position = latitude to longitude
        fix()
    }

    private fun fix() {
        lastFix = SystemClock.uptimeMillis()
        val (latitude, longitude) = position
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    fun launch(intent: Intent): AppHost {
        start(intent, null)
        return settle()
    }

    /**
     * Runs the app until it rests: the main looper's clock moves on in steps while the app's
     * background work (network, database) runs in real time; activities and services started
     * meanwhile are brought up. It rests once nothing has changed on screen for [quietMillis] of
     * real time, the app's background threads are idle and the main looper holds nothing due
     * within a few seconds.
     */
    fun settle(quietMillis: Long = 1_500, maxMillis: Long = 60_000): AppHost {
        val deadline = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < quietMillis && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (SystemClock.uptimeMillis() - lastFix >= 1_000) fix()
            frame()
            Thread.sleep(20)
            val before = stack.size to current
            val changed = pump()
            val screen = describe()
            if (screen != lastPrinted) {
                lastPrinted = screen
                onScreen?.invoke(screen)
                quietSince = System.currentTimeMillis()
            } else if (changed || before != (stack.size to current) || dueSoon() || working()) {
                quietSince = System.currentTimeMillis()
            }
        }
        return this
    }

    /**
     * Draws the screen on top once, as the display would each frame; Robolectric itself draws
     * nothing, and views that animate through computeScroll (a drawer sliding open) move only
     * when drawn.
     */
    private fun frame() {
        val decor = current?.window?.decorView ?: return
        if (decor.width > 0 && decor.height > 0) decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * The app's background work in progress: its coroutine, OkHttp and Room threads running (an
     * HTTP call waits on its socket as a running thread), but for the socket.io connection's
     * reader, which runs as long as the socket is open.
     */
    private fun working(): Boolean = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.state == Thread.State.RUNNABLE &&
            listOf("DefaultDispatcher-worker", "OkHttp", "arch_disk_io").any { thread.name.startsWith(it) } &&
            stack.none { it.className.startsWith("okhttp3.internal.ws.") || it.className.startsWith("io.socket.") }
    }

    /** Work the main looper holds for the next few seconds (a splash, a debounce), not a far periodic loop. */
    private fun dueSoon(): Boolean {
        val next = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis()
        return next != 0L && next - SystemClock.uptimeMillis() <= 3_000
    }

    /** Lets the app run in short steps until [done] (a running countdown or a periodic check keeps it from resting). */
    fun until(maxMillis: Long = 20_000, done: () -> Boolean): AppHost {
        val deadline = System.currentTimeMillis() + maxMillis
        while (!done() && System.currentTimeMillis() < deadline) settle(quietMillis = 100, maxMillis = 500)
        return this
    }

    /** Advances the app's clock by [duration], then lets it rest. */
    fun wait(duration: Duration): AppHost {
        val steps = duration.toMillis() / 100
        repeat(steps.toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
            pump()
        }
        return settle()
    }

    /** How many driver statuses the stand-in has recorded: a mark for [statusesSince]. */
    fun statusCount() = server.records("estados").size

    /**
     * The driver statuses recorded from the [from]th on, in the order the app sent them. The last
     * need not be the steps' own: once MainActivity is back, its dashboard re-sends the status its
     * binding holds, which Room may not have brought up to date yet.
     */
    fun statusesSince(from: Int) = server.records("estados").drop(from).map { it["estado"].asInt }

    /** A view of the dialog on top, or else of the screen on top. */
    fun <T : View> view(id: Int): T = dialog?.findViewById<T>(id) ?: current!!.findViewById<T>(id)
        ?: error("no view $id on ${current!!.javaClass.simpleName}")

    fun type(id: Int, text: String): AppHost {
        view<EditText>(id).setText(text)
        return this
    }

    fun click(id: Int): AppHost = tap(view(id))

    /**
     * Taps the text shown on the dialog or screen on top (a menu entry, a row of a list): the tap
     * reaches the nearest clickable view under the finger, as on a device.
     */
    fun clickText(text: String): AppHost {
        val root = dialog?.window?.decorView ?: current!!.window.decorView
        var view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: error("no text \"$text\" on ${current!!.javaClass.simpleName}")
        while (!view.isClickable) view = view.parent as? View ?: error("nothing clickable under \"$text\"")
        return tap(view)
    }

    /** A tap on a disabled view does nothing, as on a device. */
    private fun tap(view: View): AppHost {
        if (view.isEnabled) view.performClick()
        return settle()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    fun back(): AppHost {
        current!!.onBackPressed()
        return settle()
    }

    /** The dialog the app shows on top, if any: a dialog of another activity than the one on top is not seen (one destroyed takes its dialogs with it). */
    val dialog: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (it.activity() ?: current) === current }

    private fun Dialog.activity(): Activity? {
        var context: Context? = context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        return context as? Activity
    }

    /** The visible texts of the screen on top (and of its dialog), in layout order. */
    fun texts(): List<String> {
        val root = dialog?.window?.decorView ?: current?.window?.decorView ?: return emptyList()
        return mutableListOf<String>().also { collect(root, it) }
    }

    fun describe(): String {
        val activity = current ?: return "(no screen)"
        val lines = mutableListOf("== ${activity.javaClass.simpleName}")
        collect(activity.window.decorView, lines)
        dialog?.let { lines += "-- dialog"; collect(it.window!!.decorView, lines) }
        toast?.let { if (it.isNotBlank()) lines += "-- toast: $it" }
        return lines.joinToString("\n")
    }

    /**
     * The text of the last toast shown, plain or with its own view. The system draws a toast's view
     * in a window of its own, which Robolectric never attaches, so its views count by their visibility.
     */
    val toast: String?
        get() {
            val toast = ShadowToast.getLatestToast() ?: return null
            return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { v ->
                mutableListOf<String>().also { collect(v, it) { view -> view.visibility == View.VISIBLE } }.joinToString(" ")
            }
        }

    override fun close() {
        runCatching { stopServices() }
        runCatching { closeScreens() }
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(providers)
        server.stop()
        System.clearProperty("taxitel.server")
    }

    /** What the activity manager would do with the intents the app sent since the last step. */
    private fun pump(): Boolean {
        var changed = false
        val app = app
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            startService(intent)
            changed = true
        }
        while (true) {
            val intent = shadowOf(app).nextStoppedService ?: break
            services.remove(Class.forName(intent.component!!.className))?.destroy()
            changed = true
        }
        services.entries.removeAll { (_, controller) ->
            shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() }
        }
        while (true) {
            // Robolectric hands the started activities back newest first; the activity manager
            // takes them in the order the app sent them (a restart, then a launch that clears the task).
            val intents = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            if (intents.isEmpty()) break
            for (intent in intents.asReversed()) start(intent, stack.lastOrNull()?.get())
            changed = true
        }
        val finished = stack.filter { it.get().isFinishing }
        for (controller in finished) {
            val activity = controller.get()
            val wasTop = controller === stack.last()
            stack.remove(controller)
            deliverResult(activity)
            if (wasTop) stack.lastOrNull()?.let { below -> resume(below) }
            leave(controller)
            controller.destroy()
            changed = true
        }
        return changed
    }

    private fun start(intent: Intent, from: Activity?) {
        val component = intent.component
        val target = component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (target == null || !Activity::class.java.isAssignableFrom(target)) {
            external += intent
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = target as Class<out Activity>
        val top = stack.lastOrNull()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            closeScreens()
        } else if (top != null && top.get().javaClass == activityClass &&
            intent.flags and (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
        ) {
            top.newIntent(intent)
            return
        } else {
            top?.let { if (isResumed(it)) runCatching { it.pause() } }
        }
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        if (from != null) launchedBy[controller.get()] = from to intent
        if (stack.isNotEmpty()) leave(stack.last())
        stack += controller
    }

    /**
     * Pauses and stops a screen as far as it has not got there yet: Android never pauses or stops
     * a screen twice, and each pause or stop moves ProcessLifecycleOwner's counts.
     */
    private fun leave(controller: ActivityController<out Activity>) {
        val state = (controller.get() as? LifecycleOwner)?.lifecycle?.currentState
        if (state == null || state.isAtLeast(Lifecycle.State.RESUMED)) runCatching { controller.pause() }
        if (state == null || state.isAtLeast(Lifecycle.State.STARTED)) runCatching { controller.stop() }
    }

    /** Ends the app's screens, top first, each leaving as far as it came (pausing a stopped activity would start its observers again). */
    private fun closeScreens() {
        stack.reversed().forEach { leave(it); it.destroy() }
        stack.clear()
    }

    private fun stopServices() {
        services.values.reversed().forEach { it.destroy() }
        services.clear()
    }

    private fun isResumed(controller: ActivityController<out Activity>) =
        (controller.get() as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true

    private fun resume(controller: ActivityController<out Activity>) {
        runCatching { controller.restart() }
        controller.resume().visible()
    }

    private fun deliverResult(child: Activity) {
        val (parent, intent) = launchedBy.remove(child) ?: return
        val shadow = shadowOf(child)
        runCatching { shadowOf(parent).receiveResult(intent, shadow.resultCode, shadow.resultIntent) }
    }

    private fun startService(intent: Intent) {
        val cls = runCatching { Class.forName(intent.component!!.className) }.getOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val controller = services.getOrPut(cls) {
            Robolectric.buildService(cls as Class<out Service>, intent).create()
        }
        controller.withIntent(intent).startCommand(0, services.size)
    }

    /**
     * The libraries' process-wide singletons as a new process has them: Robolectric keeps them from
     * test to test, so androidx.startup would skip ProcessLifecycleOwner for this App (it ran for
     * the last one), ProcessLifecycleOwner would still count the last test's screens, and
     * WorkManager would still be the last App's.
     */
    private fun freshProcess() {
        fun reset(owner: Class<*>, field: String, target: Any?, value: Any?) =
            owner.getDeclaredField(field).apply { isAccessible = true }.set(target, value)
        reset(AppInitializer::class.java, "sInstance", null, null)
        val process = ProcessLifecycleOwner.get()
        reset(ProcessLifecycleOwner::class.java, "startedCounter", process, 0)
        reset(ProcessLifecycleOwner::class.java, "resumedCounter", process, 0)
        reset(ProcessLifecycleOwner::class.java, "pauseSent", process, true)
        reset(ProcessLifecycleOwner::class.java, "stopSent", process, true)
        reset(ProcessLifecycleOwner::class.java, "registry", process, LifecycleRegistry(process))
        reset(WorkManagerImpl::class.java, "sDelegatedInstance", null, null)
        reset(WorkManagerImpl::class.java, "sDefaultInstance", null, null)
    }

    private fun runProviders(application: Application) {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty().sortedByDescending { it.initOrder }) {
            val instance = Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider
            instance.attachInfo(application, provider)
        }
    }

    private fun collect(view: View, into: MutableList<String>, shown: (View) -> Boolean = View::isShown) {
        if (!shown(view)) return
        when (view) {
            is EditText -> into += "[${view.text.ifEmpty { view.hint ?: "" }}]"
            is TextView -> view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { into += it }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into, shown)
    }
}

/*
 * Keeps a driver session running as an Android foreground service. It watches the stored driver
 * and current service, connects or disconnects the event socket by driver status, sends
 * coordinates on a timer, plays sounds for chat messages and service events, and shows an ongoing
 * notification whose text, color and tap target follow those statuses. Control starts in onCreate
 * at loadDriver, whose collector calls startForegroundService, listenNewMessages and loadService;
 * createNotification in turn starts or stops location updates. The fields driver, service,
 * currentServiceStatus and serviceProvenance are written by the collectors and read when the
 * notification is built and when event callbacks arrive. onStartCommand acquires a wake lock once
 * per start, and onDestroy removes listeners, the socket, the player and the coroutine scope.
 */
package net.cydevex.taxitel.taxista.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.base.BaseActivity
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig
import net.cydevex.taxitel.core.util.GeolocationManager
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.eventservice.EventListener
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.core.data.ChatRepository
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientActivity
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceActivity
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceActivity
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.DynamicServiceStatus
import net.cydevex.taxitel.taxista.model.Sender
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceProvenance
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.navigation.NewServiceNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import net.cydevex.taxitel.taxista.utils.coroutine.ioScope
import net.cydevex.taxitel.taxista.utils.ext.hasGpsEnabled
import net.cydevex.taxitel.taxista.utils.ext.hasGpsPermissions
import net.cydevex.taxitel.taxista.utils.ext.hasGpsPermissionsOnQ
import net.cydevex.taxitel.taxista.utils.ext.isNougatOrHigher
import net.cydevex.taxitel.taxista.utils.ext.isOreoOrHigher
import net.cydevex.taxitel.taxista.utils.ext.isQOrHigher
import net.cydevex.taxitel.taxista.utils.ext.notificationFlag
import timber.log.Timber

/**
 * Every bare launch runs in the scope delegated from ioScope(), which cancel() in onDestroy ends.
 * The GlobalScope launches in the event callbacks and in onTaskRemoved are outside that scope and
 * are not cancelled with it.
 */
@AndroidEntryPoint
class MainService : Hilt_MainService(), CoroutineScope by ioScope(), EventListener {

    @Inject
    lateinit var geolocationManager: GeolocationManager

    @Inject
    lateinit var driverRepository: DriverRepository

    @Inject
    lateinit var serviceRepository: ServiceRepository

    @Inject
    lateinit var chatRepository: ChatRepository

    @IoDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var eventService: EventService

    @Inject
    lateinit var driverPreferences: DriverPreferences

    @Inject
    @Named("launchMainClearStackSingleton")
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var serviceProcessNavigator: ServiceProcessNavigator

    @Inject
    lateinit var newServiceNavigator: NewServiceNavigator

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Guards initCurrentService so the wake lock is acquired only once until stopCurrentService
     * resets this flag.
     */
    private var serviceStarted: Boolean = false
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Registration of the chat snapshot listener; listenNewMessages replaces it and onDestroy
     * removes it.
     */
    private var messagesListener: ListenerRegistration? = null
    /**
     * Lets a new driver emission cancel the previous service collector before starting another, so
     * two collectors never write service at the same time.
     */
    private var loadServiceJob: Job? = null

    internal var driver: Driver? = null
    /**
     * loadService writes this and currentServiceStatus only for a non-null service, so after the
     * service becomes null they keep the last service's values.
     */
    internal var serviceProvenance: ServiceProvenance = ServiceProvenance.BASE
    internal var currentServiceStatus: ServiceStatus = ServiceStatus.REQUESTED
    internal var service: Service? = null

    /**
     * A single shared player: prepareAsync leads to start in the prepared listener, and completion
     * resets it to idle so the next reproduceSound can set a new source.
     */
    private val mediaPlayer = MediaPlayer().apply {
        setOnPreparedListener { it.start() }
        setOnCompletionListener { it.reset() }
    }

    /**
     * Lazy, so the loop starts on first access, in startLocationUpdates or onDestroy. The interval
     * is in seconds, so a value of 10 waits 10000 ms. updateCoordinates launches its own
     * coroutine, so the loop does not wait for each upload to finish.
     */
    internal val jobSendCoordinates: Job by lazy {
        launch(ioDispatcher) {
            while (isActive) {
                updateCoordinates()
                delay(remoteConfig.updateCoordinatesInterval * 1000L)
            }
        }
    }

    companion object {
        private const val CHANNEL_ID = "TaxitelConductor_Channel"
        private const val CHANNEL_NAME = "TaxitelConductor_Notifications"
        /**
         * Every startForeground call reuses this id, so each call replaces the shown notification
         * instead of adding one.
         */
        private const val NOTIFICATION_ID = 201
    }

    override fun onCreate() {
        super.onCreate()
        loadDriver()
    }

    private fun loadDriver() = launch(ioDispatcher) {
        // Runs on every driver emission. Each non-null value re-registers the listener, reconnects
        // or disconnects, and replaces the message listener and the service collector.
        driverRepository.getDriver().collect {
            // Stored before the branches because createNotification and the event callbacks read
            // this field.
            this@MainService.driver = it
            if (it != null) {
                // Rebuilds the notification for the new status. Building it also starts or stops
                // location updates.
                startForegroundService()
                eventService.addEventListener(this@MainService)
                val driverStatus = it.status
                Logger.debug(this, "Current driver status: $driverStatus")
                // Only UNAVAILABLE disconnects; every other status connects with the current
                // driver object.
                if (driverStatus != DriverStatus.UNAVAILABLE) {
                    Logger.debug(this, "Connecting to socket <--------")
                    eventService.connect(it)
                } else {
                    Logger.debug(this, "Disconnecting to socket <--------")
                    eventService.disconnect()
                }
                // Restarted on each non-null emission, so the message query's time threshold moves
                // to the time of the latest driver change.
                listenNewMessages(it.driverId)
                loadServiceJob?.cancel()
                loadServiceJob = loadService()
            } else {
                // With no driver, events stop and the socket closes, but the foreground
                // notification and location updates are left as they were.
                eventService.removeEventListener(this@MainService)
                eventService.disconnect()
            }
        }
    }

    internal fun startForegroundService() {
        // On Q and higher both checks must pass. Without permission, startForeground is skipped
        // and the notification is neither shown nor refreshed.
        val hasGpsPermissions = if (isQOrHigher()) {
            hasGpsPermissionsOnQ() && hasGpsPermissions()
        } else {
            hasGpsPermissions()
        }
        if (hasGpsPermissions) {
            startForeground(NOTIFICATION_ID, createNotification())
        }
    }

    internal fun listenNewMessages(driverId: Int) = launch(ioDispatcher) {
        // Taken when the listener is set up, so only messages with a later fechaHora fire the
        // listener and earlier chat history stays silent.
        val fechaHora = Timestamp.now()
        val query = chatRepository.getMessagesCollectionReference(
            driverId = driverId
        ).whereGreaterThan("fechaHora", fechaHora)
        // Removing the old registration first keeps repeated driver emissions from stacking
        // listeners that would each play a sound.
        messagesListener?.remove()
        messagesListener = query.addSnapshotListener { querySnapshot, firebaseFirestoreException ->
            if (firebaseFirestoreException != null) {
                // The error is only logged; Firestore passes a null snapshot with an error, so the
                // loop below does nothing in that case.
                Timber.e(firebaseFirestoreException, "There was an error listening the messages")
            }
            // Each ADDED change triggers a check of the same last document. With three added
            // documents in one snapshot, the sound restarts three times and only the last one is
            // heard.
            querySnapshot?.documentChanges?.forEach { documentChange ->
                if (documentChange?.type == DocumentChange.Type.ADDED) {
                    validateMessageFromCentral(querySnapshot)
                }
            }
        }
    }

    private fun validateMessageFromCentral(querySnapshot: QuerySnapshot?) {
        // Looks at the last document of the whole snapshot, not the document that changed.
        val lastDocument = querySnapshot?.documents?.lastOrNull() ?: return
        // Firestore returns integer fields as Long. A missing or non-numeric remitente becomes 0
        // before Sender.fromInt, and only senders other than DRIVER play the sound.
        val remitente = lastDocument.get("remitente") as? Long
        if (Sender.fromInt(remitente?.toInt() ?: 0) != Sender.DRIVER) {
            if (driver != null && driver?.status != DriverStatus.UNAVAILABLE) {
                reproduceSound(R.raw.answer_message)
            }
        }
    }

    /**
     * Synchronized with the release in onDestroy so the player is never released while a source is
     * being set.
     */
    @Synchronized
    internal fun reproduceSound(resource: Int) {
        if (driver != null && driver?.status != DriverStatus.UNAVAILABLE) {
            try {
                val soundFile =
                    resources.openRawResourceFd(resource) ?: return
                // reset returns the player to idle, which setDataSource needs if a sound is still
                // playing or prepared.
                mediaPlayer.reset()
                // The descriptor can be closed right after setDataSource returns, so use closes it
                // before the asynchronous prepare.
                soundFile.use {
                    mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.declaredLength)
                }
                mediaPlayer.prepareAsync()
            } catch (exception: Exception) {
                Logger.error(this, exception.message)
            }
        }
    }

    internal fun loadService() = launch(ioDispatcher) {
        // Assigns service even when it is null, which changes the notification tap target. The
        // status and provenance fields change only for a non-null service.
        serviceRepository.getCurrentService().collect {
            service = it
            if (it != null) {
                currentServiceStatus = it.status
                serviceProvenance = it.provenance
                // Refreshes the notification so the busy message follows the new service status.
                startForegroundService()
            }
        }
    }

    private fun createNotification(): Notification {
        createNotificationChannelIfNeeded()
        val intent = Intent(
            this,
            getClassToStartWhenClicked()
        )

        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, notificationFlag
        )

        // Starts from the default text, which stays when there is no driver; each status branch
        // replaces it. For example, BUSY with ACCEPTED gives the accepted message and the busy
        // color.
        var message = getString(R.string.notification_message_default)
        val color = when (driver?.status) {
            null -> R.color.notificationAvailable
            DriverStatus.AVAILABLE -> {
                message = getString(R.string.notification_message_available)
                R.color.notificationAvailable
            }
            DriverStatus.UNAVAILABLE -> {
                message = getString(R.string.notification_message_unavailable)
                R.color.notificationDisconnected
            }
            DriverStatus.BUSY -> {
                message = buildNotificationMessageBusy()
                R.color.notificationBusy
            }
            DriverStatus.STREET -> {
                message = getString(R.string.notification_message_street)
                R.color.notificationStreet
            }
        }
        // Side effect: each notification build starts or stops location updates for the current
        // driver status.
        driver?.status?.let { validateStatusToHandleCoordinates(it) }

        // Builders before Oreo have no channel id.
        val notification = if (isOreoOrHigher()) {
            NotificationCompat.Builder(this, CHANNEL_ID)
        } else {
            NotificationCompat.Builder(this)
        }.apply {
            setSmallIcon(R.drawable.ic_notification_white)
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            setColor(ContextCompat.getColor(this@MainService, R.color.backgroundColor))
            setPriority(NotificationCompat.PRIORITY_LOW)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            setContentIntent(pendingIntent)

        }.setContentTitle(getString(net.cydevex.taxitel.taxista.R.string.app_name))
            .setContentText(message)
            .setColorized(true)
            .setAutoCancel(false)
            .setColor(ContextCompat.getColor(this, color))
            .build()
        return notification
    }

    /**
     * Runs on every notification build; recreating an existing channel id only updates its name
     * and description, and its importance stays as first set.
     */
    private fun createNotificationChannelIfNeeded() {
        if (isOreoOrHigher()) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.description = "Service Channel"
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableLights(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * The order of the checks matters: under BUSY the REQUESTED cases come before the fee check.
     * Examples: BUSY with no service and REQUESTED gives NewRequestActivity; BUSY from base with
     * ACCEPTED and no fee to confirm gives ServiceProcessActivity; AVAILABLE with a service gives
     * RateClientActivity. Any other case, including no driver, opens MainActivity.
     */
    private fun getClassToStartWhenClicked(): Class<out BaseActivity<out ViewDataBinding>> {
        return if (driver?.status == DriverStatus.BUSY) {
            if (service == null && currentServiceStatus == ServiceStatus.REQUESTED) {
                NewRequestActivity::class.java
            } else if (ServiceProvenance.isFromMobile(serviceProvenance) &&
                currentServiceStatus == ServiceStatus.REQUESTED
            ) {
                NewRequestActivity::class.java
            } else if (ServiceProvenance.isFromBase(serviceProvenance) &&
                currentServiceStatus == ServiceStatus.REQUESTED
            ) {
                NewServiceActivity::class.java
            } else if (
                service != null &&
                service?.shouldConfirmFee == true
            ) {
                ServiceFinishActivity::class.java
            } else {
                ServiceProcessActivity::class.java
            }
        } else if (driver?.status == DriverStatus.AVAILABLE && service != null) {
            RateClientActivity::class.java
        } else if (driver?.status == DriverStatus.STREET && service != null) {
            if (service?.shouldConfirmFee == true) {
                ServiceFinishActivity::class.java
            } else {
                StreetServiceActivity::class.java
            }
        } else {
            MainActivity::class.java
        }
    }

    private fun buildNotificationMessageBusy(): String {
        // Any status not listed, not only cancellation, falls to the canceled message.
        val messageStepCurrenService = when (currentServiceStatus) {
            ServiceStatus.REQUESTED -> R.string.notification_message_requested
            ServiceStatus.ACCEPTED -> R.string.notification_message_accepted
            ServiceStatus.TIMEOUT -> R.string.notification_message_timeout
            ServiceStatus.REJECTED -> R.string.notification_message_rejected
            ServiceStatus.ON_SITE -> R.string.notification_message_on_site
            ServiceStatus.STARTED -> R.string.notification_message_started
            ServiceStatus.FINISHED -> R.string.notification_message_finished
            else -> R.string.notification_message_canceled
        }
        return getString(messageStepCurrenService)
    }

    private fun validateStatusToHandleCoordinates(driverStatus: DriverStatus) {
        // UNAVAILABLE stops updates; every other status starts them again, which happens on every
        // notification rebuild.
        if (driverStatus == DriverStatus.UNAVAILABLE) {
            stopLocationUpdates()
        } else {
            startLocationUpdates()
        }
    }

    // EVENT LISTENER IMPLEMENTATIONS
    override fun onNewServiceAssigned(service: Service) {
        // Reads the driver status on the IO thread at the moment it runs. Services that arrive
        // while the driver is not AVAILABLE are dropped.
        GlobalScope.launch(Dispatchers.IO) {
            val driverStatus = driver?.status
            if (driverStatus == DriverStatus.AVAILABLE) {
                serviceRepository.saveNewService(service)
                newServiceNavigator.launch(this@MainService)
            }
        }
    }

    override fun onUpdateServices(status: DynamicServiceStatus, requestId: String?) {
        super.onUpdateServices(status, requestId)
        // No dispatcher is given, so this runs on Dispatchers.Default outside the service scope.
        GlobalScope.launch {
            when (status) {
                DynamicServiceStatus.CHANGED -> {
                    // CHANGED only plays a sound for an available driver and never changes status
                    // or navigates.
                    if (driver?.status == DriverStatus.AVAILABLE) {
                        reproduceSound(R.raw.new_request)
                    }
                    return@launch
                }
                DynamicServiceStatus.CANCELED -> {
                    // CANCELED and TIMEOUT act only when the driver is offering on the same
                    // request id. For example, an offer on one request is not reset by a timeout
                    // for a different requestId.
                    if (driverPreferences.isOffering &&
                        driverPreferences.requestId == requestId
                    ) {
                        driverRepository.changeStatus(DriverStatus.AVAILABLE)
                    } else {
                        return@launch
                    }
                }
                DynamicServiceStatus.TIMEOUT -> {
                    if (driverPreferences.isOffering &&
                        driverPreferences.requestId == requestId
                    ) {
                        driverRepository.changeStatus(DriverStatus.AVAILABLE)
                    } else {
                        return@launch
                    }
                }
                else -> return@launch
            }
            // Reached only from a matching CANCELED or TIMEOUT branch, after the remote status
            // change.
            driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
            mainNavigator.launch(context = this@MainService)
        }
    }

    override fun onOfferAccepted(service: Service) {
        super.onOfferAccepted(service)
        // The sound plays on the caller's thread before the coroutine runs.
        reproduceSound(R.raw.service_accepted)
        GlobalScope.launch(Dispatchers.IO) {
            Timber.d("onOfferAccepted ---------- opening new screen")
            driverPreferences.run {
                // Cleared first so no timeout is reported for an offer that was accepted.
                shouldSendTimeout = false
            }
            serviceRepository.saveNewService(service)
            // The server is told ACCEPTED before the local service and driver statuses change, and
            // the screen opens only after all of these steps.
            eventService.updateServiceStatus(ServiceStatus.ACCEPTED)
            serviceRepository.updateServiceStatusLocally(ServiceStatus.ACCEPTED)
            driverRepository.changeStatus(DriverStatus.BUSY)
            driverRepository.updateDriverStatusLocally(DriverStatus.BUSY)
            serviceProcessNavigator.launch(context = this@MainService)
        }
    }

    override fun onServiceCanceled() {
        super.onServiceCanceled()
        // The sound plays even when there is no driver or service; only the navigation depends on
        // them.
        reproduceSound(R.raw.service_canceled_new)
        GlobalScope.launch {
            if (driver != null && service != null) {
                serviceProcessNavigator.launch(
                    context = this@MainService,
                    bundle = bundleOf(Pair("service_canceled", true))
                )
            }
        }
    }

    // LIFECYCLE
    private fun initCurrentService() {
        if (serviceStarted) return
        serviceStarted = true
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running with the screen off. It is acquired without a
        // timeout and held until stopCurrentService releases it.
        val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "MainService::lock"
        )
        wakeLock.acquire()
        this.wakeLock = wakeLock
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Location updates and initCurrentService run on every start command. The guard in
        // initCurrentService makes a repeated START do nothing, and STOP releases the lock and
        // stops the service.
        super.onStartCommand(intent, flags, startId)
        startLocationUpdates()
        initCurrentService()
        if (intent != null) {
            when (intent.action) {
                "START" -> initCurrentService()
                "STOP" -> stopCurrentService()
            }
        }
        // START_STICKY makes the system recreate the service with a null intent, which the check
        // above allows for.
        return START_STICKY
    }

    private fun startLocationUpdates() = lifecycleScope.launch {
        // Reading jobSendCoordinates starts the lazy loop. The child launch joins it, so it stays
        // suspended for the loop's whole life without blocking this coroutine.
        if (hasGpsPermissions() && hasGpsEnabled()) {
            Logger.info(this@MainService, "starting location updates <------")
            geolocationManager.startLocationUpdates()
            launch {
                jobSendCoordinates.join()
            }
        } else {
            Timber.e("error initializing locationUpdates")
        }
    }

    override fun onDestroy() {
        // Stops the service state first, then detaches from events and the socket, then stops
        // location updates and listeners.
        stopCurrentService()
        eventService.removeEventListener(this)
        eventService.disconnect()
        stopForeground()
        stopLocationUpdates()
        stopSelf()
        launch(ioDispatcher) {
            jobSendCoordinates.cancel()
        }
        messagesListener?.remove()
        // Waits for any reproduceSound in progress before releasing the player.
        synchronized(this) {
            mediaPlayer.release()
        }
        // Cancels every coroutine in the delegated scope, including the driver and service
        // collectors.
        cancel()
        super.onDestroy()
    }

    private fun stopCurrentService() {
        serviceStarted = false
        // Any exception while releasing the lock or stopping is logged, and the flag is already
        // reset.
        try {
            if (wakeLock?.isHeld == true) {
                wakeLock?.release()
            }
            stopForeground()
            stopSelf()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun stopForeground() {
        // Nougat and later use the flag constant; older versions use the boolean overload to
        // remove the notification.
        if (isNougatOrHigher()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
    }

    private fun stopLocationUpdates() {
        geolocationManager.stopLocationUpdates()
    }

    internal fun updateCoordinates() = lifecycleScope.launch(ioDispatcher) {
        // Skips sending when there is no driver or the driver is UNAVAILABLE, even while the timer
        // loop keeps running.
        if (driver != null && driver?.status != DriverStatus.UNAVAILABLE) {
            driverRepository.updateDriverCoordinates()
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Timber.d("App is being closed by user ----")
        // Only a BUSY driver with an open offer is cleaned up. The stored request, offer and user
        // ids cancel the offer, then the service is cancelled and deleted, and the driver is set
        // AVAILABLE remotely and locally before isOffering is cleared.
        GlobalScope.launch(ioDispatcher) {
            if (driver?.status == DriverStatus.BUSY) {
                if (driverPreferences.isOffering) {
                    driverPreferences.run {
                        serviceRepository.cancelOffer(
                            requestId = requestId,
                            offerId = offerId,
                            userId = userId
                        )
                    }
                    serviceRepository.cancelService()
                    serviceRepository.deleteService()
                    driverRepository.changeStatus(DriverStatus.AVAILABLE)
                    driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
                    driverPreferences.isOffering = false
                }
            }
        }
    }

}

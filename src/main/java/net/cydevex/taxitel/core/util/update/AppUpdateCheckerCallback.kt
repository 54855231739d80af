package net.cydevex.taxitel.core.util.update

interface AppUpdateCheckerCallback {
    /**
     * Called when the version is high enough or the update info request fails.
     */
    fun moveForward()

    /**
     * Show a client side alert dialogs that helps the user to update the app
     */
    fun showAppUpdateDialog()
}

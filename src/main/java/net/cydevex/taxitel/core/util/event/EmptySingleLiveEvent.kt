package net.cydevex.taxitel.core.util.event

/**
 * Use full for event without any value/generic value (`Unit`)
 */
class EmptySingleLiveEvent : SingleLiveEvent<Unit>() {

    /**
     * Set the value to `Unit` causing the observers to be updated
     */
    fun call() {
        super.setValue(Unit)
    }

    /**
     * Set the value to `Unit` causing the observers to be updated
     */
    fun postCall() {
        // postValue works from any thread; call() must run on the main thread.
        super.postValue(Unit)
    }

}

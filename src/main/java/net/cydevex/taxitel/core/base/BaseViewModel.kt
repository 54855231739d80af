package net.cydevex.taxitel.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

import net.cydevex.taxitel.core.util.event.SingleLiveEvent

/**
 * Represents a [ViewModel] with some common logic.
 *
 * @property _errorMessage - see [errorMessage]
 * @property errorMessage - whenever there's an unhandled error, this message gets posted
 */
abstract class BaseViewModel<E : Event>() : ViewModel() {

    /**
     * Only subclasses post here. Observers read it through errorMessage as LiveData.
     */
    protected val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> get() {return _errorMessage}

    init {
        // Posts to the main thread first, so onInit runs on Dispatchers.IO only after subclass
        // construction has finished.
        launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) { onInit() }
        }
    }

    open suspend fun onInit() {

    }

    /**
     * Launches BaseViewModel's viewModelScope in the [Dispatchers.IO] coroutine context or the context provided.
     *
     * Every coroutine launched from the [ViewModel] should be handled by this scope to avoid memory leaks.
     *
     * @param context provides ability to change default [Dispatchers.IO] coroutine context.
     * @param block block of suspended code.
     *
     */
    fun launch(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Tied to viewModelScope, so the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch(context, block = block)
    }

    abstract fun onEvent(event: E)
}

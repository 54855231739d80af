/*
 * Wraps a Flow so a LiveData flag is posted true when collection starts and false when it
 * finishes, fails or is cancelled; the second overload also carries a message while active.
 */
package net.cydevex.taxitel.core.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.withBooleanLiveData(
    liveData: MutableLiveData<Boolean>
): Flow<T> = onStart {
    liveData.postValue(true)
}.onCompletion {
    liveData.postValue(false)
}

fun <T> Flow<T>.withBooleanLiveData(
    liveData: MutableLiveData<Pair<Boolean, String>>,
    message: String
): Flow<T> = onStart {
    liveData.postValue(Pair(true, message))
}.onCompletion {
    liveData.postValue(Pair(false, ""))
}

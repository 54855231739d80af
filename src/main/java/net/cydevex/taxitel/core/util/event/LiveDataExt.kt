package net.cydevex.taxitel.core.util.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import android.view.View

/**
 * Subscribe the fragment lifecycle owner to a LiveData object.
 * Won't call the onNext lambda on the fragment is not alive (moved to onStop)
 */
fun <T> Fragment.subscribe(liveData: LiveData<T>?, onNext: (T) -> Unit) {
    // The view lifecycle removes the observer when the view is destroyed, so none pile up on
    // re-creation; call only once the view exists.
    liveData?.observe(viewLifecycleOwner) {
        // Null values are dropped; onNext never receives null.
        it?.let(onNext)
    }
}

/**
 * Subscribe the activity lifecycle owner to a LiveData object.
 * Won't call the onNext lambda on the activity is not alive (moved to onStop)
 */
fun <T> FragmentActivity.subscribe(liveData: LiveData<T>?, onNext: (T) -> Unit) {
    liveData?.observe(this) {
        it?.let(onNext)
    }
}

/**
 * Subscribe the fragment lifecycle owner to a LiveData object.
 * Won't call the onNext lambda on the fragment is not alive (moved to onStop)
 */
fun <T> Fragment.subscribeNullable(liveData: LiveData<T>, onNext: (T?) -> Unit) =
    liveData.observe(viewLifecycleOwner) {
        // Unlike subscribe, null values reach onNext.
        onNext(it)
    }

/**
 * Subscribe the activity lifecycle owner to a LiveData object.
 * Won't call the onNext lambda on the activity is not alive (moved to onStop)
 */
fun <T> FragmentActivity.subscribeNullable(liveData: LiveData<T>, onNext: (T?) -> Unit) =
    liveData.observe(this) {
        onNext(it)
    }

/**
 * The same subscriptions called with the fragment or activity as first argument.
 */
@JvmName("subscribeFragment")
fun <T> subscribe(owner: Fragment, liveData: LiveData<T>?, onNext: (T) -> Unit) = owner.subscribe(liveData, onNext)

@JvmName("subscribeActivity")
fun <T> subscribe(owner: FragmentActivity, liveData: LiveData<T>?, onNext: (T) -> Unit) = owner.subscribe(liveData, onNext)

@JvmName("subscribeNullableFragment")
fun <T> subscribeNullable(owner: Fragment, liveData: LiveData<T>, onNext: (T?) -> Unit) = owner.subscribeNullable(liveData, onNext)

@JvmName("subscribeNullableActivity")
fun <T> subscribeNullable(owner: FragmentActivity, liveData: LiveData<T>, onNext: (T?) -> Unit) = owner.subscribeNullable(liveData, onNext)

/**
 * Subscribe a view to a LiveData object.
 */
fun <T, L> L.subscribe(liveData: LiveData<T>, onNext: (T?) -> Unit)
        where L : View, L : LifecycleOwner {
    // The view itself is the lifecycle owner.
    liveData.observe(this) {
        it?.let(onNext)
    }
}

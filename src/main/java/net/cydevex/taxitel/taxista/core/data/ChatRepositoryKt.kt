@file:JvmName("ChatRepositoryKt")

package net.cydevex.taxitel.taxista.core.data

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * These are stored Firestore names, so renaming one stops matching existing documents.
 */
internal const val TAXITEL_COLLECTION = "taxitel"
internal const val CHAT_COLLECTION = "chat"

const val DATE_TIME_MESSAGE_FIELD = "fechaHora"
internal const val MESSAGE = "mensaje"
internal const val MESSAGES_NOT_READ = "mensajesNoLeidos"
internal const val DRIVER_ID = "conductorId"
internal const val DRIVER_NAMES = "conductorNombres"
internal const val DRIVER_PHOTO = "conductorFoto"
internal const val CAB_CODE = "movil"
internal const val SENDER = "remitente"
internal const val BRANCH_ID = "cond_sucursalid"
internal const val LAST_MESSAGE_SENT = "ultimoMensaje"

fun Query.snapshots(): Flow<Pair<QuerySnapshot?, FirebaseFirestoreException?>> =
    callbackFlow<Pair<QuerySnapshot?, FirebaseFirestoreException?>> {
        val listenerRegistration =
            addSnapshotListener { querySnapshot, firebaseFirestoreException ->
                trySend(querySnapshot to firebaseFirestoreException).isSuccess
            }
        // Keeps the listener alive until the collector cancels. Every collection registers its own
        // listener.
        awaitClose {
            listenerRegistration.remove()
            Timber.d("Remove listener $listenerRegistration for query ${this@snapshots}")
        }
    }

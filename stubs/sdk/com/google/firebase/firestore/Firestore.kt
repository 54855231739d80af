// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served on Maven
// Central): an in-memory document store with the members the app calls. Writes are applied at
// once; their tasks are the served play-services-tasks ones, so kotlinx-coroutines-play-services'
// await works on them. Snapshot listeners get the current result of their query and then one
// snapshot per change to it, on the main thread like the real client.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import java.util.Random

class FirebaseFirestore private constructor() {

    /** The store keeps every document in memory, so the cache size has no effect here. */
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    /** Documents by collection path, then by id, in the order they were written. */
    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    private val listeners = ArrayList<SnapshotListener>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** Runs the function with the store locked, so no other write comes between its reads and writes. */
    fun <T> runTransaction(function: Transaction.Function<T>): Task<T> =
        synchronized(this) { Tasks.forResult(function.apply(Transaction())) }

    internal fun read(collectionPath: String, id: String): Map<String, Any?>? =
        synchronized(this) { collections[collectionPath]?.get(id) }

    internal fun write(collectionPath: String, id: String, data: Map<String, *>) {
        synchronized(this) {
            collections.getOrPut(collectionPath) { LinkedHashMap() }[id] = normalize(data)
            listeners.filter { it.query.path == collectionPath }.forEach { it.update() }
        }
    }

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val registration = SnapshotListener(query, listener)
        synchronized(this) {
            listeners += registration
            registration.update()
        }
        return ListenerRegistration {
            synchronized(this) {
                registration.active = false
                listeners -= registration
            }
        }
    }

    private inner class SnapshotListener(
        val query: Query,
        val listener: EventListener<QuerySnapshot>,
    ) {
        @Volatile var active = true
        private var last: List<DocumentSnapshot>? = null

        /** Runs the query again and posts a snapshot when its result changed. */
        fun update() {
            val documents = query.run(collections[query.path].orEmpty())
            val before = last?.associateBy { it.id }
            val changes = ArrayList<DocumentChange>()
            for (document in documents) {
                val old = before?.get(document.id)
                when {
                    old == null -> changes += DocumentChange(DocumentChange.Type.ADDED)
                    old.data != document.data -> changes += DocumentChange(DocumentChange.Type.MODIFIED)
                }
            }
            val ids = documents.map { it.id }.toSet()
            before?.keys?.filterNot { it in ids }?.forEach { changes += DocumentChange(DocumentChange.Type.REMOVED) }
            if (last != null && changes.isEmpty()) return
            last = documents
            val snapshot = QuerySnapshot(documents, changes)
            mainHandler.post { if (active) listener.onEvent(snapshot, null) }
        }
    }

    companion object {
        private val default by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = default

        /** Firestore keeps whole numbers as Long and decimals as Double, also inside maps. */
        private fun normalize(value: Any?): Any? = when (value) {
            is Int, is Long, is Short, is Byte -> (value as Number).toLong()
            is Float, is Double -> (value as Number).toDouble()
            is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to normalize(v) }
            is List<*> -> value.map { normalize(it) }
            else -> value
        }

        @Suppress("UNCHECKED_CAST")
        private fun normalize(data: Map<String, *>) = normalize(data as Any) as Map<String, Any?>
    }
}

class FirebaseFirestoreSettings private constructor(val cacheSizeBytes: Long) {

    class Builder {
        private var cacheSizeBytes = CACHE_SIZE_UNLIMITED

        fun setCacheSizeBytes(bytes: Long) = apply { cacheSizeBytes = bytes }

        fun build() = FirebaseFirestoreSettings(cacheSizeBytes)
    }

    companion object {
        const val CACHE_SIZE_UNLIMITED = -1L
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val orderBys: List<String> = emptyList(),
    private val greaterThan: List<Pair<String, Any>> = emptyList(),
) {
    enum class Direction { ASCENDING }

    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, path, orderBys + field, greaterThan)

    fun whereGreaterThan(field: String, value: Any): Query =
        Query(firestore, path, orderBys, greaterThan + (field to value))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(this, listener)

    /**
     * The documents that pass the filters, ordered by the orderBy fields (a filtered field that no
     * orderBy names comes first, as in Firestore), then by id. A document without an ordered field
     * is left out.
     */
    internal fun run(documents: Map<String, Map<String, Any?>>): List<DocumentSnapshot> {
        val order = greaterThan.map { it.first }.filterNot { it in orderBys }.distinct() + orderBys
        return documents
            .filter { (_, data) ->
                order.all { data[it] != null } &&
                    greaterThan.all { (field, value) -> isGreater(data[field], value) }
            }
            .map { (id, data) -> DocumentSnapshot(id, data) }
            .sortedWith { a, b ->
                order.firstNotNullOfOrNull { field -> compare(a.get(field), b.get(field)).takeIf { it != 0 } }
                    ?: a.id.compareTo(b.id)
            }
    }

    override fun toString() = "Query($path, orderBy=$orderBys, whereGreaterThan=$greaterThan)"

    private companion object {
        /** Firestore sorts values of different types by type: booleans, numbers, timestamps, strings. */
        fun rank(value: Any?) = when (value) {
            is Boolean -> 0
            is Number -> 1
            is Timestamp -> 2
            is String -> 3
            else -> 4
        }

        fun compare(a: Any?, b: Any?): Int = when {
            rank(a) != rank(b) -> rank(a).compareTo(rank(b))
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            a is Boolean && b is Boolean -> a.compareTo(b)
            a is Timestamp && b is Timestamp -> a.compareTo(b)
            a is String && b is String -> a.compareTo(b)
            else -> 0
        }

        /** A filter only matches values of its own type. */
        fun isGreater(value: Any?, bound: Any) = rank(value) == rank(bound) && rank(bound) < 4 && compare(value, bound) > 0
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {

    fun document(documentPath: String) = DocumentReference(firestore, path, documentPath)

    /** Stores the data under a new 20-character id. */
    fun add(data: Map<String, *>): Task<DocumentReference> {
        val id = (1..20).map { ID_CHARS[random.nextInt(ID_CHARS.length)] }.joinToString("")
        firestore.write(path, id, data)
        return Tasks.forResult(document(id))
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = Random()
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val id: String,
) {
    fun collection(collectionPath: String) = CollectionReference(firestore, "${this.collectionPath}/$id/$collectionPath")

    /** Succeeds also when the document doesn't exist; its snapshot then has no data. */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.read(collectionPath, id)))

    /** Replaces the whole document. */
    fun set(data: Map<String, *>): Task<Void> {
        firestore.write(collectionPath, id, data)
        return Tasks.forResult(null)
    }

    override fun toString() = "$collectionPath/$id"
}

class Transaction internal constructor() {

    fun interface Function<T> {
        fun apply(transaction: Transaction): T
    }

    fun get(documentRef: DocumentReference): DocumentSnapshot = documentRef.get().result

    fun set(documentRef: DocumentReference, data: Map<String, *>): Transaction = apply { documentRef.set(data) }
}

class DocumentSnapshot internal constructor(internal val id: String, val data: Map<String, Any?>?) {
    fun get(field: String): Any? = data?.get(field)
}

class QuerySnapshot internal constructor(
    val documents: List<DocumentSnapshot>,
    val documentChanges: List<DocumentChange>,
)

class DocumentChange internal constructor(val type: Type) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

/** Nothing in the in-memory store fails, so no listener gets one; the type is for the callers. */
class FirebaseFirestoreException(message: String) : FirebaseException(message)

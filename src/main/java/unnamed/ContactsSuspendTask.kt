/*
 * Reads phone rows from the contacts provider and merges them into one Contact per contact id,
 * alongside small helpers for starting a job through an atomic gate, comparing outcomes, checking
 * preference migration, choosing a SIP account and removing a call-log entry. None of the
 * functions keeps state of its own; each works on what the caller passes in, such as the view
 * model's state flows or the gate reference.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import androidx.core.content.ContextCompat
import com.belnobex.data.model.CallLogEntry
import com.belnobex.data.model.Contact
import com.belnobex.data.model.SipAccount
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

internal fun fetchContacts(
    source: ContactsSource,
    query: String?,
): List<Contact> {
    // Rows are merged by CONTACT_ID here; mutableMapOf keeps insertion order, so the result
    // follows the name-sorted cursor.
    val contactMap = mutableMapOf<String, Contact>()
    if (ContextCompat.checkSelfPermission(source.context, Manifest.permission.READ_CONTACTS)
        != PackageManager.PERMISSION_GRANTED
    ) {
        // Without the READ_CONTACTS permission the provider is not queried, and callers get the
        // same empty list as for no matches.
        return emptyList()
    }

    try {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Phone.STARRED
        )

        // A null or blank query means no filter; otherwise the name is matched anywhere, e.g.
        // query "ann" becomes the bound argument "%ann%" and matches "Joanne".
        val selection = if (!query.isNullOrBlank()) {
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} LIKE ?"
        } else null
        val selectionArgs = if (!query.isNullOrBlank()) {
            arrayOf("%$query%")
        } else null

        val sortOrder = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"

        val cursor: Cursor? = source.context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection, selection, selectionArgs, sortOrder
        )
        // A null cursor leaves the map empty; use closes the cursor even if reading throws.
        cursor?.use {
            val idIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val photoIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)
            val starredIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.STARRED)

            while (it.moveToNext()) {
                val contactId = it.getString(idIndex)
                val name = it.getString(nameIndex) ?: "Unknown"
                val number = it.getString(numberIndex) ?: ""
                val photoUri = it.getString(photoIndex)
                val isStarred = it.getInt(starredIndex) == 1

                // The first row with a non-blank number creates the Contact with that row's name,
                // photo and starred flag; later rows only add numbers. E.g. "+1 555-0100" and
                // "15550100" under the same id keep one number, since both reduce to 15550100.
                val existing = contactMap[contactId]
                if (existing == null) {
                    if (number.isNotBlank()) {
                        contactMap[contactId] = Contact(
                            contactId,
                            name,
                            listOf(number),
                            photoUri?.let { Uri.parse(it) },
                            isStarred
                        )
                    }
                } else {
                    // Numbers are compared by their digits only, so formatting differences don't add duplicates
                    if (number.isNotBlank() && existing.numbers.none { nn ->
                            nn.filter { c -> c.isDigit() } == number.filter { c -> c.isDigit() }
                        }) {
                        contactMap[contactId] = existing.copy(
                            numbers = existing.numbers + number
                        )
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The failure is logged and swallowed, so contacts read before it are still returned.
        Log.e("ContactsRepo", "Failed to fetch contacts: ${e.message}")
    }

    return contactMap.values.toList()
}

// Returns false when another job was registered in the gate in the meantime
internal fun startOnce(
    scope: CoroutineScope,
    gate: AtomicReference<Job?>,
): Boolean {
    // The old job is taken out of the gate and handed to publishJob inside the new job; if another
    // caller stores a job between these two gate operations, compareAndSet fails, yet the launched
    // job keeps running.
    val previous = gate.getAndSet(null)
    val newJob = scope.launch {
        publishJob(previous)
    }
    return gate.compareAndSet(null, newJob)
}

/**
 * A Success of rank 2 against an outcome of rank 3 gives true, against rank 1 false; a receiver
 * that is not a Success gives false.
 */
internal infix fun Outcome.isSuccessNotAfter(other: Outcome): Boolean = this is Success && this.rank <= other.rank

// Runs the blocking block on the current thread, interrupting it when the scope is cancelled
internal suspend fun <T> CoroutineScope.runCancellableBlocking(block: () -> T): T =
    runInterruptible(coroutineContext, block)

internal fun applyEdit(prefs: PrefsData, transform: (PrefsData) -> Unit) {
    transform(prefs)
}

// True when at least one of the requested keys is not stored yet
internal fun needsMigration(prefs: PrefsData, keysToMigrate: Set<String>): Boolean {
    val existingKeys = prefs.asMap().keys.map { it.name }
    // Identity check: only the MigrationKeys.ALL instance skips the per-key test and reports true;
    // stored keys are compared by name.
    if (keysToMigrate !== MigrationKeys.ALL) {
        return keysToMigrate.any { it !in existingKeys }
    }
    return true
}

// Falls back to the default enabled account, then any enabled one, then the first one
internal fun ensureSelectedAccount(accounts: List<SipAccount>, viewModel: DialerViewModel) {
    val selectedAccountId: MutableStateFlow<String?> = viewModel.selectedAccountId
    val selected = accounts.firstOrNull { it.id == selectedAccountId.value }
    // A selection missing from the list or disabled is replaced; an empty account list sets it to
    // null.
    if (selected == null || !selected.isEnabled) {
        selectedAccountId.value = accounts.firstOrNull { it.isEnabled && it.isDefault }?.id
            ?: (accounts.firstOrNull { it.isEnabled } ?: accounts.firstOrNull())?.id
    }
}

internal fun removeCallLogEntry(viewModel: DialerViewModel, entry: CallLogEntry) {
    val repository = viewModel.callLogRepository
    val entries: MutableStateFlow<List<CallLogEntry>> = repository.entries
    // Entries are matched by id, so every entry with that id is dropped, and the filtered list is
    // persisted before being returned as the new flow value.
    entries.update { current ->
        val remaining = current.filter { it.id != entry.id }
        repository.persist(remaining)
        remaining
    }
}

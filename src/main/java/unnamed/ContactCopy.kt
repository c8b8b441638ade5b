package unnamed

import android.net.Uri
import com.belnobex.data.model.Contact

// Contact is a Java class; this gives fetchContacts its data-class style copy(numbers = ...).
internal fun Contact.copy(
    id: String = this.id,
    name: String = this.name,
    numbers: List<String> = this.numbers,
    photoUri: Uri? = this.photoUri,
    isStarred: Boolean = this.isStarred,
): Contact = Contact(id, name, numbers, photoUri, isStarred)

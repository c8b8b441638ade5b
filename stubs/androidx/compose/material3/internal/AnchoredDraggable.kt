// Stand-in for Compose material3 internal restartable (AnchoredDraggable.kt): runs block with the inputs.
package androidx.compose.material3.internal

import kotlinx.coroutines.coroutineScope

// No snapshot observation here, so the block runs once with the inputs read now.
internal suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
    coroutineScope {
        block(inputs())
    }
}

package unnamed

internal suspend fun dragWithLatestInputs(
    state: SwipeState,
    block: suspend (SwipeState, Any?) -> Unit,
) {
    androidx.compose.material3.internal.a({ state.dragInputs() }) { inputs ->
        block(state, inputs)
    }
}

// Reads the stored state; a failure is reported together with the current version
internal suspend fun readLocked(store: VersionedStore): Pair<Outcome, Boolean> {
    // Throwable is caught, so errors beyond Exception become a Failure too.
    val outcome = try {
        store.readOutcome(true)
    } catch (e: Throwable) {
        Failure(e, store.coordinator.currentVersion())
    }
    // The flag is always true on both paths.
    return outcome to true
}

package app.chat

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import dispatch.DefaultDispatcher
import dispatch.Dispatcher
import app.chat.o_2
import app.chat.q_2
import app.chat.z_2
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * Both arguments are ignored; holder.d is read and cast when invoked, not when built.
 */
internal fun restartWithHolder(holder: c5.s_2, block: suspend (q_2) -> Unit): suspend (o_2, z_2) -> Unit = { _, _ ->
    block(holder.d as q_2)
}

// Read failures fall back to empty preferences; any other error is rethrown.
internal fun Flow<Preferences>.ioRetryHandle(): Flow<Preferences> = catch { error ->
    if (error !is IOException) {
        throw error
    }
    // Upstream has stopped, so this empty value is the last one emitted.
    emit(emptyPreferences())
}

// Emits the first value that is not the default one, or the default if all are.
internal fun ioRetryDispatch(vararg dispatchers: Flow<Dispatcher>): Flow<Dispatcher> =
    combine(*dispatchers) { values ->
        values.firstOrNull { it != DefaultDispatcher } ?: DefaultDispatcher
    }

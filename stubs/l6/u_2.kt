// Stands for kotlinx.coroutines.CoroutineDispatcher (the type CoroutineDispatcher.Key's safe cast
// checks, app/ui/ResultMapper.kt contextElementCast).
package l6

typealias u_2 = kotlinx.coroutines.CoroutineDispatcher

// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (dialect A): the read-only view that
// MutableStateFlow.asStateFlow() gives.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package o6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class g0_2<T>(flow: t0_2<T>) : StateFlow<T> by flow.asStateFlow()

// Stands for androidx.compose.material3.rememberModalBottomSheetState with its ORIGINAL parameter list
// (h0.g3_2.m passes the caller's masks on).
@file:JvmName("SheetStates")
package h0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("rememberModalBottomSheetState")
@Composable
fun RememberModalBottomSheetState2(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)

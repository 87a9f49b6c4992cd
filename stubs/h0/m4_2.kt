// androidx.compose.material3.SnackbarResult under its minified name (Dismissed, ActionPerformed).
package h0

typealias m4_2 = androidx.compose.material3.SnackbarResult

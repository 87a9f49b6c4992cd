/*
 * The theme's locals the reader reads (UiComponents.AppTheme provides them): whether the theme is dark, and the
 * reader settings. ReaderLocals hands them on under the reader's names.
 */
@file:JvmName("ReaderLocalSources")

package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import app.chat.ReaderSettings

fun readerDarkLocal(): ProvidableCompositionLocal<Boolean> = darkThemeLocal

fun readerSettingsLocal(): ProvidableCompositionLocal<ReaderSettings> = settingsLocal

/*
 * The 关于应用 section of the settings screen (TrainingScreenContent shows it between the 交互体验 and
 * 资料 sections; the first commit does not hold it). The V1034 twin is app/review/AboutScreenKt.kt
 * AboutScreen: a settings section titled 关于应用 whose rows are the update check and the download
 * site. Its V1057 rows are AboutContent (app/ui/UpdateScreenParts.kt, from screens/ScopedContent's
 * default kind), fed with the update manager's state.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.UpdateManager
import com.zalrero.ai.ZalreRoApplication

object StatusPanel {
    /** The section for [updates] (the application's update manager). */
    @JvmStatic
    @Composable
    fun show(updates: UpdateManager) {
        val application = LocalContext.current.applicationContext as ZalreRoApplication
        val state = updates.state.collectAsState()
        val uriHandler = LocalUriHandler.current
        // The same title and spacing as AnswerComposables.drawSectionHeader.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Text("关于应用", Modifier.padding(start = 6.dp), color = currentSecondaryColor(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            SectionContainer {
                AboutContent(state, updates, application, uriHandler)
            }
        }
    }
}

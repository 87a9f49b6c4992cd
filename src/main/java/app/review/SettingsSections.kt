/*
 * Builds the settings screen: a scrolling column of bordered sections under a back bar, plus one
 * option picker sheet and a reset confirmation dialog drawn on top. SettingsContent turns the
 * current ReaderSettings into display labels, then passes those labels, the picker key state, the
 * action callback and the application down to the row composables. Rows open a picker by writing
 * its key into shared state. Each picker hands the chosen option to a select helper, and closing
 * it clears the key.
 */
package app.review

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.Account
import app.evidence.ReaderSettings
import com.zalrero.ai.ZalreRoApplication

/**
 * Wraps content in a full-width rounded surface with a faint outline, with an optional heading
 * above it. Passing no title leaves out the heading and its spacing slot.
 */
@Composable
fun SettingsSection(title: String? = null, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(9.dp)) {
        title?.let {
            Text(
                it,
                modifier = Modifier.padding(start = 6.dp),
                color = secondaryColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.28f))
        ) {
            content()
        }
    }
}

/**
 * Everything after the main Column is drawn later in the same scope, so the picker sheet and the
 * dialog sit on top of the page. The picker key uses rememberSaveable while the dialog flag uses
 * plain remember, so only the open picker is restored after the screen is recreated.
 */
@Composable
fun SettingsContent(
    application: ZalreRoApplication,
    settings: ReaderSettings,
    account: Account?,
    back: () -> Unit,
    open: (Int) -> Unit,
    action: (Int) -> Unit
) {
    // Key of the option picker that is currently shown
    val openPicker = rememberSaveable { mutableStateOf("") }
    // The empty string means no picker is shown; any other key not matched below also shows
    // nothing.
    val showResetDialog = remember { mutableStateOf(false) }
    // Any themeMode other than the two matched strings falls back to the follow-system label.
    val themeLabel = when (settings.themeMode) {
        "light" -> "浅色"
        "dark" -> "深色"
        else -> "跟随系统"
    }
    // Matching uses exact float equality, so a scale of 1.1f or 1.0f both show the standard label.
    val fontScaleLabel = when (settings.fontScale) {
        1.12f -> "较大"
        1.25f -> "大"
        else -> "标准"
    }
    // A disabled flag wins over the level. With haptics enabled, level 1 gives the light label and
    // every other level the standard one.
    val hapticsLabel = if (!settings.hapticsEnabled) "关闭" else if (settings.hapticsLevel == 1) "轻" else "标准"
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceContainerLowest)
    ) {
        topBarWithBack(title = "设置", onBack = back)
        // weight(1f) gives this box the height left under the top bar, which bounds the inner
        // column so its vertical scroll can work.
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            // Width is capped at 680dp and centered by the box on wide screens. verticalScroll
            // comes before padding, so the padding scrolls with the content.
            Column(
                modifier = Modifier
                    .widthIn(max = 680.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp, bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                SettingsSection {
                    AccountCard(open, account)
                }
                SettingsSection("对话与思考") {
                    ConversationSettingsRows(settings, action, application)
                }
                SettingsSection("显示与阅读") {
                    // Takes the picker state so its rows can open the reader, type or theme sheets
                    // by key.
                    DisplaySettingsRows(themeLabel, openPicker, fontScaleLabel, settings)
                }
                SettingsSection("交互体验") {
                    InteractionSettingsRows(settings, action, application, hapticsLabel, openPicker)
                }
                UpdateSection(application.updates)
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This only raises the dialog; the reset itself runs from the dialog's confirm
                    // button.
                    OutlinedButton(
                        onClick = { showResetDialog.value = true },
                        modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
                        shape = RoundedCornerShape(18.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
                        content = resetButtonContent
                    )
                    Text(
                        "蓝盾AI 1.0.0 (1034)\n内部测试训练版",
                        color = secondaryColor(),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    )
                }
            }
        }
    }
    // Each sheet gets its title, options, current value and a dismiss that clears the key. The
    // current value is a label string, so it only marks an entry when it matches exactly. For
    // example, readerFontSize 18 yields "18 号", the second option, while a size outside the list
    // marks none.
    when (openPicker.value) {
        "reader" -> OptionPickerSheet(
            "原文阅读字号",
            listOf("16 号", "18 号", "20 号", "23 号"),
            "${settings.readerFontSize} 号",
            { openPicker.value = "" }
        ) { option -> selectReaderFontSize(application, action, option) }
        "type" -> OptionPickerSheet(
            "聊天字号",
            listOf("标准", "较大", "大"),
            fontScaleLabel,
            { openPicker.value = "" },
            "会同时遵循系统字体大小设置。"
        ) { option -> selectFontScale(application, action, option) }
        "theme" -> OptionPickerSheet(
            "外观",
            listOf("跟随系统", "浅色", "深色"),
            themeLabel,
            { openPicker.value = "" }
        ) { option -> selectTheme(application, action, option) }
        "haptics" -> OptionPickerSheet(
            "触感反馈",
            listOf("关闭", "轻", "标准"),
            hapticsLabel,
            { openPicker.value = "" }
        ) { option -> selectHaptics(application, action, option) }
        else -> {}
    }
    // Both buttons receive the flag so either one can close the dialog, and dismissing from
    // outside also sets it to false.
    if (showResetDialog.value) {
        ConfirmDialog(
            { showResetDialog.value = false },
            resetDialogTitle,
            resetDialogText,
            { ResetConfirmButton(action, application, showResetDialog) },
            { ResetDismissButton(showResetDialog) }
        )
    }
}

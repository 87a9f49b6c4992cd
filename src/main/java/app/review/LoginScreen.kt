/*
 * Builds the app's Compose UI: a Markdown renderer, a sign-in form and the root composable. The
 * renderer splits text into blocks and shows each block as a tappable Text. The form keeps its
 * mode and fields in composable state. On submit it packs every field into one map for a suspend
 * action, and the button stays disabled until that action returns. The root reads stored theme
 * settings and auth state and routes messages to a shared snackbar host before handing off to
 * theme and navigation.
 */
package app.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.DeviceInfo
import app.data.ThemeSettings
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.launch

@Composable
fun MarkdownText(
    text: String,
    onLinkClick: ((String) -> Unit)? = null,
    onCopyCode: (String) -> Unit,
) {
    // Keyed on text, so the split runs again only when the text changes, not on every
    // recomposition.
    val blocks = remember(text) { markdownBlocks(text) }
    MarkdownColumn(onLinkClick) {
        blocks.forEach { block ->
            Text(
                text = block,
                modifier = Modifier.clickable { onCopyCode(block) },
            )
        }
    }
}

// Splits the text into blocks: code fences stay whole, blank lines and headings start a new block.
private fun markdownBlocks(text: String): List<String> {
    val blocks = ArrayList<String>()
    val current = StringBuilder()
    var inCodeFence = false

    // Callers check current.isNotEmpty() first, except after a closing fence, which always has
    // content. That way no empty block is added.
    fun flushBlock() {
        blocks += current.toString().trim()
        current.setLength(0)
    }

    text
        .lines()
        .forEach { line ->
            if (line.startsWith("```")) {
                // An opening fence first flushes any pending paragraph, so the fence starts its
                // own block.
                if (!inCodeFence && current.isNotEmpty()) flushBlock()
                // The flag flips before the marker is appended, and a closing marker is flushed
                // right after. The fence block keeps both markers. For example, "a", "```", "x",
                // "```", "b" gives the blocks "a", "```\nx\n```" and "b".
                inCodeFence = !inCodeFence
                current.appendLine(line)
                if (!inCodeFence) flushBlock()
            } else if (line.isBlank() && !inCodeFence) {
                // Outside a fence a blank line ends the current block, and a run of blank lines
                // adds nothing more. Inside a fence, blank lines are kept.
                if (current.isNotEmpty()) flushBlock()
            } else {
                // A heading starts a new block but takes the lines after it until the next blank
                // line. "# T" followed by "body" becomes one block. Lines starting with '#' inside
                // a fence are left alone.
                if (line.startsWith('#') && !inCodeFence && current.isNotEmpty()) flushBlock()
                current.appendLine(line)
            }
        }
    // A fence with no closing marker is flushed here with everything after its opening line.
    if (current.isNotEmpty()) flushBlock()
    return blocks
}

@Composable
fun LoginScreen(
    device: DeviceInfo?,
    action: suspend (Map<String, Any?>) -> Unit,
) {
    // Takes one of "login", "register" or "change-with-password". rememberSaveable keeps the mode
    // and the two text fields below across configuration changes.
    val mode = rememberSaveable { mutableStateOf("login") }
    val employeeId = rememberSaveable { mutableStateOf("") }
    val name = rememberSaveable { mutableStateOf("") }
    val credentials = rememberCredentialState("login-credentials")
    val password = credentials.password
    val confirmPassword = credentials.confirmPassword
    val oldPassword = credentials.oldPassword
    // Uses plain remember, so a recreated screen starts with the button enabled again.
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // imePadding comes before verticalScroll, so the on-screen keyboard shrinks the scroll
        // viewport and the lower fields can still be reached.
        Column(
            modifier = Modifier
                .widthIn(max = 480.dp)
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 28.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(22.dp))
            AppLogo(78)
            Text("晨星助手", fontSize = 30.sp, fontWeight = FontWeight.Bold)
            Text(
                when (mode.value) {
                    "login" -> "欢迎回来"
                    "register" -> "加入协作训练"
                    else -> "使用原密码验证"
                },
                fontSize = 23.sp,
                fontWeight = FontWeight.SemiBold,
            )
            HintText(
                when (mode.value) {
                    "register" -> "首次使用请登记工号和姓名，每个账号最多激活3台 App 设备。"
                    "change-with-password" -> "验证原密码后即可设置新密码。"
                    else -> "使用已有工号和密码登录。"
                },
            )
            // The chips only switch between register and login. In "change-with-password" neither
            // chip is selected; that mode is entered and left through the text button at the
            // bottom.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FilterChip(
                    selected = mode.value == "register",
                    onClick = { mode.value = "register" },
                    label = { Text("注册") },
                )
                FilterChip(
                    selected = mode.value == "login",
                    onClick = { mode.value = "login" },
                    label = { Text("登录") },
                )
            }
            OutlinedTextField(
                value = employeeId.value,
                onValueChange = { employeeId.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("工号") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            // The name is shown only when registering, but its value is still sent in every mode.
            if (mode.value == "register") {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("姓名") },
                    singleLine = true,
                )
            }
            if (mode.value == "change-with-password") {
                PasswordField(
                    value = oldPassword.value,
                    label = "原密码",
                    onValueChange = { oldPassword.value = it },
                )
            }
            PasswordField(
                value = password.value,
                label = if (mode.value == "change-with-password") "新密码（至少10位）" else "密码",
                onValueChange = { password.value = it },
            )
            // A confirmation field appears both when registering and when changing the password.
            if (mode.value != "login") {
                PasswordField(
                    value = confirmPassword.value,
                    label = "再次输入密码",
                    onValueChange = { confirmPassword.value = it },
                )
            }
            Button(
                onClick = {
                    loading.value = true
                    // The button comes back once the action ends, so a failed or rejected attempt can be retried.
                    scope.launch {
                        try {
                            // Every field goes into the map whatever the mode, including fields
                            // hidden in the current mode. The receiver has to read "mode" to know
                            // which entries apply. "device" may be null.
                            action(
                                mapOf(
                                    "mode" to mode.value,
                                    "employeeId" to employeeId.value,
                                    "name" to name.value,
                                    "password" to password.value,
                                    "confirmPassword" to confirmPassword.value,
                                    "oldPassword" to oldPassword.value,
                                    "device" to device,
                                ),
                            )
                        } finally {
                            // The finally block resets the flag even when action throws or the
                            // scope is cancelled. The exception itself still goes on to the
                            // coroutine scope.
                            loading.value = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                enabled = !loading.value,
                shape = RoundedCornerShape(16.dp),
            ) {
                if (loading.value) {
                    CircularProgressIndicator()
                } else {
                    Text(
                        when (mode.value) {
                            "register" -> "注册"
                            "change-with-password" -> "修改密码"
                            else -> "登录"
                        },
                    )
                }
            }
            // Not shown while registering. From there the user goes back through the login chip.
            if (mode.value != "register") {
                TextButton(
                    onClick = {
                        mode.value = if (mode.value == "login") "change-with-password" else "login"
                    },
                ) {
                    Text(if (mode.value == "login") "修改密码" else "返回登录")
                }
            }
        }
    }
}

@Composable
fun AppRoot(application: ZalreRoApplication) {
    // Reads the stored preferences synchronously, so the first frame already has the saved theme
    // instead of waiting for the settings flow. Missing keys fall back to "system" and false.
    val initialSettings = remember(application) {
        ThemeSettings(
            theme = application.settingsStore.preferences.getString("theme", "system") ?: "system",
            reduceMotion = application.settingsStore.preferences.getBoolean("reduceMotion", false),
        )
    }
    // Starts with the synchronously read settings and switches to each value the settings flow
    // emits.
    val settings = application.settingsStore.settings.collectAsState(initialSettings)
    val authState = application.authRepository.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Remembered per scope, so navigation gets the same lambda on each recomposition. Each call
    // starts its own coroutine, and SnackbarHostState shows queued snackbars one at a time.
    val showMessage: (String) -> Unit = remember(scope) {
        { message -> scope.launch { snackbarHostState.showSnackbar(message) } }
    }
    // Runs for as long as AppRoot is composed and restarts if application changes. showSnackbar
    // suspends until the snackbar is dismissed, so application messages are shown one after
    // another.
    LaunchedEffect(application) {
        application.messages.collect { message -> snackbarHostState.showSnackbar(message) }
    }
    // Theme and navigation both read settings.value, so a new settings value recomposes both with
    // the same data.
    AppTheme(settings.value) {
        AppNavigation(
            application = application,
            authState = authState.value,
            settings = settings.value,
            showMessage = showMessage,
            snackbarHostState = snackbarHostState,
        )
    }
}

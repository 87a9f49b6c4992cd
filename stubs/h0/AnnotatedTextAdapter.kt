// Stands for androidx.compose.material3.TextKt.Text(AnnotatedString, ...) as R8 left it for its one V1057 caller
// (MessageContent): every slot but the text and the style keeps its default inside the callee.
@file:JvmName("AnnotatedTextAdapter")
package h0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@JvmName("annotatedText")
@Composable
@NonRestartableComposable
fun AnnotatedText(text: AnnotatedString, style: TextStyle) = Text(text, style = style)

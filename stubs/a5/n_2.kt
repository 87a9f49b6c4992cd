// Stands for an R8-merged Function0 class of a5 (kind, capture). Kind 24 is PreferenceDataStoreFactory.create's producePath:
// the file producer's file, which must end in .preferences_pb, as an okio Path. Other kinds are not in the first commit.
package a5

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

class n_2(private val kind: Int, private val first: Any?) : () -> Path {
    override fun invoke(): Path {
        check(kind == 24) { "a5.n_2 kind $kind: body not in the first commit" }
        val file = (first as () -> Any?).invoke() as File
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        return file.absoluteFile.toOkioPath()
    }
}

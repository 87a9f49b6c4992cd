/*
 * The step ReferenceBundleInstaller hands KnowledgeGrant.clearForAccount (kind 1) once a bundle is installed;
 * the first commit does not hold the class, so it is written from that caller: while the install may still go on,
 * the account's state file (AccountDirectory.getStateFile) is set to the installed revision, the name of the
 * directory the account reads from now on.
 */
package app.knowledge

import app.chat.AccountDirectory

class BundleDownloadJob(
    private val shouldContinue: () -> Boolean,
    private val store: AccountDirectory,
    private val account: String,
    private val revision: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        check(shouldContinue())
        val state = store.getStateFile(account)
        val out = state.startWrite()
        try {
            out.write(revision.toByteArray(Charsets.UTF_8))
            state.finishWrite(out)
        } catch (e: Exception) {
            state.failWrite(out)
            throw e
        }
    }
}

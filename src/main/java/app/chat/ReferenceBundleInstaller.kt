/*
 * Downloads a descriptor, decodes its embedded manifest and validates it field by field, then
 * installs the listed encrypted reference files under a directory named by the manifest's SHA-256
 * revision. Files are staged in a throwaway directory. Each file is taken from the current
 * verified install, then from app assets, then from the network, and reuse needs a matching cipher
 * hash. Every file passes KnowledgeGrant verification before it is written. shouldContinue is
 * checked before each file and before commit, and the staging directory is deleted on every exit
 * path.
 */
package app.chat

import android.util.Base64
import app.knowledge.BundleDownloadJob
import app.util.jsonArray
import app.util.optString
import app.util.sha256Hex
import app.util.toObjectList
import org.json.JSONObject
import java.io.File
import java.util.UUID

internal suspend fun installReferenceBundle(
  fetcher: suspend (String) -> ByteArray,
  store: AccountDirectory,
  bundleId: String,
  shouldContinue: () -> Boolean,
) {
  val context = store.context
  val baseDir = store.baseDir
  val root = fetcher("/knowledge/reference-bundle")
  val json = JSONObject(String(root))
  require(json.optInt("schemaVersion") == 1)
  val manifestBytes = Base64.decode(json.getString("manifestBase64"), Base64.DEFAULT)
  val revision = json.getString("revision")
  // The manifest is capped at 1 MiB (1 shl 20 = 1,048,576 bytes) and must hash to the revision, so
  // the revision identifies this exact content and later names the final directory.
  require(manifestBytes.size <= 1 shl 20 && sha256Hex(manifestBytes) == revision)
  val requiredFiles = ContentFileValidator.expectedFiles
  val manifest = JSONObject(String(manifestBytes))
  require(
    manifest.opt("schema_version") == 1 &&
      optString(manifest, "knowledge_version", "") == "current-knowledge-20261031-v1" &&
      optString(manifest, "bundle_id", "") == "20261031"
  )
  require(
    optString(manifest, "bundle_role", "") == "reference-only" &&
      manifest.optBoolean("encrypted") &&
      optString(manifest, "algorithm", "") == "AES-256-GCM"
  )
  require(
    manifest.opt("private_manuals_included") == false &&
      manifest.opt("model_weights_modified") == false
  )
  val entries = manifest.getJSONArray("files")
  val parsedEntries = entries.toObjectList()
  // The count comparison fails if toObjectList yielded fewer objects than the array holds.
  require(parsedEntries.size == entries.length())
  require(requiredFiles.size <= parsedEntries.size && parsedEntries.size < 2049)
  val paths = linkedSetOf<String>()
  var bytes = 0L
  parsedEntries.forEach { file ->
    val path = optString(file, "path", "")
    val size = file.getLong("bytes")
    // Paths use a restricted character set and are at most 220 characters. The segment check
    // rejects inputs such as "a//b" or "../x", so entries cannot point outside the staging
    // directory.
    require(path.matches(Regex("[a-zA-Z0-9._/-]{1,220}")))
    path.split('/').forEach { part -> require(part.isNotEmpty() && part != "." && part != "..") }
    require(path.matches(Regex(""".*\.(json|sqlite|pdf|html|txt)""")))
    require(
      optString(file, "file", "") == "$path.enc" &&
        optString(file, "key", "") == "mobile" &&
        paths.add(path)
    )
    // Each file must be between 1 byte and 64 MiB (67,108,864 bytes), and the running total is
    // capped at 256 MiB below.
    require(size in 1..(64 shl 20))
    listOf("sha256", "cipherSHA256").forEach { field ->
      require(optString(file, field, "").matches(Regex("[a-f0-9]{64}")))
    }
    bytes += size
  }
  require(paths.containsAll(requiredFiles) && bytes <= (256 shl 20))
  // Nothing is done when the verified directory for this bundle already carries the revision's
  // name.
  val alreadyInstalledPreviousUpdate = store.getVerifiedReferenceDir(bundleId)?.name == revision
  if (alreadyInstalledPreviousUpdate) return
  val installedKnowledgeRoot = store.getVerifiedReferenceDir(bundleId)
  val builtInManifest =
    context.assets.open("LegalKnowledge/20261031/manifest.json").use { it.readBytes() }
  // Installation proceeds when any verified install exists or when the asset manifest hashes
  // differently from the revision.
  val builtInKnowledgeOutdated =
    installedKnowledgeRoot != null || sha256Hex(builtInManifest) != revision
  if (builtInKnowledgeOutdated) {
    val temporary = File(baseDir, "staging-${UUID.randomUUID()}")
    temporary.mkdirs()
    val grant = KnowledgeGrant(context)
    try {
      jsonArray(manifest, "files").toObjectList().forEach { file ->
        check(shouldContinue())
        val relative = file.getString("file")
        val sha = file.getString("cipherSHA256")
        // Reuse an installed or bundled copy whose hash matches; otherwise download it.
        val installedEncryptedFile = installedKnowledgeRoot?.let { root ->
          runCatching { File(root, relative).readBytes() }.getOrNull()?.takeIf { old ->
            sha256Hex(old) == sha
          }
        }
        val builtInEncryptedFile = installedEncryptedFile ?: runCatching {
          context.assets.open("LegalKnowledge/20261031/$relative").use { it.readBytes() }
        }.getOrNull()?.takeIf { built -> sha256Hex(built) == sha }
        // The download path combines revision and cipher hash, so each fetched file is addressed
        // by its content.
        val f = builtInEncryptedFile ?: run {
          fetcher("/knowledge/reference-bundle/$revision/$sha")
        }
        grant.verifyEncryptedFile(f, file, bundleId)
        File(temporary, relative).also { it.parentFile?.mkdirs() }.writeBytes(f)
      }
      File(temporary, "manifest.json").writeBytes(manifestBytes)
      check(shouldContinue())
      val final = File(baseDir, revision)
      // If another install already created the final directory, the rename is skipped and that
      // directory's files are rechecked against the manifest hashes instead.
      if (!final.exists()) {
        check(temporary.renameTo(final))
      } else {
        jsonArray(manifest, "files").toObjectList().forEach { file ->
          val f = File(final, file.getString("file"))
          check(sha256Hex(f.readBytes()) == file.getString("cipherSHA256"))
        }
      }
      grant.clearForAccount(bundleId, BundleDownloadJob(shouldContinue, store, bundleId, revision, 1))
    } finally {
      // After a successful rename the staging directory no longer exists, so this only removes
      // partial or unused staging.
      temporary.deleteRecursively()
    }
  }
}

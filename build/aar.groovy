// build/aar.groovy - run by gmavenplus (generate-sources) before aapt and the compilers.
// Resolves the graph under the pom's <type>aar</type> deps Gradle-style, puts every AAR's classes.jar
// (and the graph's plain jars) on Maven's class paths, unpacks library res/ for aapt (sets ${aapt.libs})
// and writes Robolectric's com/android/tools/test_config.properties.
import org.eclipse.aether.artifact.DefaultArtifact as AArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import java.util.zip.ZipFile

def repo = session.container.lookup(org.eclipse.aether.RepositorySystem)
def rs = session.repositorySession
def remotes = project.remoteProjectRepositories
def V = { String s -> new ComparableVersion(s) }
def lower = { String s -> s = s.trim()   // "1.2", "[1.2]", "[1.2,)", "[1.2,1.3)" -> "1.2"
  (s.startsWith('[') || s.startsWith('(')) ? s.substring(1, s.length() - 1).split(',')[0].trim() : s }
def gaOf = { x -> x.groupId + ':' + x.artifactId }
def target = new File(project.build.directory)
def out = new File(target, 'aar'); out.mkdirs()
def skip = ['org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-test-common',
            'org.jetbrains.kotlin:kotlin-test-annotations-common'] as Set

def fileOf = { String g, String a, String v, String ext ->
  repo.resolveArtifact(rs, new ArtifactRequest(new AArtifact(g, a, ext, v), remotes, null)).artifact.file }
def descCache = [:]
def describe = { String ga, String v ->
  descCache.computeIfAbsent(ga + ':' + v) {
    def (g, a) = ga.split(':')
    def m = fileOf(g, a, v, 'pom').text =~ /<packaging>([^<]+)<\/packaging>/
    def d = repo.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new AArtifact(g, a, 'pom', v), remotes, null))
    [packaging: m.find() ? m.group(1) : 'jar', deps: d.dependencies, managed: d.managedDependencies]
  }
}

// ---- 1. the graph -------------------------------------------------------------------------
def closure = { List roots ->
  def floor = [:]
  roots.each { floor[gaOf(it)] = it.version }
  while (true) {
    def before = new HashMap(floor), seen = [:], cons = [:], queue = []
    roots.each { queue << [gaOf(it), [] as Set] }
    while (queue) {
      def (ga, excl) = queue.remove(0)
      if (seen.put(ga + '|' + excl.sort().join(','), ga) != null) continue
      def d = describe(ga, floor[ga])
      d.managed.each { m ->  // the Gradle constraints, published as <dependencyManagement>
        def mga = gaOf(m.artifact), mv = lower(m.artifact.version)
        [mga, mga + '-android', mga + '-jvm'].each { k -> if (!cons[k] || V(mv) > V(cons[k])) cons[k] = mv }
      }
      d.deps.each { dep ->
        def a = dep.artifact, dga = gaOf(a)
        if (dep.scope in ['test', 'provided', 'system'] || dep.optional || dga in skip) return
        if (excl.any { it == dga || it == a.groupId + ':*' || it == '*:*' }) return
        def dv = lower(a.version)
        if (!floor[dga] || V(dv) > V(floor[dga])) floor[dga] = dv
        queue << [dga, (excl + dep.exclusions.collect { gaOf(it) }) as Set]
      }
    }
    def reached = seen.values() as Set
    reached.each { ga -> if (cons[ga] && V(cons[ga]) > V(floor[ga])) floor[ga] = cons[ga] }
    if (floor == before) return floor.subMap(reached)
  }
}
def roots = project.dependencies.findAll { it.type == 'aar' }
def all = closure(roots)
def compileSet = closure(roots.findAll { !(it.scope in ['test']) }).keySet()

// ---- 2. class paths -------------------------------------------------------------------------
def fwAttrs = null   // attrs that framework-res.apk (API 29) knows
def frameworkRes = project.properties['framework.res']
def sanitize = { File res ->   // aapt 1 (Android 10) cannot read some things AAPT2-era AARs contain
  res.eachDir { d -> def m = d.name =~ /-v(\d+)(-|$)/; if (m.find() && (m.group(1) as int) > 29) d.deleteDir() }
  if (fwAttrs == null) fwAttrs = ['aapt', 'dump', 'resources', frameworkRes].execute().text
      .findAll(/spec resource 0x\w+ android:attr\/(\w+)/) { it[1] } as Set
  res.eachFileRecurse { f ->
    if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
    def t = f.text, t0 = t
    t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    t = t.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all0, n -> n in fwAttrs ? all0 : '' }
    t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all0, n -> n in fwAttrs ? all0 : '' }
    if (t != t0) f.text = t
  }
}
def libs = []  // [package, res dir]
def hasClasses = { File f -> new ZipFile(f).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } } }
def unpackAar = { String g, String a, String v ->
  def aar = fileOf(g, a, v, 'aar'), dir = new File(out, "$g-$a-$v")
  if (!new File(dir, '.done').exists()) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z -> z.entries().each { e ->
      if (e.directory || !(e.name in ['classes.jar', 'R.txt', 'AndroidManifest.xml'] || e.name.startsWith('res/'))) return
      def t = new File(dir, e.name); t.parentFile.mkdirs(); t.withOutputStream { it << z.getInputStream(e) } } }
    if (new File(dir, 'res').isDirectory()) sanitize(new File(dir, 'res'))
    new File(dir, '.done').text = ''
  }
  def m = new File(dir, 'AndroidManifest.xml').with { it.exists() ? it.text =~ /package="([^"]+)"/ : null }
  def res = new File(dir, 'res'), rtxt = new File(dir, 'R.txt')
  if (m?.find() && rtxt.length() > 0 && res.isDirectory()) libs << [m.group(1), res]
  def cj = new File(dir, 'classes.jar')
  cj.exists() && hasClasses(cj) ? cj : null
}
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def mavenPicked = project.artifacts.collectEntries { [gaOf(it), it] }
def result = new LinkedHashSet(project.artifacts.findAll { it.type != 'aar' })
def add = { String g, String a, String v, String scope, File f ->
  def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', null, jarHandler)
  art.file = f; result << art }
all.each { ga, v0 ->
  def (g, a) = ga.split(':')
  def mp = mavenPicked[ga], v = v0
  if (mp) { result.remove(mp); if (V(mp.version) > V(v)) v = mp.version }
  def scope = ga in compileSet ? 'compile' : 'test'
  if (mp && mp.type != 'aar' && v == mp.version) { result << mp; return }  // Maven's own pick stands
  def packaging = describe(ga, v).packaging
  File f = null
  if (packaging == 'aar') f = unpackAar(g, a, v)
  else if (packaging in ['jar', 'bundle']) { f = fileOf(g, a, v, 'jar'); if (!hasClasses(f)) f = null }
  if (f) add(g, a, v, scope, f)   // no classes: a KMP root/redirect module, nothing to add
}
project.artifacts.findAll { it.type == 'aar' && !all.containsKey(gaOf(it)) }.each { n ->  // e.g. androidx.test:monitor from Robolectric
  def f = unpackAar(n.groupId, n.artifactId, n.version)
  if (f) add(n.groupId, n.artifactId, n.version, n.scope ?: 'compile', f)
}
project.setResolvedArtifacts(result)
new File(out, 'classpath.txt').text = result.collect { it.scope + '\t' + gaOf(it) + ':' + it.version + '\t' + it.file }.sort().join('\n') + '\n'

// ---- 3. resources ---------------------------------------------------------------------------
new File(target, 'generated-sources/r').mkdirs()
project.properties['aapt.libs'] = libs ? '--auto-add-overlay ' + libs.collect { '-S ' + it[1] }.join(' ') +
    ' --extra-packages ' + libs.collect { it[0] }.unique().join(':') : ''
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${project.basedir}/src/main/AndroidManifest.xml
android_resource_apk=${target}/resources.ap_
android_custom_package=${(new File(project.basedir, 'src/main/AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]}
"""
log.info("aar.groovy: ${result.size()} class path entries, ${result.count { it.file?.path?.startsWith(out.path) }} from AARs, ${libs.size()} resource packages")

// build/sources.groovy - run by gmavenplus (generate-sources) before the compilers.
// The build's sources: every first-commit file under src/main/java that build/left-out.tsv does not
// name (copied to target/app-src, which replaces src/main/java as a source root), plus stubs/.
import java.nio.file.Files

def base = project.basedir
def src = new File(base, 'src/main/java')
def out = new File(project.build.directory, 'app-src')
def left = new File(base, 'build/left-out.tsv').readLines()
    .findAll { it.trim() && !it.startsWith('#') }.collect { it.split('\t')[0].trim() } as Set
out.deleteDir()
int n = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = src.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
  if (rel in left) return
  def t = new File(out, rel); t.parentFile.mkdirs(); Files.copy(f.toPath(), t.toPath()); n++
}
project.compileSourceRoots.remove(src.path)
project.addCompileSourceRoot(out.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
log.info("sources.groovy: ${n} first-commit files compiled, ${left.size()} left out")

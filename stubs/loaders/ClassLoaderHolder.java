// Stands for androidx.window.SafeWindowExtensionsProvider: classLoader is the loader it was built with.
package loaders;

public final class ClassLoaderHolder {
    public final androidx.window.SafeWindowExtensionsProvider real;
    public final ClassLoader classLoader;

    public ClassLoaderHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.real = new androidx.window.SafeWindowExtensionsProvider(classLoader);
    }
}

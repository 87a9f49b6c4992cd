// Stands for an R8-merged class of a0 (first, second, kind). Kind 18 is DataMigrationInitializer.getInitializer(migrations),
// the settings store's one init task (app.chat.SettingsStoreHolder); k3.x_2 hands its migrations on to the real factory.
package a0

class b_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int)

/*
 * Holds one shared CacheConfig instance, built with the argument 6.
 */
package app.locale;

import app.brasanor.CacheConfig;

public abstract class AppDefaults {
	public static final CacheConfig sharedPool = new CacheConfig(6);
}

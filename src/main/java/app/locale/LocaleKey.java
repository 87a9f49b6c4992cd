/*
 * Wraps a Locale so that equality, hashing and string form all go through its BCP 47 language tag,
 * so two locales that produce the same tag act as the same key in hash-based maps and sets.
 */
package app.locale;

import java.util.Locale;

import z5.Intrinsics;

public final class LocaleKey {
	public final Locale locale;

	public LocaleKey(Locale locale) {
		this.locale = locale;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof LocaleKey)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		Locale locale = ((LocaleKey) obj).locale;
		return Intrinsics.areEqual(this.locale.toLanguageTag(), locale.toLanguageTag());
	}

	@Override
	public final int hashCode() {
		return this.locale.toLanguageTag().hashCode();
	}

	@Override
	public final String toString() {
		return this.locale.toLanguageTag();
	}
}

/*
 * Provider whose get returns a new LocationSuggestionMapper on every call, reached through one
 * shared InstanceHolder instance.
 */
package di.factories;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {

	public static final class InstanceHolder {

		public static final FactoryProvider INSTANCE = new FactoryProvider();
	}

	@Override
	public Object get() {
		return new LocationSuggestionMapper();
	}
}

package di.providers;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {

	public static final class InstanceHolder {

		public static final InstanceProvider INSTANCE = new InstanceProvider();
	}

	/**
	 * Every get builds a new GarveNexDataMapper; only the provider is shared.
	 */
	@Override
	public Object get() {
		return new GarveNexDataMapper();
	}
}

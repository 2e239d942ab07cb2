/*
 * Provider whose id picks what get() builds from the wrapped provider. With id 0 the wrapped
 * provider must yield a PlaceTypeJsonSerializer, which is wrapped in a new
 * TripItemTypeJsonSerializer. Otherwise it must yield a datatransport Clock, and per-priority
 * scheduler settings are assembled and checked. The SchedulerConfig returned is the one getDefault
 * builds from that clock. A wrong type from the wrapped provider surfaces as ClassCastException in
 * get().
 */
package app.storage.providers;

import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer;
import com.ixsatix.travel.storage.serializers.TripItemTypeJsonSerializer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

public final class SchedulingFactory implements Provider {
  // id 0 builds the trip item type serializer, any other id the scheduler config
  @Override
  public Object get() {
    switch (this.id) {
      case 0:
                PlaceTypeJsonSerializer serializer = (PlaceTypeJsonSerializer) this.provider.get();
                return new TripItemTypeJsonSerializer(serializer);
      default:
                com.google.android.datatransport.runtime.time.Clock clock = (com.google.android.datatransport.runtime.time.Clock)this.provider.get();
                // Maps each Priority to its ConfigValue; the later check requires one entry per
                // Priority value.
                HashMap configs = new HashMap();
                com.google.android.datatransport.Priority defaultPriority = com.google.android.datatransport.Priority.DEFAULT;
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder defaultConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
                // DEFAULT and HIGHEST share the same max allowed delay, 86400000, and differ only
                // in delta: 30000 versus 1000.
                defaultConfig.setDelta(30000L);
                defaultConfig.setMaxAllowedDelay(86400000L);
                configs.put(defaultPriority, defaultConfig.build());
                com.google.android.datatransport.Priority highestPriority = com.google.android.datatransport.Priority.HIGHEST;
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder highestConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
                highestConfig.setDelta(1000L);
                highestConfig.setMaxAllowedDelay(86400000L);
                configs.put(highestPriority, highestConfig.build());
                com.google.android.datatransport.Priority veryLowPriority = com.google.android.datatransport.Priority.VERY_LOW;
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder veryLowConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
                // VERY_LOW uses 86400000 for both delta and max allowed delay.
                veryLowConfig.setDelta(86400000L);
                veryLowConfig.setMaxAllowedDelay(86400000L);
                // Only VERY_LOW gets flags, NETWORK_UNMETERED and DEVICE_IDLE, passed as an
                // unmodifiable view of a new set.
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag[] flags = new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag[]{com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.NETWORK_UNMETERED, com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_IDLE};
                HashSet flagSet = new HashSet(Arrays.asList(flags));
                Set unmodifiableFlags = Collections.unmodifiableSet(flagSet);
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder veryLowBuilder = veryLowConfig;
                if (unmodifiableFlags == null) {
                  throw new NullPointerException("Null flags");
                } else {
                  veryLowBuilder.setFlags(unmodifiableFlags);
                  Object veryLowValue = veryLowBuilder.build();
                  configs.put(veryLowPriority, (com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue)veryLowValue);
                  // A null clock, e.g. when the wrapped provider returns null, fails here with
                  // NullPointerException rather than inside getDefault.
                  if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                  } else if (configs.keySet().size() < com.google.android.datatransport.Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                  } else {
                    new HashMap();
                    Object config = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.getDefault(clock);
                    return config;
                  }
                }
    }
  }

  /**
   * Fixed at construction and checked on every get() call, so one instance always builds the same
   * kind of object.
   */
  public final int id;
  /**
   * Source of get()'s input, called once per get(): a PlaceTypeJsonSerializer for id 0, a Clock
   * otherwise.
   */
  public final Provider provider;
  /**
   * Stores both arguments unchanged whatever the id; no id value is rejected.
   */
  public SchedulingFactory(Provider provider, int id) {
    switch (id) {
      case 0:
                this.id = id;
                this.provider = provider;
                return;
      default:
                this.id = id;
                this.provider = provider;
        return;
    }
  }
}

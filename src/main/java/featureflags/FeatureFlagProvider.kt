/*
 * An empty class with no members; its instances hold no state.
 */
package featureflags

class FeatureFlagProvider

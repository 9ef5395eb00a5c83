/*
 * Holds the provided values and a hash set of pending providers.
 */
package components;

public class ProviderSet {
  public java.util.Collection values;
  public java.util.Collection pendingProviders = new java.util.HashSet<>();
}

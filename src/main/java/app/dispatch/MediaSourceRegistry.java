/*
 * Gives the media source registry a settable reference to the analytics collector.
 */
package app.dispatch;

public class MediaSourceRegistry {
  public analytics.EventCollector analytics;
}

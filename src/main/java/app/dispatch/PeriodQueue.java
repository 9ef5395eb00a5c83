/*
 * Gives the period queue a settable reference to the analytics collector.
 */
package app.dispatch;

public class PeriodQueue {
  public analytics.EventCollector analytics;
}

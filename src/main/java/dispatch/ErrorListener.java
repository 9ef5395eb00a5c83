/*
 * Told of an error together with the window and period it hit.
 */
package dispatch;

public interface ErrorListener {
  void onError(int windowIndex, source.PeriodId periodId, Exception error);
}

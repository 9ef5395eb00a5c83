/*
 * Period type that PeriodQueueTracker holds; it declares no members.
 */
package media;

public class Period {
}

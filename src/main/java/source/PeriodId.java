/*
 * Empty identity type, so equality is object identity.
 */
package source;

public class PeriodId {
}

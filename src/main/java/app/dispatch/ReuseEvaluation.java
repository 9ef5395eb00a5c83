/*
 * Type of the reuse evaluation that FormatEvent carries; it declares no members.
 */
package app.dispatch;

public class ReuseEvaluation {
}

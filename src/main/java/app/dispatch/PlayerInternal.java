/*
 * Declares PlayerInternal, a class with no fields or methods.
 */
package app.dispatch;

public class PlayerInternal {
}

/*
 * Marker interface for the backends that EventScheduler keeps by name.
 */
package backend;

public interface Backend {
}

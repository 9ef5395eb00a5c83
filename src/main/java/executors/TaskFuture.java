/*
 * BaseFuture subtype for executor tasks that adds no behaviour.
 */
package executors;

public class TaskFuture extends futures.BaseFuture {
}

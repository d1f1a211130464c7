/*
 * Lets one object both run as a task and be ordered.
 */
package app.threading;

public interface ComparableRunnable extends Comparable, Runnable {
}

/*
 * Contract for turning one stack-trace array into a filtered array.
 */
package debug.trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}

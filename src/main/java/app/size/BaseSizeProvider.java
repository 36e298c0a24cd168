/*
 * Abstract SizeProvider base; concrete subclasses must implement resolve.
 */
package app.size;

public abstract class BaseSizeProvider implements SizeProvider {
}

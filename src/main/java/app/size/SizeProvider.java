/*
 * Yields a size for a LoadContinuation; the implementations here return a Size2 directly.
 */
package app.size;

import app.imageloader.LoadContinuation;

public interface SizeProvider {
    Object resolve(LoadContinuation loadContinuation);
}

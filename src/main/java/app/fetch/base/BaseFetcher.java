/*
 * Abstract subclass of l_2 that declares no members of its own.
 */
package app.fetch.base;

import pl.l_2;

public abstract class BaseFetcher extends l_2 {
}

/*
 * Implements l_2 by holding a retry limit that is fixed at construction.
 */
package log.storage;

import log.storage.l_2;

public final class RetryLimitPolicy implements l_2 {
  public final int retryLimit;

  public RetryLimitPolicy(int n) {
    this.retryLimit = n;
  }
}

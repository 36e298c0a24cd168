/*
 * Groups two Endpoint references, fixed at construction, into one object compared by identity.
 */
package app.wrap;

import core.Endpoint;

public final class EndpointPair {

  public final Endpoint first;
  public final Endpoint second;

  public EndpointPair(Endpoint first, Endpoint second) {
    this.first = first;
    this.second = second;
  }
}

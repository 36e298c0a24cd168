package app.wrap;

import api.Payload;

import core.Body;
import core.Message;

import frame.Frame;

/** Payload that hands every call to the wrapped message, except for its flags. */
public final class ForwardingWrapper implements Payload {

  public final Message delegate;

  public ForwardingWrapper(Message delegate) {
    this.delegate = delegate;
  }

  @Override public final void send(Frame frame) {
    delegate.send(frame);
  }

  @Override public final Body getBody() {
    return delegate.getBody();
  }

  @Override public final long getLength() {
    return delegate.getLength();
  }

  /**
   * Always reports no flags, so any flags set on the delegate message are hidden from whoever
   * reads this payload.
   */
  @Override public final int getFlags() {
    return 0;
  }
}

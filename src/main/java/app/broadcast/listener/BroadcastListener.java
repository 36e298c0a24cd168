/*
 * Callback through which an implementer is handed a BroadcastNew when one is received.
 */
package app.broadcast.listener;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;

public interface BroadcastListener {
  void onBroadcastReceived(BroadcastNew data);
}

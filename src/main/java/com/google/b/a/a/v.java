package com.google.b.a.a;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback that runs the owner's periodic work and reschedules it.
 */
final class v implements Handler.Callback {

  private u a;

  v(u owner) {
    this.a = owner;
  }

  // Handles the periodic timer message and posts it again while the period is positive.
  @Override
  public final boolean handleMessage(Message message) {
    if (1 == message.what &&
        u.a_3.equals(message.obj)) {
      K.a().a(true);
      a.c();
      K.a().a(false);
      // The delay is e*1000 ms, so 30 gives 30000 ms. Posting stops once e is not positive or l is
      // set.
      if (a.e > 0 && !a.l) {
        a.j.sendMessageDelayed(a.j.obtainMessage(
            1, u.a_3),
            a.e * 1000);
      }
    }
    // Every message counts as handled, even one that doesn't match.
    return true;
  }
}

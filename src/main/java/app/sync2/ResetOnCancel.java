/*
 * Callback bound to a TunnelViewModel, a session id and a route id. It acts only while the model's
 * measurement session still has that id. It then rewrites the matching measurement in
 * internetMeasurement, clears homePingJob and sets pingProgress to false.
 */
package app.sync2;

public final class ResetOnCancel implements kotlin.jvm.functions.Function1<Object, Object> {
   public final TunnelViewModel owner;
   public final long sessionId;
   public final long routeId;

   public ResetOnCancel(TunnelViewModel owner, long sessionId, long routeId) {
      this.owner = owner;
      this.sessionId = sessionId;
      this.routeId = routeId;
   }

   // Only acts while the session is still current: updates the matching measurement marked with -2 and resets the busy state.
   @Override
   public final Object invoke(Object cause) {
      // Comparing against the id captured at construction means a callback from an older session
      // leaves a newer session's state alone.
      if (this.owner.measureSession.id == this.sessionId) {
         kotlinx.coroutines.flow.MutableStateFlow results = this.owner.internetMeasurement;

         Object current;
         Object updated;
         // Read, rebuild, then compareAndSet, retrying on failure. If another writer changed the
         // value in between, the loop rereads and recomputes rather than overwriting that change.
         do {
            current = results.getValue();
            updated = current;
            if ((HomeInternetMeasurement)current != null) {
               HomeInternetMeasurement measurement = (HomeInternetMeasurement)current;
               HomeInternetMeasurement match;
               // A different route, a different milliseconds value or a null current value leads
               // to the current value being written back unchanged.
               if (measurement.routeId == this.routeId && measurement.milliseconds == -2L) {
                  match = measurement;
               } else {
                  match = null;
               }

               updated = current;
               if (match != null) {
                  updated = HomeInternetMeasurement.copy(match, 0, 0, 0, null, 123);
               }
            }
         } while (!results.compareAndSet(current, updated));

         // Clearing the job reference and the busy flag happens after the measurement update, and
         // only for the current session.
         this.owner.homePingJob = null;
         kotlinx.coroutines.flow.MutableStateFlow busy = this.owner.pingProgress;
         Boolean value = false;

         busy.setValue(value);
      }

      return aj.b0_2.a;
   }
}

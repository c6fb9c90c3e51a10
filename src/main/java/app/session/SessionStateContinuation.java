/*
 * Coroutine frame for a suspending method of c_2, whose fields keep maps, the current d_2 entry
 * and an iterator alive across suspensions. On resume it stores the result, sets the sign bit of
 * state to mark re-entry and calls owner.b with itself.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import app.session.c_2;
import app.session.d_2;

public final class SessionStateContinuation extends gj.c_2 {
   public Map map;
   public Map keys;
   public Object value;
   public Object input;
   public d_2 entry;
   public Iterator iterator;
   public int state;
   public final c_2 owner;

   public SessionStateContinuation(c_2 owner, gj.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.b(this);
   }
}

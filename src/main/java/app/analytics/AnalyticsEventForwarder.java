/*
 * Forwards an analytics callback (origin, name, params, timestamp) to one of two targets, chosen
 * by the kind fixed at construction. Kind 0 casts target to l and acts only on names found in its
 * b_3 set: the name is first mapped through c2_2.g and posted under "events" with code 2. Any
 * other kind casts target to i0_2 and posts name, timestamp and params with code 3.
 */
package app.analytics;

import android.os.Bundle;

import app.compat.l;

import java.util.HashSet;

import app.coroutine.m_2;

import sc.u_2;

import app.sessions.i0_2;

import app.analytics.a_2;

import za.c2_2;

public final class AnalyticsEventForwarder implements ya.b_2 {
   public final int kind;
   public final Object target;

   public AnalyticsEventForwarder(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a(String origin, String name, Bundle params, long timestamp) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            l registry = (l)target;
            if (((HashSet)registry.b_3).contains(name)) {
               Bundle extras = new Bundle();
               u_2 excluded = a_2.a;
               String mapped = c2_2.g(name, c2_2.f, c2_2.a);
               String eventName = mapped;
               // When c2_2.g yields null the raw name is sent, so a name with no mapping still
               // goes out unchanged.
               if (mapped == null) {
                  eventName = name;
               }

               extras.putString("events", eventName);
               ((m_2)registry.c).p(2, extras);
            }
            return;
         default:
            // Events with a null origin, or whose name is in a_2.a, are dropped without any call
            // to the target.
            if (origin != null && !a_2.a.contains(name)) {
               Bundle extras = new Bundle();
               extras.putString("name", name);
               extras.putLong("timestampInMillis", timestamp);
               extras.putBundle("params", params);
               ((m_2)((i0_2)target).b_3).p(3, extras);
            }
            return;
      }
   }
}

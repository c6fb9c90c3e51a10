/*
 * Holds the storage object for app-check data and a shared logger tagged with this class's simple
 * name.
 */
package appcheck;

import ae.a_2;

import fe.o_2;

public final class AppCheckState {
    public static final a_2 logger = new a_2(AppCheckState.class.getSimpleName());
    public o_2 storage;
}

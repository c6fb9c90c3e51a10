/*
 * A coroutine body in the lambda form that suspend functions take. create copies database and kind
 * onto a new continuation, invoke runs create and then invokeSuspend with Unit, and invokeSuspend
 * does the work. For every kind it rethrows a failed incoming result, logs a warning that names
 * the kind and returns Unit without suspending; the database is not touched.
 */
package jobs;

import aj.b0_2;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * A database coroutine whose kind picks the body. Kind 24 is what MainActivity launches on the IO
 * dispatcher with the app's database after its creation (skipped when ads and consent are off).
 * No body of kind 24 is in this tree, nor anything that says what it does with the database, so it
 * only says so in the log and ends; the start goes on without it.
 */
public final class DatabaseTask extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object database;
    public final int kind;

    public DatabaseTask(Object database, kotlin.coroutines.Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DatabaseTask(this.database, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatabaseTask) create((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.w("DatabaseTask", "kind " + this.kind + " has no body in this tree");
        return b0_2.a;
    }
}

/*
 * Runs one of two short coroutine bodies without suspending. Kind 0 opens the editing screen for
 * item itemId, choosing the route from the ConfigType ordinal. Kind 1 rewrites a preference set of
 * "id=name" strings so that itemId maps to the current ConfigEntry name. invoke builds a fresh
 * copy through create and runs that copy's invokeSuspend with Unit, so a kind 1 copy receives the
 * receiver as its input before its body reads it.
 */
package app.vpn.ui;

import app.config.ConfigType;
import app.sync2.ConfigEntry;
import app.vpn2.PrefKeys;
import kotlin.Unit;
import collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import navigation.Navigator;
import r6.ConfigOptions;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringsKt;
import java.util.ArrayList;
import java.util.Set;

public final class ExcludedAppsUpdater extends SuspendLambda implements SuspendFunction2 {

    public final int kind;
    /**
     * Holds a ConfigType for kind 0. For kind 1 it stays null until create stores the receiver
     * here, so kind 1 must be run through create or invoke.
     */
    public Object input;
    /**
     * A Navigator for kind 0 and a ConfigEntry for kind 1.
     */
    public final Object target;
    public final long itemId;

    public ExcludedAppsUpdater(ConfigType configType, Navigator navigator, long id, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.input = configType;
        this.target = navigator;
        this.itemId = id;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int currentKind = kind;
        Object currentTarget = target;
        switch (currentKind) {
            case 0:
                // Kind 0 does not read value; it copies its own config type, navigator and id into
                // the new instance.
                return new ExcludedAppsUpdater((ConfigType) input, (Navigator) currentTarget, itemId, continuation);
            default:
                ExcludedAppsUpdater excludedAppsUpdater = new ExcludedAppsUpdater(itemId, (ConfigEntry) currentTarget, continuation);
                excludedAppsUpdater.input = value;
                return excludedAppsUpdater;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 0:
                ExcludedAppsUpdater excludedAppsUpdater = (ExcludedAppsUpdater) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit2 = Unit.INSTANCE;
                excludedAppsUpdater.invokeSuspend(unit2);
                return unit2;
            default:
                ExcludedAppsUpdater excludedAppsUpdater2 = (ExcludedAppsUpdater) create((Continuation) continuation, (ConfigOptions) receiver);
                Unit unit3 = Unit.INSTANCE;
                excludedAppsUpdater2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Navigator navigator = (Navigator) target;
                // Rethrows if the incoming result carries a failure, before any navigation or
                // preference write happens.
                ResultKt.throwOnFailure(result);
                int ordinal = ((ConfigType) input).ordinal();
                // Ordinal 0 routes to the configuration screen, 1 routes to SshEditScreen, and any
                // other ordinal navigates nowhere. For example, itemId 42 with ordinal 1 gives
                // SshEditScreen's route followed by "/42".
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        navigator.navigate(SshEditScreen.INSTANCE.route + "/" + itemId, new DispatchFunction(26));
                    }
                } else {
                    navigator.navigate(ConfigurationScreen.CONFIGURATION.route + "/" + itemId, new DispatchFunction(25));
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                r6.a_2 configOptions = (r6.a_2) input;
                Set set = (Set) configOptions.get(PrefKeys.containerConfigSort);
                // A missing set is read as empty, so the first write stores a set with just the
                // one new entry.
                Iterable iterable = (Iterable) (set == null ? EmptySet.INSTANCE : set);
                // Keeps every "id=name" entry except the one for this id, then appends the new one.
                ArrayList arrayList = new ArrayList();
                for (Object entry : iterable) {
                    if (!StringsKt.substringBefore((String) entry, '=').equals(String.valueOf(itemId))) {
                        arrayList.add(entry);
                    }
                }
                // toSet drops duplicates. For example, a stored {"3=a", "5=b"} with itemId 3 and
                // name "c" becomes {"5=b", "3=c"}.
                configOptions.set(PrefKeys.containerConfigSort, CollectionsKt.toSet(CollectionsKt.plus(arrayList, itemId + "=" + ((ConfigEntry) target).name())));
                return Unit.INSTANCE;
        }
    }

    public ExcludedAppsUpdater(long id, ConfigEntry configEntry, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.itemId = id;
        this.target = configEntry;
    }
}

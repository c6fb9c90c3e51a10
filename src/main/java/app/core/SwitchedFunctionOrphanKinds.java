/*
 * A Producer whose invoke() picks one of many unrelated actions by the int kind and reads the two
 * Object fields as that action's typed operands. The general constructor stores all three values
 * as given, while the kind 7 and kind 9 constructors set the kind themselves and keep only two of
 * their three arguments. Most kinds run a side effect and return the shared Unit value; others
 * return a built value such as a serial descriptor, styled text, a name-to-index map, a packed
 * size, a composition path or a URL's encoded path. Every throwable leaves invoke() through
 * rethrow, unwrapped and undeclared.
 */
package app.core;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import app.data2.BackgroundTask;
import app.flow4.ConnectedMeasurementTask;
import app.sync2.SyncPagesJob;
import app.sync2.TunnelViewModel;
import app.ui.AnnotatedTextRenderer;
import app.vpn.ui.ConfigLoadCoroutine;
import app.vpn.ui.InputState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The kinds of app.core.SwitchedFunction that no file in the tree builds (all but 15, 18, 19, 21 and 23, with
 * the kind 7 and kind 9 constructors), moved out with the same bodies and kind numbers; kind 20 (the export screen's
 * passphrase button) is built only by app.vpn.ui.ExportOptionsContent, which nothing builds; kind 25 (the import
 * dialog's input path, PaddedScreenContent) is back in SwitchedFunction. Kind 15 is
 * app.core.AdSlotClick, kinds 26/27 are app.vpn.ui.AssetFileImportAction/AssetSourceEditAction.
 */
public final class SwitchedFunctionOrphanKinds implements functions.Producer {
    /**
     * Selects the branch in invoke(); a number with no case of its own, such as 15, 18 or 19,
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a value that does not match its kind fails with
     * a ClassCastException when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without any check; whether kind, first and second fit together is
     * only tested by the casts in invoke().
     */
    public SwitchedFunctionOrphanKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 7; the renderer argument is not stored.
     */
    public SwitchedFunctionOrphanKinds(AnnotatedTextRenderer renderer, app.text.StyledRange styledRange, app.platform.UriOpener uriOpener) {
        this.kind = 7;
        this.first = styledRange;
        this.second = uriOpener;
    }

    /**
     * Builds kind 9; the flag is not stored.
     */
    public SwitchedFunctionOrphanKinds(app.navigation.NavigatorState navigatorState, app.navigation.BackStackEntry popUpTo, boolean flag) {
        this.kind = 9;
        this.first = navigatorState;
        this.second = popUpTo;
    }
    /**
     * Each call re-reads the fields and repeats the action, so the same instance can run a side
     * effect more than once; a Throwable from any branch is passed unchanged to rethrow.
     */
    @Override
    public final Object invoke() {
        try {
            // Set only by case 28; null there means the target was not found.
            app.inspection.SlotLocation location = null;
            switch (this.kind) {
                case 0:
                    // Example: a serializer whose values are RED and GREEN gives a descriptor
                    // sized 2 with elements "RED" then "GREEN" under serialName.
                    EnumValuesSerializer enumSerializer = (EnumValuesSerializer) this.first;
                    String serialName = (String) this.second;
                    Enum[] values = enumSerializer.values;
                    // The descriptor is sized to the number of constants, and each constant name
                    // is then added in declaration order.
                    GeneratedClassDescriptor descriptor = new EnumValuesDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                case 1:
                    ((app.actions.CameraInfoCallback) this.first).invoke((app.camera.CameraInfoItem) this.second);
                    return lang.UnitValue.INSTANCE;
                case 2:
                    ((CameraManager) this.first).unregisterAvailabilityCallback((app.camera.CameraAvailabilityCallback) this.second);
                    return lang.UnitValue.INSTANCE;
                case 3:
                    app.camera.CameraMonitor cameraMonitor = (app.camera.CameraMonitor) this.first;
                    app.camera.AvailabilityListener availabilityListener = (app.camera.AvailabilityListener) this.second;
                    // The manager is read from the monitor's field at call time, unlike kinds 2
                    // and 4, which receive the manager directly as first.
                    cameraMonitor.cameraManager.unregisterAvailabilityCallback(availabilityListener);
                    return lang.UnitValue.INSTANCE;
                case 4:
                    ((CameraManager) this.first).unregisterAvailabilityCallback((app.camera.AvailabilityListener) this.second);
                    return lang.UnitValue.INSTANCE;
                case 5:
                    app.textinput.EditorValue editorValue = (app.textinput.EditorValue) this.first;
                    app.runtime.MutableValue valueState = (app.runtime.MutableValue) this.second;
                    // Only a selection or composition change writes the new value; a value whose
                    // text differs but whose selection and composition match is dropped.
                    if (!app.text.TextRanges.rangeEquals(editorValue.selection, ((app.textinput.EditorValue) valueState.getValue()).selection)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(editorValue.composition, ((app.textinput.EditorValue) valueState.getValue()).composition)) {
                        valueState.setValue(editorValue);
                    }
                    return lang.UnitValue.INSTANCE;
                case 6:
                    AnnotatedTextRenderer renderer = (AnnotatedTextRenderer) this.first;
                    app.text.StyledText fallbackText = (app.text.StyledText) this.second;
                    // With no renderer the fallback text is returned as given.
                    if (renderer != null) {
                        androidx.compose.runtime.snapshots.SnapshotStateList transforms = renderer.transforms;
                        app.text.StyledText transformed;
                        // Transforms run in list order on one scope, and the result is written
                        // back to renderer.text so the next call starts from it.
                        if (transforms.isEmpty()) {
                            transformed = renderer.text;
                        } else {
                            // One scope object is handed to every transform in turn, and the
                            // result is read from it only after the last one has run.
                            app.ui.TextTransformScope transformScope = new app.ui.TextTransformScope(renderer.text);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((functions.Callback) transforms.get(i)).invoke(transformScope);
                            }
                            transformed = transformScope.result;
                        }
                        renderer.text = transformed;
                        // A null transform result still overwrites renderer.text, but the fallback
                        // is returned in its place.
                        if (transformed != null) {
                            fallbackText = transformed;
                        }
                    }
                    return fallbackText;
                case 7:
                    app.text.StyledRange styledRange = (app.text.StyledRange) this.first;
                    app.platform.UriOpener uriOpener = (app.platform.UriOpener) this.second;
                    app.text.LinkAnnotation linkAnnotation = (app.text.LinkAnnotation) styledRange.item;
                    // Annotations other than UrlLink do nothing here.
                    if (linkAnnotation instanceof app.text.UrlLink) {
                        try {
                            app.text.UrlLink urlLink = (app.text.UrlLink) linkAnnotation;
                            String url = urlLink.url;
                            // Fails with a NullPointerException on a null opener before the URL is
                            // used; that exception is not an IllegalArgumentException, so it
                            // escapes the inner catch and leaves through rethrow.
                            uriOpener.getClass();
                            // A missing handler activity becomes an IllegalArgumentException that
                            // the enclosing catch drops, so an unopenable link is a silent no-op.
                            try {
                                // The ACTION_VIEW intent is started from the opener's own context
                                // with the URL string parsed as given.
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException notFound) {
                                throw new IllegalArgumentException(app.strings.StringJoin.join('.', "Can't open ", url), notFound);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return lang.UnitValue.INSTANCE;
                case 8:
                    descriptors.TypeDescriptor typeDescriptor = (descriptors.TypeDescriptor) this.first;
                    json.JsonFormat jsonFormat = (json.JsonFormat) this.second;
                    // Maps each alternative name to its element index; LinkedHashMap keeps the
                    // names in element order.
                    Map indexByName = new LinkedHashMap();
                    json.JsonSettings settings = jsonFormat.settings;
                    // Naming is checked before any names are gathered, so a failure there is
                    // reported before any duplicate-name error.
                    jsonsupport.JsonChecks.validateNaming(typeDescriptor, jsonFormat);
                    int elementCount = typeDescriptor.elementCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = (Iterable) typeDescriptor.elementAnnotations(index);
                        ArrayList nameAnnotations = new ArrayList();
                        for (Object next : annotations) {
                            if (next instanceof json.AlternativeNames) {
                                nameAnnotations.add(next);
                            }
                        }
                        // Only a lone AlternativeNames annotation on an element is read.
                        json.AlternativeNames alternativeNames = (json.AlternativeNames) kotlin.collections.CollectionsKt.singleOrNull(nameAnnotations);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    // Chosen per name only to word the error message: "enum value"
                                    // for an enum descriptor, "property" for anything else.
                                    String elementKind = kotlin.jvm.internal.Intrinsics.areEqual(typeDescriptor.kind(), descriptors.Kinds.ENUM) ? "enum value" : "property";
                                    // Names must be unique across the whole type, and a name
                                    // repeated within one element's own list fails the same way.
                                    // Example: element 0 lists "a" and element 2 lists "a", so the
                                    // error names both elements.
                                    if (indexByName.containsKey(name)) {
                                        // The earlier element is found through the index stored
                                        // for the name, so the message names both the element that
                                        // claimed the name first and the current one.
                                        String message = "The suggested name '" + name + "' for " + elementKind + ' ' + typeDescriptor.elementName(index) + " is already one of the names for " + elementKind + ' ' + typeDescriptor.elementName(((Number) collections.MapUtils.requireValue(name, indexByName)).intValue()) + " in " + typeDescriptor;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "shortMessage");
                                        throw new json.JsonFormatError(jsonsupport.JsonChecks.formatMessage(-1, message, null, null, null), message);
                                    }
                                    // The index is stored only once the duplicate check has
                                    // passed, so the map always holds the first element that used
                                    // each name.
                                    indexByName.put(name, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // An empty result is returned as the shared empty map and not as the new
                    // LinkedHashMap.
                    return indexByName.isEmpty() ? collections.EmptyMapValue.INSTANCE : indexByName;
                case 9:
                    app.navigation.NavigatorState navigatorState = (app.navigation.NavigatorState) this.first;
                    app.navigation.BackStackEntry popUpTo = (app.navigation.BackStackEntry) this.second;
                    // A null popUpTo throws here, before the lock is taken and before the back
                    // stack is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
                    // The read of the back stack and its replacement are done under one lock, so a
                    // concurrent push cannot be lost between them.
                    synchronized (navigatorState.lock) {
                        flows.StateHolder backStack = navigatorState.backStack;
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList remaining = new ArrayList();
                        // Keeps the entries above popUpTo, stopping at it
                        for (Object entry : entries) {
                            // Entries are compared by equality. If popUpTo is absent, every entry
                            // is kept and the stack is rewritten unchanged.
                            if (kotlin.jvm.internal.Intrinsics.areEqual((app.navigation.BackStackEntry) entry, popUpTo)) {
                                break;
                            }
                            remaining.add(entry);
                        }
                        // Example: a stack of A, B, C popped to B becomes A; popUpTo and every
                        // entry after it in iteration order are removed.
                        backStack.updateState(null, remaining);
                    }
                    return lang.UnitValue.INSTANCE;
                case 10:
                    ((app.compose.ComposeNavigator) this.first).popBackStack((app.navigation.BackStackEntry) this.second, false);
                    return lang.UnitValue.INSTANCE;
                case 11:
                    kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                    // The holder receives whatever the producer returns, null included.
                    holder.element = ((functions.Producer) this.second).invoke();
                    return lang.UnitValue.INSTANCE;
                case 12:
                    // The input is produced lazily at call time, and the measured result is packed
                    // into one long.
                    long packedValue = app.math.Packing.pack(((app.layout.Measurer) this.first).measure((app.units.LayoutInput) ((functions.Producer) this.second).invoke()));
                    // The packed long is wrapped in a new PackedSize on every call.
                    return new app.geometry.PackedSize(packedValue);
                case 13:
                    app.gestures.GestureHandler gestureHandler = (app.gestures.GestureHandler) this.first;
                    app.gestures.GestureEvent gestureEvent = (app.gestures.GestureEvent) this.second;
                    // The handler's callback field is read when invoke() runs, so a replaced
                    // callback receives the event.
                    gestureHandler.callback.invoke(gestureEvent);
                    return lang.UnitValue.INSTANCE;
                case 14:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    // Only the hash of the text is taken; the classification's own intent is what
                    // the PendingIntent launches.
                    String text = textClassification.getText();
                    // The request code comes from the text's hash, so different texts get separate
                    // PendingIntents, and a null text uses 0.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the send goes through the compat helper; earlier versions send
                    // directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Exceptions from either send path, including the checked
                        // PendingIntent.CanceledException, pass through rethrow.
                        app.compat.PendingIntentSender.send(activity);
                    } else {
                        activity.send();
                    }
                    return lang.UnitValue.INSTANCE;
                case 16:
                    TunnelViewModel tunnelViewModel = (TunnelViewModel) this.first;
                    app.sync2.ServerOrder order = (app.sync2.ServerOrder) this.second;
                    // Throws a NullPointerException on a null view model before the order is
                    // checked or any work is launched.
                    tunnelViewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "order");
                    scopes.CloseableScope viewModelScope = androidx.lifecycle.s0_2.h(tunnelViewModel);
                    scheduling.DefaultDispatcher defaultDispatcher = coroutines.DispatcherSet.DEFAULT;
                    // The work runs on the IO dispatcher inside the view model's scope, so it ends
                    // with that scope.
                    coroutines.Launchers.launch(viewModelScope, scheduling.IoDispatcher.INSTANCE, null, new app.tasks2.SuspendTask(tunnelViewModel, order, null, 16), 2);
                    return lang.UnitValue.INSTANCE;
                case 17:
                    ((functions.Callback) this.first).invoke(((app.config.PolicyGroupEntity) this.second).id);
                    return lang.UnitValue.INSTANCE;
                case 20:
                    ((functions.Callback) this.first).invoke(((TunnelViewModel) this.second).currentSelection());
                    return lang.UnitValue.INSTANCE;
                case 22:
                    TunnelViewModel tunnelViewModel3 = (TunnelViewModel) this.first;
                    long policyId = ((app.config.PolicyGroupEntity) this.second).id;
                    // The state holders and atomics are read from the view model once, up front.
                    // Both branches then make the same updates in the same order: fresh id, mode
                    // value, measuring true, INTERNET_RESPONSE selection, initial measurement,
                    // then launch.
                    flows.StateHolder measurementState = tunnelViewModel3.measurement;
                    flows.StateHolder selectionModeState = tunnelViewModel3.selectionMode;
                    flows.StateHolder measuringState = tunnelViewModel3.measuring;
                    atomics.AtomicIntFlag measurementMode = tunnelViewModel3.measurementMode;
                    atomics.AtomicCounter measurementCounter = tunnelViewModel3.measurementCounter;
                    atomics.AtomicIntFlag measurementGate = tunnelViewModel3.measurementGate;
                    // Nothing starts unless canMeasure() holds, and the gate's tryAcquire keeps a
                    // second measurement from starting while one holds it.
                    if (tunnelViewModel3.canMeasure()) {
                        // A connected tunnel takes the first branch; any other VPN state takes the
                        // second branch, which first requires that the view model is not busy.
                        if (tunnelViewModel3.vpnState.getValue() == app.vpn3.VpnState.CONNECTED) {
                            if (measurementGate.tryAcquire()) {
                                measurementCounter.getClass();
                                // Each run gets a fresh id from the counter, which is passed to
                                // its task and completion action so a finished older run can tell
                                // it is stale.
                                long measurementId = atomics.AtomicCounter.UPDATER.incrementAndGet(measurementCounter);
                                // Mode 1 marks a measurement through the connected tunnel; the
                                // branch below uses mode 0.
                                measurementMode.value = 1;
                                Boolean boolValueOf = Boolean.TRUE;
                                measuringState.getClass();
                                measuringState.updateState(null, boolValueOf);
                                app.vpn2.SelectionMode selectionMode = app.vpn2.SelectionMode.INTERNET_RESPONSE;
                                selectionModeState.getClass();
                                selectionModeState.updateState(null, selectionMode);
                                // The seventh argument is true here and false in the disconnected
                                // branch's initial measurement; the other values shown are the
                                // same apart from the final int.
                                app.sync2.HomeInternetMeasurement homeInternetMeasurement = new app.sync2.HomeInternetMeasurement(policyId, true, -2L, 0, 0, 0, true, null, 184);
                                measurementState.getClass();
                                measurementState.updateState(null, homeInternetMeasurement);
                                scopes.CloseableScope measurementScope = androidx.lifecycle.s0_2.h(tunnelViewModel3);
                                scheduling.DefaultDispatcher defaultDispatcher3 = coroutines.DispatcherSet.DEFAULT;
                                // The new job is stored in measurementJob before its completion
                                // action is attached, so the completion action is registered on
                                // the job that was just launched.
                                tunnelViewModel3.measurementJob = coroutines.Launchers.launch(measurementScope, scheduling.IoDispatcher.INSTANCE, null, new ConnectedMeasurementTask(tunnelViewModel3, measurementId, policyId, null), 2);
                                tunnelViewModel3.measurementJob.onCompletion(new app.data.StepAction(3, measurementId, tunnelViewModel3));
                            }
                        } else if (!tunnelViewModel3.isBusy() && measurementGate.tryAcquire()) {
                            measurementCounter.getClass();
                            long measurementId2 = atomics.AtomicCounter.UPDATER.incrementAndGet(measurementCounter);
                            measurementMode.value = 0;
                            Boolean boolValueOf2 = Boolean.TRUE;
                            measuringState.getClass();
                            measuringState.updateState(null, boolValueOf2);
                            app.vpn2.SelectionMode selectionMode2 = app.vpn2.SelectionMode.INTERNET_RESPONSE;
                            selectionModeState.getClass();
                            selectionModeState.updateState(null, selectionMode2);
                            // Only the disconnected path posts measurementSignal before publishing
                            // its initial measurement state.
                            tunnelViewModel3.measurementSignal.post(null);
                            app.sync2.HomeInternetMeasurement result = new app.sync2.HomeInternetMeasurement(policyId, true, -2L, 0, 0, 0, false, null, 232);
                            measurementState.getClass();
                            measurementState.updateState(null, result);
                            // Unlike the connected branch, this job runs on the default dispatcher
                            // rather than IO and is a SyncPagesJob; its completion action is a
                            // ResetOnCancel that carries both the id and the policy id.
                            tunnelViewModel3.measurementJob = coroutines.Launchers.launch(androidx.lifecycle.s0_2.h(tunnelViewModel3), coroutines.DispatcherSet.DEFAULT, null, new SyncPagesJob(tunnelViewModel3, policyId, measurementId2, null), 2);
                            tunnelViewModel3.measurementJob.onCompletion(new app.sync2.ResetOnCancel(tunnelViewModel3, measurementId2, policyId));
                        }
                    }
                    return lang.UnitValue.INSTANCE;
                case 24:
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    app.navigation.NavigationController navigationController = (app.navigation.NavigationController) this.second;
                    // The coroutine is launched in the scope it was given, not in a view model
                    // scope, so its lifetime follows that scope.
                    coroutines.Launchers.launch(coroutineScope, null, null, new ConfigLoadCoroutine(navigationController, null, 1), 3);
                    return lang.UnitValue.INSTANCE;
                case 28:
                    app.inspection.CompositionInspector inspector = (app.inspection.CompositionInspector) this.first;
                    Object target = this.second;
                    app.runtime.Composer composer = inspector.composer;
                    app.slots.SlotTable slotTable = composer.slotTable;
                    // Groups are walked in index order, so when the target is held in several
                    // places, the lowest group wins. Within a group, the node wins over the slots,
                    // and the lowest slot index wins among slots.
                    app.slots.SlotReader reader = slotTable.openReader();
                    // Finds the first group whose node or one of whose slots holds the target
                    try {
                        int nextGroup;
                        search:
                        for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                            nodeCheck:
                            {
                                // A group's node is checked before its slots. Matching is by
                                // identity, either directly or through RememberedWrapper.unwrap().
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != target) {
                                        app.runtime.RememberedWrapper nodeWrapper;
                                        if (node instanceof app.runtime.RememberedWrapper) {
                                            nodeWrapper = (app.runtime.RememberedWrapper) node;
                                        } else {
                                            nodeWrapper = null;
                                        }
                                        if ((nodeWrapper != null ? nodeWrapper.unwrap() : null) != target) {
                                            // A node that does not match falls through to the scan
                                            // of the same group's slots, not to the next group.
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records a null slot. The plain break that
                                    // follows leaves the for loop, so the slot scan is skipped.
                                    location = new app.inspection.SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = app.slots.SlotTables.dataAnchor(groups, group);
                            nextGroup = group + 1;
                            // The slot count is the gap between this group's data start and the
                            // next group's, read from the fifth int of its five-int record. The
                            // last group runs to slotsSize.
                            int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object slot = reader.slot(group, slotIndex);
                                if (slot != target) {
                                    app.runtime.RememberedWrapper slotWrapper;
                                    if (slot instanceof app.runtime.RememberedWrapper) {
                                        slotWrapper = (app.runtime.RememberedWrapper) slot;
                                    } else {
                                        slotWrapper = null;
                                    }
                                    if ((slotWrapper != null ? slotWrapper.unwrap() : null) != target) {
                                        slotIndex++;
                                        continue;
                                    }
                                }
                                // A slot match records both the group and the slot index, and
                                // break search ends the group loop and the slot loop together.
                                location = new app.inspection.SlotLocation(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even if the search throws.
                        reader.close();
                    }
                    List path;
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        // A second reader builds the path, because the first one is closed once
                        // the search ends.
                        app.slots.SlotReader pathReader = slotTable.openReader();
                        ArrayList groupPath;
                        try {
                            // The collector receives the found group and the slot, which is null
                            // for a node match.
                            groupPath = app.slotpaths.SlotPathCollector.collect(pathReader, foundGroup, foundSlot);
                        } finally {
                            pathReader.close();
                        }
                        // The path from the found group is followed by the composer's parent
                        // groups; no match yields an empty path.
                        path = kotlin.collections.CollectionsKt.plus(groupPath, (Iterable) composer.parentGroups());
                    } else {
                        path = collections.EmptyListValue.INSTANCE;
                    }
                    // The composer's composition data is returned whether or not the target was
                    // found.
                    return new app.inspection.CompositionPath(path, composer.compositionData);
                default:
                    // Reached by every kind without a case of its own; the segment list is only
                    // tested for emptiness, and the path itself is cut from the URL string.
                    ArrayList pathSegments = (ArrayList) this.first;
                    app.http.ParsedUrl parsedUrl = (app.http.ParsedUrl) this.second;
                    String urlString = parsedUrl.urlString;
                    String encodedPath = "";
                    // No path segments gives an empty string, and so does a URL with no '/' after
                    // the scheme.
                    if (!pathSegments.isEmpty()) {
                        // The path begins at the first '/' after "<protocol>://"
                        int pathStart = textsearch.StringSearch.indexOfChar(urlString, '/', parsedUrl.protocol.name.length() + 3, 4);
                        if (pathStart != -1) {
                            int pathEnd = textsearch.StringSearch.indexOfAnyChar(urlString, new char[]{'?', '#'}, pathStart, false);
                            if (pathEnd == -1) {
                                encodedPath = urlString.substring(pathStart);
                            } else {
                                encodedPath = urlString.substring(pathStart, pathEnd);
                            }
                        }
                    }
                    return encodedPath;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException return lets callers write throw rethrow(...) so that the compiler
        // treats the branch as ended.
        throw (T) thrown;
    }
}

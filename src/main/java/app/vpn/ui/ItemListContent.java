/*
 * Renders one row of a list for a given index by looking up items[index] and branching on its
 * runtime type. A GroupState becomes a PolicyGroupCard and a GroupMember becomes a PlanCard. A
 * ConfigItem wraps either a GroupHeader, drawn through ExpiryInfo with per-subscription actions,
 * or a config row, drawn through ConfigRowItem. The constructor captures the shared view model,
 * callbacks and state holders; each pass reads their current values and bakes some of them into
 * callback objects. Each callback is reused from composer.P unless its inputs report a change or
 * the slot holds the empty sentinel, in which case it is rebuilt and handed to composer.l0. Item
 * or row types outside these cases throw a6.h_2.
 */
package app.vpn.ui;

import app.config.UiConfig;
import app.config.PolicyGroupEntity;
import app.ui.KeyEventHandler;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.policy.PolicyGroupSummary;
import app.resources.ResStrings;
import app.resources.StringResources;
import app.resources.StringResources3;
import app.sync2.ConfigArrangement;
import app.sync2.ConfigGroup;
import app.sync2.ConfigRow;
import app.sync2.GroupHeader;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;

public final class ItemListContent implements pj.g_2 {

	/**
	 * Indexed directly by the index argument of f. Elements must be GroupState, GroupMember or
	 * ConfigItem, and an index outside the list throws from List.get.
	 */
	public final List items;

	public final TunnelViewModel host;

	public final kotlin.jvm.functions.Function1 resolver;

	/**
	 * Used only for headers without a subscription id, where it is captured into the create action
	 * together with the view model and selectionState.
	 */
	public final kotlinx.coroutines.CoroutineScope repository;

	public final SelectionController navigator;

	public final k3.r_2 registry;

	public final w2.j2_2 connectionState;

	public final w2.v0_2 modeState;

	/**
	 * Holds a Set of group ids; the boxed Long group id is looked up in it to set the selected
	 * flag of a group card.
	 */
	public final w2.v0_2 selectedIds;

	public final w2.v0_2 pendingState;

	public final w2.v0_2 labelState;

	/**
	 * Holds a Set of string keys: "g:" plus a group id for group cards and "s:" plus a
	 * subscription id for headers.
	 */
	public final w2.v0_2 highlightIds;

	public final w2.j2_2 editingState;

	/**
	 * Holds a Map from header key to a stored ConfigEntry arrangement. A key with no entry falls
	 * back to configSort of defaultNode's ConfigArrangement.
	 */
	public final w2.j2_2 namesMap;

	public final w2.v0_2 defaultNode;

	public final w2.v0_2 expandedState;

	public final w2.v0_2 selectionState;

	public final kotlin.jvm.functions.Function1 onSelect;

	public final o4.e1_2 linkHandler;

	public final w2.v0_2 scrollState;

	public final w2.v0_2 zoomState;

	/**
	 * Holds a PolicyGroupEntity. When it is non-null and a config entry is active, the row shows a
	 * copy of the entry instead of the entry itself.
	 */
	public final w2.v0_2 visibleFlag;

	public final w2.j2_2 lockedFlag;

	public final w2.v0_2 historyState;

	public final w2.v0_2 draftState;

	public final w2.v0_2 filterState;

	public final w2.v0_2 settingsState;

	public final w2.v0_2 themeState;

	public ItemListContent(List items, TunnelViewModel host, kotlin.jvm.functions.Function1 resolver, kotlinx.coroutines.CoroutineScope repository, SelectionController navigator, k3.r_2 registry, w2.j2_2 connectionState, w2.v0_2 modeState, w2.v0_2 selectedIds, w2.v0_2 pendingState, w2.v0_2 labelState, w2.v0_2 highlightIds, w2.j2_2 editingState, w2.j2_2 namesMap, w2.v0_2 defaultNode, w2.v0_2 expandedState, w2.v0_2 selectionState, kotlin.jvm.functions.Function1 onSelect, o4.e1_2 linkHandler, w2.v0_2 scrollState, w2.v0_2 zoomState, w2.v0_2 visibleFlag, w2.j2_2 lockedFlag, w2.v0_2 historyState, w2.v0_2 draftState, w2.v0_2 filterState, w2.v0_2 settingsState, w2.v0_2 themeState) {
		super();
		this.items = items;
		this.host = host;
		this.resolver = resolver;
		this.repository = repository;
		this.navigator = navigator;
		this.registry = registry;
		this.connectionState = connectionState;
		this.modeState = modeState;
		this.selectedIds = selectedIds;
		this.pendingState = pendingState;
		this.labelState = labelState;
		this.highlightIds = highlightIds;
		this.editingState = editingState;
		this.namesMap = namesMap;
		this.defaultNode = defaultNode;
		this.expandedState = expandedState;
		this.selectionState = selectionState;
		this.onSelect = onSelect;
		this.linkHandler = linkHandler;
		this.scrollState = scrollState;
		this.zoomState = zoomState;
		this.visibleFlag = visibleFlag;
		this.lockedFlag = lockedFlag;
		this.historyState = historyState;
		this.draftState = draftState;
		this.filterState = filterState;
		this.settingsState = settingsState;
		this.themeState = themeState;
	}

	@Override
	public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		x1.b_2 scope = (x1.b_2) scopeArg;
		int index = ((Number) indexArg).intValue();
		w2.f0_2 composer = (w2.f0_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Fold changes of the item scope and index into the recomposition flags
		int dirty;
		// When bits 0x6 of changed are clear, composer.f(scope) decides between 4 and 2. When bits
		// 0x30 are clear, composer.d(index) decides between 32 and 16. Otherwise the caller's bits
		// are kept as given.
		if ((changed & 6) == 0) {
			dirty = (composer.f(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.d(index) ? 32 : 16;
		}
		// The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
		// For example, changed = 0x80 with an unchanged scope and index gives 0x80|2|16 = 146.
		// When S returns false, the else branch calls composer.V and nothing is rendered.
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			ListItem item = (ListItem) this.items.get(index);
			// Each branch below opens with composer.b0 and its own integer constant and closes
			// with composer.p(false), and these pairs are kept on every path that does not throw.
			// A new branch should keep the same pairing.
			composer.b0(-1805478858);
			boolean isPolicyGroup = item instanceof GroupState;
			w2.j2_2 highlights = this.highlightIds;
			w2.v0_2 pending = this.pendingState;
			w2.j2_2 connection = this.connectionState;
			TunnelViewModel viewModel = this.host;
			// Sentinel that a composer.P result is compared against. A stored object is reused
			// only when it is not this sentinel and no input reported a change.
			w2.c_2 empty = w2.j_2.a;
			if (isPolicyGroup) {
				composer.b0(-1805662255);
				Object[] formatArgs = new Object[1];
				PolicyGroupSummary summary = ((GroupState) item).summary;
				PolicyGroupEntity group = summary.group;
				long groupId = group.id;
				// The long group id is boxed to Long for the lookup, so the Set must hold Long
				// values for a match.
				boolean selected = ((Set) this.selectedIds.getValue()).contains(groupId);
				String name = group.name;
				String modeLabel = tj.a_2.H0(AppScreensKt.themeForConnection(group.findMode()), composer);
				an.i0_2 summaryFormat = StringResources3.memberCount();
				formatArgs[0] = summary.memberCount;
				String summaryText = tj.a_2.I0(summaryFormat, formatArgs, composer);
				boolean active = group.isActive;
				boolean requiresRepair = summary.requiresRepair;
				boolean disconnected;
				// Both the group card and the header treat only VpnState.DISCONNECTED as
				// disconnected; every other state counts as connected or in progress.
				if ((VpnState) connection.getValue() == VpnState.DISCONNECTED) {
					disconnected = true;
				} else {
					disconnected = false;
				}
				// Each callback is invalidated by the composer.h or composer.f results over the
				// values it captures. Here that is the view model and group, so a new group
				// rebuilds the StateUpdater.
				boolean updateInvalid = composer.h(viewModel) | composer.f(group);
				Object cachedUpdate = composer.P();
				if (updateInvalid || cachedUpdate == empty) {
					cachedUpdate = new StateUpdater(viewModel, group, 0);
					composer.l0(cachedUpdate);
				}
				kotlin.jvm.functions.Function0 stateUpdate = (kotlin.jvm.functions.Function0) cachedUpdate;
				boolean actionsInvalid = composer.f(group) | composer.f(summary) | composer.h(viewModel);
				Object cachedActions = composer.P();
				if (actionsInvalid || cachedActions == empty) {
					cachedActions = new VpnStateActions(group, summary, viewModel);
					composer.l0(cachedActions);
				}
				kotlin.jvm.functions.Function0 stateActions = (kotlin.jvm.functions.Function0) cachedActions;
				kotlin.jvm.functions.Function1 resolverFunction = this.resolver;
				boolean taskInvalid = composer.f(resolverFunction) | composer.f(group);
				Object cachedTask = composer.P();
				if (taskInvalid || cachedTask == empty) {
					// The leading 1 selects this form of ConnectionTaskRunner, built from the
					// resolver function and the group. The header path uses 0 with the view model
					// and the row.
					cachedTask = new ConnectionTaskRunner(1, resolverFunction, group);
					composer.l0(cachedTask);
				}
				kotlin.jvm.functions.Function0 connectionTask = (kotlin.jvm.functions.Function0) cachedTask;
				// Only the group is checked here; pendingState is captured from the field and is
				// not part of the invalid flag.
				boolean pendingInvalid = composer.f(group);
				Object cachedPending = composer.P();
				if (pendingInvalid || cachedPending == empty) {
					cachedPending = new StateValueAction(group, pending, 0);
					composer.l0(cachedPending);
				}
				kotlin.jvm.functions.Function0 pendingAction = (kotlin.jvm.functions.Function0) cachedPending;
				boolean labelInvalid = composer.f(group);
				Object cachedLabel = composer.P();
				if (labelInvalid || cachedLabel == empty) {
					w2.v0_2 label = this.labelState;
					cachedLabel = new StateValueAction(group, label, 1);
					composer.l0(cachedLabel);
				}
				kotlin.jvm.functions.Function0 labelAction = (kotlin.jvm.functions.Function0) cachedLabel;
				// For example, group id 42 is highlighted when the set contains "g:42".
				boolean highlighted = ((Set) highlights.getValue()).contains("g:" + groupId);
				boolean secondaryInvalid = composer.h(viewModel) | composer.f(group);
				Object cachedSecondary = composer.P();
				if (secondaryInvalid || cachedSecondary == empty) {
					// Same captures as stateUpdate but built with variant 1, passed to
					// PolicyGroupCard as its last callback.
					cachedSecondary = new StateUpdater(viewModel, group, 1);
					composer.l0(cachedSecondary);
				}
				// The false before highlighted and the trailing 0, 0, 4096 are fixed arguments to
				// PolicyGroupCard.
				AppScreensKt.PolicyGroupCard(name, modeLabel, summaryText, active, requiresRepair, disconnected, selected, stateUpdate, stateActions, connectionTask, pendingAction, labelAction, false, highlighted, (kotlin.jvm.functions.Function0) cachedSecondary, composer, 0, 0, 4096);
				composer.p(false);
			} else if (item instanceof GroupMember) {
				composer.b0(-1582202531);
				AppScreensKt.PlanCard(((GroupMember) item).member, composer, 0);
				composer.p(false);
			} else {
				if (!(item instanceof ConfigItem)) {
					composer.b0(-1582261907);
					composer.p(false);
					// Unexpected item types close their branch group and then throw, so a new
					// ListItem subtype needs its own branch here.
					throw new a6.h_2(false);
				}
				composer.b0(-1803299993);
				ConfigRow row = ((ConfigItem) item).row;
				if (row instanceof GroupHeader) {
					composer.b0(-1803313292);
					GroupHeader header = (GroupHeader) row;
					ConfigGroup configGroup = header.group;
					boolean expanded = header.expanded;
					Iterable editing = (Iterable) (Set) this.editingState.getValue();
					Number subId = configGroup.subId;
					String url = configGroup.url;
					boolean local = configGroup.isLocked;
					// subId may be null; CollectionsKt.contains then looks for null in the editing
					// set.
					boolean editingThis = kotlin.collections.CollectionsKt.contains(editing, subId);
					kotlin.jvm.functions.Function0 primaryDispatch;
					// A header without a subscription id gets null for every id-based action; each
					// null case still opens and closes its own branch group.
					if (subId == null) {
						composer.b0(-1803107205);
						composer.p(false);
						primaryDispatch = null;
					} else {
						composer.b0(-1803107204);
						long id = subId.longValue();
						boolean invalid = composer.h(viewModel) | composer.e(id);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							// The three DispatchAction callbacks capture the same view model and
							// id and differ only in the variant: 1 here, 2 for secondaryDispatch
							// and 0 for baseDispatch.
							cached = new DispatchAction(viewModel, id, 1);
							composer.l0(cached);
						}
						primaryDispatch = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					boolean highlighted;
					if (subId != null) {
						long id = subId.longValue();
						// For example, subscription 7 is highlighted when the set contains "s:7";
						// a null subId is never highlighted.
						if (((Set) highlights.getValue()).contains("s:" + id)) {
							highlighted = true;
						} else {
							highlighted = false;
						}
					} else {
						highlighted = false;
					}
					kotlin.jvm.functions.Function0 secondaryDispatch;
					if (subId == null) {
						composer.b0(-1802686287);
						composer.p(false);
						secondaryDispatch = null;
					} else {
						composer.b0(-1802686286);
						long id = subId.longValue();
						boolean invalid = composer.h(viewModel) | composer.e(id);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							cached = new DispatchAction(viewModel, id, 2);
							composer.l0(cached);
						}
						secondaryDispatch = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					// The config sort stored for this header key wins. If no entry exists,
					// configSort of the stored arrangement (the view model's syncSettings) is used.
					app.sync2.ConfigEntry storedArrangement = (app.sync2.ConfigEntry) ((Map) this.namesMap.getValue()).get(header.key);
					app.sync2.ConfigEntry arrangement = storedArrangement == null ? ((ConfigArrangement) this.defaultNode.getValue()).configSort : storedArrangement;
					kotlin.jvm.functions.Function0 baseDispatch;
					if (subId == null) {
						composer.b0(-1802321851);
						composer.p(false);
						baseDispatch = null;
					} else {
						composer.b0(-1802321850);
						long id = subId.longValue();
						boolean invalid = composer.h(viewModel) | composer.e(id);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							cached = new DispatchAction(viewModel, id, 0);
							composer.l0(cached);
						}
						baseDispatch = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					kotlin.jvm.functions.Function0 pendingUpdate;
					if (subId == null) {
						composer.b0(-1802070379);
						composer.p(false);
						pendingUpdate = null;
					} else {
						composer.b0(-1802070378);
						long id = subId.longValue();
						// Only the id invalidates this callback, because the pending state holder
						// is read once from the field.
						boolean invalid = composer.e(id);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							cached = new StateUpdater2(id, pending);
							composer.l0(cached);
						}
						pendingUpdate = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					// Without a subscription id the pending state is only reset
					if (pendingUpdate == null) {
						// The reset action is built once, with no invalid flag, and only replaced
						// when the slot holds the sentinel.
						composer.b0(-1801797299);
						Object cached = composer.P();
						if (cached == empty) {
							cached = new ResetStateAction3(pending, 0);
							composer.l0(cached);
						}
						pendingUpdate = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					} else {
						composer.b0(-1582152230);
						composer.p(false);
					}
					kotlin.jvm.functions.Function0 expandAction;
					if (subId == null) {
						composer.b0(-1801618523);
						composer.p(false);
						expandAction = null;
					} else {
						composer.b0(-1801618522);
						boolean invalid = composer.f(configGroup);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							w2.v0_2 expandedValue = this.expandedState;
							cached = new ValueSetter(configGroup, expandedValue, 0);
							composer.l0(cached);
						}
						expandAction = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					kotlin.jvm.functions.Function0 createAction;
					// The inverse of the other actions: create is offered only when there is no
					// subscription id, and it is null otherwise.
					if (subId == null) {
						composer.b0(-1801494677);
						kotlinx.coroutines.CoroutineScope scopeHandle = this.repository;
						boolean invalid = composer.h(scopeHandle) | composer.h(viewModel);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							w2.v0_2 selection = this.selectionState;
							cached = new VpnStateActions(scopeHandle, viewModel, selection);
							composer.l0(cached);
						}
						createAction = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					} else {
						composer.b0(-1801120539);
						composer.p(false);
						createAction = null;
					}
					boolean disconnected;
					if ((VpnState) connection.getValue() == VpnState.DISCONNECTED) {
						disconnected = true;
					} else {
						disconnected = false;
					}
					Number selectableId;
					// Selection requires both a subscription id and isLocked being false; for
					// example, a locked group with id 5 gets no selectAction.
					if (subId != null && !local) {
						selectableId = subId;
					} else {
						selectableId = null;
					}
					kotlin.jvm.functions.Function0 selectAction;
					if (selectableId == null) {
						composer.b0(-1800615301);
						composer.p(false);
						selectAction = null;
					} else {
						composer.b0(-1800615300);
						long id = selectableId.longValue();
						kotlin.jvm.functions.Function1 selectCallback = this.onSelect;
						boolean invalid = composer.f(selectCallback) | composer.e(id);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							cached = new StateUpdater2(id, selectCallback);
							composer.l0(cached);
						}
						selectAction = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					String copyableUrl;
					// A URL is offered for copying only if it is not blank and the group is not
					// locked.
					if (!kotlin.text.StringsKt.isBlank(url) && !local) {
						copyableUrl = url;
					} else {
						copyableUrl = null;
					}
					kotlin.jvm.functions.Function0 copyAction;
					if (copyableUrl == null) {
						composer.b0(-1800118464);
						composer.p(false);
						copyAction = null;
					} else {
						composer.b0(-1800118463);
						o4.e1_2 handler = this.linkHandler;
						boolean invalid = composer.h(handler) | composer.f(copyableUrl) | composer.f(configGroup) | composer.h(viewModel);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							cached = new CopySubscriptionAction(handler, viewModel, copyableUrl, configGroup);
							composer.l0(cached);
						}
						copyAction = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					kotlin.jvm.functions.Function0 scrollAction;
					// Scroll needs all three conditions: a subscription id, a non-blank URL and
					// not locked. For example, subId 5 with url "" yields null.
					if ((subId != null && !kotlin.text.StringsKt.isBlank(url) && !local ? subId : null) == null) {
						composer.b0(-1799280441);
						composer.p(false);
						scrollAction = null;
					} else {
						composer.b0(-1799280440);
						boolean invalid = composer.f(configGroup);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							w2.v0_2 scroll = this.scrollState;
							cached = new ValueSetter(configGroup, scroll, 1);
							composer.l0(cached);
						}
						scrollAction = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					kotlin.jvm.functions.Function0 zoomAction;
					if (subId == null) {
						composer.b0(-1799178916);
						composer.p(false);
						zoomAction = null;
					} else {
						composer.b0(-1799178915);
						boolean invalid = composer.f(configGroup);
						Object cached = composer.P();
						if (invalid || cached == empty) {
							w2.v0_2 zoom = this.zoomState;
							cached = new ValueSetter(configGroup, zoom, 2);
							composer.l0(cached);
						}
						zoomAction = (kotlin.jvm.functions.Function0) cached;
						composer.p(false);
					}
					// The connection task and the key handler are invalidated through composer.h
					// on the row rather than composer.f.
					boolean taskInvalid = composer.h(viewModel) | composer.h(row);
					Object cachedTask = composer.P();
					if (taskInvalid || cachedTask == empty) {
						cachedTask = new ConnectionTaskRunner(0, viewModel, row);
						composer.l0(cachedTask);
					}
					kotlin.jvm.functions.Function0 connectionTask = (kotlin.jvm.functions.Function0) cachedTask;
					boolean keyInvalid = composer.h(viewModel) | composer.h(row);
					Object cachedKeyHandler = composer.P();
					if (keyInvalid || cachedKeyHandler == empty) {
						cachedKeyHandler = new KeyEventHandler(2, viewModel, row);
						composer.l0(cachedKeyHandler);
					}
					AppScreensKt.ExpiryInfo(configGroup, expanded, editingThis, primaryDispatch, connectionTask, baseDispatch, pendingUpdate, expandAction, copyAction, createAction, disconnected, selectAction, scrollAction, zoomAction, highlighted, secondaryDispatch, arrangement, (kotlin.jvm.functions.Function1) cachedKeyHandler, composer, 0);
					composer.p(false);
				} else {
					if (!(row instanceof app.sync2.ConfigItem)) {
						composer.b0(-1582191621);
						composer.p(false);
						throw new a6.h_2(false);
					}
					composer.b0(-1798852330);
					UiConfig entry = ((app.sync2.ConfigItem) row).config;
					// If visibleFlag holds a non-null value and the entry is active, the row shows
					// the result of UiConfig.copy with the given arguments; otherwise it shows the
					// entry unchanged. The copy then drives the id, the registry lookup and both
					// callbacks.
					UiConfig shown = (PolicyGroupEntity) this.visibleFlag.getValue() != null && entry.isActive ? UiConfig.copy(entry, 0L, 0L, 0L, 0L, 8175) : entry;
					VpnState state = (VpnState) connection.getValue();
					boolean locked = (Boolean) this.lockedFlag.getValue();
					Long entryId = shown.id;
					boolean registered = this.registry.contains(entryId);
					boolean historyFlag = AppScreensKt.readBoolean(this.historyState);
					// The handler captures registry, modeState, navigator, historyState and
					// connectionState, but only shown, the connection holder and navigator
					// invalidate it.
					boolean handlerInvalid = composer.f(shown) | composer.f(connection) | composer.h(this.navigator);
					Object cachedHandler = composer.P();
					if (handlerInvalid || cachedHandler == empty) {
						w2.v0_2 history = this.historyState;
						w2.j2_2 connectionValue = this.connectionState;
						k3.r_2 ids = this.registry;
						w2.v0_2 mode = this.modeState;
						SelectionController controller = this.navigator;
						BooleanStateHandler handler = new BooleanStateHandler(ids, mode, shown, controller, history, connectionValue);
						composer.l0(handler);
						cachedHandler = handler;
					}
					kotlin.jvm.functions.Function1 stateHandler = (kotlin.jvm.functions.Function1) cachedHandler;
					// The sync action captures seven values but is rebuilt only when shown or the
					// connection holder changes.
					boolean syncInvalid = composer.f(shown) | composer.f(connection);
					Object cachedSync = composer.P();
					if (syncInvalid || cachedSync == empty) {
						w2.v0_2 settings = this.settingsState;
						w2.v0_2 theme = this.themeState;
						w2.v0_2 history = this.historyState;
						w2.v0_2 draft = this.draftState;
						w2.j2_2 connectionValue = this.connectionState;
						w2.v0_2 filter = this.filterState;
						SyncStateAction syncAction = new SyncStateAction(shown, history, draft, connectionValue, filter, settings, theme);
						composer.l0(syncAction);
						cachedSync = syncAction;
					}
					kotlin.jvm.functions.Function0 syncAction = (kotlin.jvm.functions.Function0) cachedSync;
					// ItemAction ordinal 0 picks the label from providerResource21, the nc.v_2.q
					// icon and color field f. Ordinal 1 picks the delete label, the pd.b_2.u icon
					// and color field w. Any other ordinal closes its group and throws, so a new
					// ItemAction constant needs a branch here.
					int ordinal = ((ItemAction) this.modeState.getValue()).ordinal();
					DialogAction dialogAction;
					if (ordinal != 0) {
						if (ordinal != 1) {
							composer.b0(-1581968565);
							composer.p(false);
							throw new a6.h_2(false);
						}
						composer.b0(-1581956757);
						an.i0_2 label = ResStrings.getDelete();
						a4.g_2 icon = pd.b_2.u();
						long color = ((t2.p1_2) composer.j(t2.q1_2.a)).w;
						dialogAction = new DialogAction(label, icon, color);
						composer.p(false);
					} else {
						composer.b0(-1581966483);
						an.i0_2 label = (an.i0_2) StringResources.providerResource21.getValue();
						a4.g_2 icon = nc.v_2.q();
						long color = ((t2.p1_2) composer.j(t2.q1_2.a)).f;
						dialogAction = new DialogAction(label, icon, color);
						composer.p(false);
					}
					// The false and the trailing 0, 32 are fixed arguments to ConfigRowItem.
					AppScreensKt.ConfigRowItem(this.host, shown, this.navigator, state, locked, false, registered, historyFlag, stateHandler, syncAction, dialogAction, composer, 0, 32);
					composer.p(false);
				}
				composer.p(false);
			}
			composer.p(false);
		} else {
			// Reached when composer.S returns false; no item is looked up or drawn.
			composer.V();
		}
		return aj.b0_2.a;
	}
}

/*
 * Runs one of three pure combinations of three inputs inside a suspend lambda, chosen by
 * caseIndex. Case 0 turns policy groups, their members and config rows into PolicyGroupSummary
 * values. Case 1 merges local asset files, statuses and overrides into an ordered AssetRow list.
 * The default picks a set of subscription ids. invoke copies its arguments into a new instance and
 * runs invokeSuspend at once, which never suspends, so the caller gets the computed value
 * directly.
 */
package app.policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.assets.GeoAssets;
import app.assets.UserAssetFileInfo;
import app.config.ConfigListingRow;
import app.config.ConfigType;
import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import app.sync2.AssetRow;
import app.sync2.AssetStatus;
import app.sync2.ConfigGroup;
import app.sync2.DefaultAssetStatus;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import gj.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One suspend lambda class serves three three-input transforms, chosen by caseIndex (the home
 * ping plan, once case 2, is HomePingPlanLambda). The
 * from1..from3 fields hold the inputs for the single run of each instance.
 */
public final class ReconcileLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object from1;
    public Object from2;
    public Object from3;
    /**
     * Set once by the constructor; invoke and invokeSuspend both branch on it, and invoke passes
     * 0, 1 or 3 to the new instance it builds.
     */
    public final int caseIndex;

    /**
     * arity is 4 in every construction here, matching Function4: three inputs plus the
     * continuation.
     */
    public ReconcileLambda(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * The receiving instance only selects the case: each call builds a new lambda bound to the
     * caller's continuation p4, so separate invocations never share from1..from3.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (caseIndex) {
            case 0: {
                List groups = (List) p1;
                List members = (List) p2;
                List configs = (List) p3;
                Continuation completion = (Continuation) p4;
                ReconcileLambda lambda = new ReconcileLambda(4, completion, 0);
                lambda.from1 = groups;
                lambda.from2 = members;
                lambda.from3 = configs;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List files = (List) p1;
                Map statusMap = (Map) p2;
                Map overrideMap = (Map) p3;
                Continuation completion = (Continuation) p4;
                ReconcileLambda lambda = new ReconcileLambda(4, completion, 1);
                lambda.from1 = files;
                lambda.from2 = statusMap;
                lambda.from3 = overrideMap;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any caseIndex other than 0 and 1 lands here and is rebuilt as 3, so it always runs the
            // default body below.
            default: {
                List groups = (List) p1;
                Set subIds = (Set) p2;
                String query = (String) p3;
                Continuation completion = (Continuation) p4;
                ReconcileLambda lambda = new ReconcileLambda(4, completion, 3);
                lambda.from1 = groups;
                lambda.from2 = subIds;
                lambda.from3 = query;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Reads from1..from3 for its case and returns the result without suspending; the result
     * argument is not used.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                List<PolicyGroupEntity> groups = (List<PolicyGroupEntity>) from1;
                List<PolicyGroupMemberEntity> members = (List<PolicyGroupMemberEntity>) from2;
                List<ConfigListingRow> configs = (List<ConfigListingRow>) from3;
                // Indexes config rows by id, with a capacity of at least 16; if two rows share an
                // id, the later row's type wins.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(configs, 10));
                Map<Long, ConfigType> configTypes = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (ConfigListingRow row : configs) {
                    configTypes.put(row.id, row.listing.type);
                }
                List<PolicyGroupSummary> summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                // Members are rescanned for every group, so cost grows with groups times members;
                // members whose groupId matches no group are ignored.
                for (PolicyGroupEntity group : groups) {
                    List<PolicyGroupMemberEntity> groupMembers = new ArrayList<>();
                    for (PolicyGroupMemberEntity member : members) {
                        if (member.groupId == group.id) {
                            groupMembers.add(member);
                        }
                    }
                    int memberCount = groupMembers.size();
                    // A group is valid only with a mode, 2..8 members and every member backed by a known, non-issuer config
                    boolean requiresRepair = true;
                    // Examples: a group with a mode and 3 members, all backed by known non-issuer
                    // types, gets false; 1 or 9 members, a null mode, or one member whose configId
                    // is absent from configs gives true.
                    if (group.findMode() != null && 2 <= memberCount && memberCount < 9) {
                        requiresRepair = false;
                        for (PolicyGroupMemberEntity member : groupMembers) {
                            ConfigType type = configTypes.get(member.configId);
                            if (type == null || type == ConfigType.ISSUER_BACKED) {
                                requiresRepair = true;
                                break;
                            }
                        }
                    }
                    // One summary per input group in input order, including groups with no members
                    // (memberCount 0, requiresRepair true).
                    summaries.add(new PolicyGroupSummary(group, memberCount, requiresRepair));
                }
                return summaries;
            }
            case 1: {
                List<UserAssetFileInfo> files = (List<UserAssetFileInfo>) from1;
                Map<String, AssetStatus> statusMap = (Map<String, AssetStatus>) from2;
                Map<String, String> overrideMap = (Map<String, String>) from3;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
                // Keyed by name, so a later file with the same name replaces the earlier one for
                // geo and override rows; the regular rows below iterate the original list instead.
                Map<String, UserAssetFileInfo> fileMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (UserAssetFileInfo file : files) {
                    fileMap.put(file.name, file);
                }
                // Geo assets come first, then overrides for other names, then remaining local files
                List<String> geoNames = GeoAssets.FILE_NAMES;
                List<AssetRow> geo = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geoNames, 10));
                for (String name : geoNames) {
                    String override = overrideMap.get(name);
                    // The literal value "file" marks a local override: it yields no URL,
                    // isLocalOverride true and a false seventh AssetRow argument; any other
                    // non-null value is used as an override URL.
                    boolean isLocalOverride = Intrinsics.areEqual(override, "file");
                    String overrideUrl = override != null && !isLocalOverride ? override : null;
                    UserAssetFileInfo fileInfo = fileMap.get(name);
                    AssetStatus status = statusMap.get(name);
                    if (status == null) {
                        status = DefaultAssetStatus.INSTANCE;
                    }
                    // The repo path comes from the override URL when there is one; if that yields
                    // null and the override isn't local, it falls back to the built-in URL for the
                    // name, so a local override always ends with a null repo path.
                    String repoPath = overrideUrl != null ? GeoAssets.extractRepoPath(overrideUrl) : null;
                    if (repoPath == null) {
                        repoPath = isLocalOverride ? null
                                : GeoAssets.extractRepoPath(GeoAssets.findGeoAssetUrl(name));
                    }
                    // Geo rows are the only ones built with the fourth argument true; the eighth
                    // argument records whether any override entry exists for the name.
                    geo.add(new AssetRow(name, fileInfo, status, true, overrideUrl, isLocalOverride, !isLocalOverride,
                            override != null, repoPath));
                }
                List<String> extraNames = new ArrayList<>();
                // Override keys outside the geo list become rows of their own, in the override
                // map's iteration order, even with no local file of that name (fileInfo is then
                // null).
                for (String key : overrideMap.keySet()) {
                    if (!geoNames.contains(key)) {
                        extraNames.add(key);
                    }
                }
                List<AssetRow> overrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraNames, 10));
                for (String key : extraNames) {
                    boolean isLocalOverride = Intrinsics.areEqual(overrideMap.get(key), "file");
                    String overrideUrl = overrideMap.get(key);
                    if (overrideUrl == null || isLocalOverride) {
                        overrideUrl = null;
                    }
                    UserAssetFileInfo fileInfo = fileMap.get(key);
                    AssetStatus status = statusMap.get(key);
                    if (status == null) {
                        status = DefaultAssetStatus.INSTANCE;
                    }
                    String repoPath = overrideUrl != null ? GeoAssets.extractRepoPath(overrideUrl) : null;
                    overrides.add(new AssetRow(key, fileInfo, status, false, overrideUrl, isLocalOverride,
                            !isLocalOverride, true, repoPath));
                }
                // Files named by a geo asset or an override key already have a row, so only the
                // rest become plain rows with no URL, no local flag and no repo path.
                Set<String> knownNames = CollectionsKt.toSet(CollectionsKt.plus(geoNames, overrideMap.keySet()));
                List<UserAssetFileInfo> unknownFiles = new ArrayList<>();
                for (UserAssetFileInfo file : files) {
                    if (!knownNames.contains(file.name)) {
                        unknownFiles.add(file);
                    }
                }
                List<AssetRow> regular = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unknownFiles, 10));
                for (UserAssetFileInfo file : unknownFiles) {
                    String name = file.name;
                    AssetStatus status = statusMap.get(name);
                    regular.add(new AssetRow(name, file, status == null ? DefaultAssetStatus.INSTANCE : status, false,
                            null, false, false, true, null));
                }
                // Final order: every geo name (one row each, even without a file), then extra
                // overrides, then unmatched files.
                return CollectionsKt.plus(CollectionsKt.plus(geo, overrides), regular);
            }
            default: {
                List<ConfigGroup> groups = (List<ConfigGroup>) from1;
                // Typed as Collection so the branch below can swap in a new set; with a blank
                // query the caller's set is returned as is.
                Collection<Long> subIds = (Set<Long>) from2;
                String query = (String) from3;
                // With a non-blank query every group's subscription id is collected instead
                if (!StringsKt.isBlank(query)) {
                    subIds = new LinkedHashSet<>();
                    for (ConfigGroup group : groups) {
                        Long subId = group.subId;
                        // A group with no subscription id contributes Long.MIN_VALUE; duplicates
                        // collapse and first-seen order is kept.
                        subIds.add(subId != null ? subId.longValue() : Long.MIN_VALUE);
                    }
                }
                return subIds;
            }
        }
    }
}

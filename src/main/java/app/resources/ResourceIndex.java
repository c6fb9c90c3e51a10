/*
 * Creates one hundred LazyRef wrappers while the class initializes and keeps forty of them in
 * public static final fields. Each call builds a provider of one of four types from an int index
 * and passes it to Utils.createUnsafeLazy; the calls run once, top to bottom, and each field is
 * assigned by exactly one of them. Across the block, PointsStringSupplier receives indices 16 to
 * 29, PingPolicyStringFactory and RegionStringFactory receive 0 to 29, and NoticeCallback receives
 * 0 to 25, each index once per type. The calls come as two mixed groups followed by one rising run
 * per type.
 */
package app.resources;

import app.core3.Utils;
import lazyref.LazyRef;

/**
 * Holds only static members and is abstract, so it acts purely as a holder. The first read of any
 * field triggers class initialization, which runs the whole static block once before that value is
 * returned.
 */
public abstract class ResourceIndex {
    /**
     * The number in each field name is the position of its call in the static block, counted from
     * 0. It is not the provider's index: app_resources_resource2 is the third call and wraps
     * PingPolicyStringFactory(0). Adding, removing or reordering a call breaks that match for every later
     * field.
     */
    public static final LazyRef app_resources_resource2;
    public static final LazyRef app_resources_resource10;
    public static final LazyRef app_resources_resource11;
    public static final LazyRef app_resources_resource14;
    /**
     * Fed by call 17, NoticeCallback(14). It is the only field here whose name carries no call
     * number, so the position rule in the note above does not apply to it.
     */
    public static final LazyRef defaultResponseLabel;
    public static final LazyRef app_resources_resource18;
    public static final LazyRef app_resources_resource19;
    public static final LazyRef app_resources_resource20;
    public static final LazyRef app_resources_resource21;
    public static final LazyRef app_resources_resource22;
    public static final LazyRef app_resources_resource23;
    public static final LazyRef app_resources_resource24;
    public static final LazyRef app_resources_resource25;
    public static final LazyRef app_resources_resource26;
    public static final LazyRef app_resources_resource27;
    public static final LazyRef app_resources_resource28;
    public static final LazyRef app_resources_resource29;
    public static final LazyRef app_resources_resource30;
    public static final LazyRef app_resources_resource31;
    public static final LazyRef app_resources_resource32;
    /**
     * The numbering jumps from 32 to 36 because calls 33 to 35, PingPolicyStringFactory(4) to (6),
     * are built but not stored.
     */
    public static final LazyRef app_resources_resource36;
    public static final LazyRef app_resources_resource39;
    public static final LazyRef app_resources_resource40;
    public static final LazyRef app_resources_resource41;
    public static final LazyRef app_resources_resource42;
    public static final LazyRef app_resources_resource43;
    public static final LazyRef app_resources_resource44;
    public static final LazyRef app_resources_resource45;
    public static final LazyRef app_resources_resource46;
    public static final LazyRef app_resources_resource47;
    public static final LazyRef app_resources_resource48;
    public static final LazyRef app_resources_resource49;
    public static final LazyRef app_resources_resource50;
    public static final LazyRef app_resources_resource51;
    public static final LazyRef app_resources_resource52;
    public static final LazyRef app_resources_resource53;
    public static final LazyRef app_resources_resource54;
    public static final LazyRef app_resources_resource55;
    /**
     * 55 is followed by 57 because call 56, RegionStringFactory(2), is not stored.
     */
    public static final LazyRef app_resources_resource57;
    public static final LazyRef app_resources_resource58;

    static {
        // Entries without a field are created but not kept.
        Utils.createUnsafeLazy(new PointsStringSupplier(16));
        // The first ten calls form a group in type order: PointsStringSupplier 16 and 18,
        // PingPolicyStringFactory 0, 12 and 24, RegionStringFactory 6 and 18, then NoticeCallback
        // 0, 12 and 24. Calls 10 to 18 repeat that type order with other indices.
        Utils.createUnsafeLazy(new PointsStringSupplier(18));
        app_resources_resource2 = Utils.createUnsafeLazy(new PingPolicyStringFactory(0));
        Utils.createUnsafeLazy(new PingPolicyStringFactory(12));
        Utils.createUnsafeLazy(new PingPolicyStringFactory(24));
        Utils.createUnsafeLazy(new RegionStringFactory(6));
        Utils.createUnsafeLazy(new RegionStringFactory(18));
        Utils.createUnsafeLazy(new NoticeCallback(0));
        Utils.createUnsafeLazy(new NoticeCallback(12));
        Utils.createUnsafeLazy(new NoticeCallback(24));
        // Second group: PointsStringSupplier 27, PingPolicyStringFactory 8 and 19,
        // RegionStringFactory 0, 11 and 22, then NoticeCallback 3, 14 and 25. Each index used in
        // these two groups is skipped by the rising runs that follow.
        app_resources_resource10 = Utils.createUnsafeLazy(new PointsStringSupplier(27));
        app_resources_resource11 = Utils.createUnsafeLazy(new PingPolicyStringFactory(8));
        Utils.createUnsafeLazy(new PingPolicyStringFactory(19));
        Utils.createUnsafeLazy(new RegionStringFactory(0));
        app_resources_resource14 = Utils.createUnsafeLazy(new RegionStringFactory(11));
        Utils.createUnsafeLazy(new RegionStringFactory(22));
        Utils.createUnsafeLazy(new NoticeCallback(3));
        defaultResponseLabel = Utils.createUnsafeLazy(new NoticeCallback(14));
        app_resources_resource18 = Utils.createUnsafeLazy(new NoticeCallback(25));
        // PointsStringSupplier indices in this block run only from 16 to 29, each used once. Indices 16, 18
        // and 27 were already placed above.
        app_resources_resource19 = Utils.createUnsafeLazy(new PointsStringSupplier(17));
        app_resources_resource20 = Utils.createUnsafeLazy(new PointsStringSupplier(19));
        app_resources_resource21 = Utils.createUnsafeLazy(new PointsStringSupplier(20));
        app_resources_resource22 = Utils.createUnsafeLazy(new PointsStringSupplier(21));
        app_resources_resource23 = Utils.createUnsafeLazy(new PointsStringSupplier(22));
        app_resources_resource24 = Utils.createUnsafeLazy(new PointsStringSupplier(23));
        app_resources_resource25 = Utils.createUnsafeLazy(new PointsStringSupplier(24));
        app_resources_resource26 = Utils.createUnsafeLazy(new PointsStringSupplier(25));
        app_resources_resource27 = Utils.createUnsafeLazy(new PointsStringSupplier(26));
        // Index 27 went to call 10, so this run jumps from 26 to 28.
        app_resources_resource28 = Utils.createUnsafeLazy(new PointsStringSupplier(28));
        app_resources_resource29 = Utils.createUnsafeLazy(new PointsStringSupplier(29));
        // From here PingPolicyStringFactory takes the indices not yet used, in rising order. Together with
        // 0, 8, 12, 19 and 24 above, this covers 0 to 29 once each.
        app_resources_resource30 = Utils.createUnsafeLazy(new PingPolicyStringFactory(1));
        app_resources_resource31 = Utils.createUnsafeLazy(new PingPolicyStringFactory(2));
        app_resources_resource32 = Utils.createUnsafeLazy(new PingPolicyStringFactory(3));
        Utils.createUnsafeLazy(new PingPolicyStringFactory(4));
        Utils.createUnsafeLazy(new PingPolicyStringFactory(5));
        Utils.createUnsafeLazy(new PingPolicyStringFactory(6));
        app_resources_resource36 = Utils.createUnsafeLazy(new PingPolicyStringFactory(7));
        // Index 8 went to call 11, so 7 is followed by 9 here; the same happens for 12, 19 and 24
        // further down.
        Utils.createUnsafeLazy(new PingPolicyStringFactory(9));
        Utils.createUnsafeLazy(new PingPolicyStringFactory(10));
        app_resources_resource39 = Utils.createUnsafeLazy(new PingPolicyStringFactory(11));
        app_resources_resource40 = Utils.createUnsafeLazy(new PingPolicyStringFactory(13));
        app_resources_resource41 = Utils.createUnsafeLazy(new PingPolicyStringFactory(14));
        app_resources_resource42 = Utils.createUnsafeLazy(new PingPolicyStringFactory(15));
        app_resources_resource43 = Utils.createUnsafeLazy(new PingPolicyStringFactory(16));
        app_resources_resource44 = Utils.createUnsafeLazy(new PingPolicyStringFactory(17));
        app_resources_resource45 = Utils.createUnsafeLazy(new PingPolicyStringFactory(18));
        app_resources_resource46 = Utils.createUnsafeLazy(new PingPolicyStringFactory(20));
        app_resources_resource47 = Utils.createUnsafeLazy(new PingPolicyStringFactory(21));
        app_resources_resource48 = Utils.createUnsafeLazy(new PingPolicyStringFactory(22));
        app_resources_resource49 = Utils.createUnsafeLazy(new PingPolicyStringFactory(23));
        app_resources_resource50 = Utils.createUnsafeLazy(new PingPolicyStringFactory(25));
        app_resources_resource51 = Utils.createUnsafeLazy(new PingPolicyStringFactory(26));
        app_resources_resource52 = Utils.createUnsafeLazy(new PingPolicyStringFactory(27));
        app_resources_resource53 = Utils.createUnsafeLazy(new PingPolicyStringFactory(28));
        app_resources_resource54 = Utils.createUnsafeLazy(new PingPolicyStringFactory(29));
        // RegionStringFactory now takes its missing indices in rising order. Together with 6, 18,
        // 0, 11 and 22 above, it covers 0 to 29 once each, and only indices 1, 3 and 4 are kept in
        // fields.
        app_resources_resource55 = Utils.createUnsafeLazy(new RegionStringFactory(1));
        Utils.createUnsafeLazy(new RegionStringFactory(2));
        app_resources_resource57 = Utils.createUnsafeLazy(new RegionStringFactory(3));
        app_resources_resource58 = Utils.createUnsafeLazy(new RegionStringFactory(4));
        Utils.createUnsafeLazy(new RegionStringFactory(5));
        // Indices 6, 11, 18 and 22 are skipped from here on because the first two groups already
        // used them.
        Utils.createUnsafeLazy(new RegionStringFactory(7));
        Utils.createUnsafeLazy(new RegionStringFactory(8));
        Utils.createUnsafeLazy(new RegionStringFactory(9));
        Utils.createUnsafeLazy(new RegionStringFactory(10));
        Utils.createUnsafeLazy(new RegionStringFactory(12));
        Utils.createUnsafeLazy(new RegionStringFactory(13));
        Utils.createUnsafeLazy(new RegionStringFactory(14));
        Utils.createUnsafeLazy(new RegionStringFactory(15));
        Utils.createUnsafeLazy(new RegionStringFactory(16));
        Utils.createUnsafeLazy(new RegionStringFactory(17));
        Utils.createUnsafeLazy(new RegionStringFactory(19));
        Utils.createUnsafeLazy(new RegionStringFactory(20));
        Utils.createUnsafeLazy(new RegionStringFactory(21));
        Utils.createUnsafeLazy(new RegionStringFactory(23));
        Utils.createUnsafeLazy(new RegionStringFactory(24));
        Utils.createUnsafeLazy(new RegionStringFactory(25));
        Utils.createUnsafeLazy(new RegionStringFactory(26));
        Utils.createUnsafeLazy(new RegionStringFactory(27));
        Utils.createUnsafeLazy(new RegionStringFactory(28));
        Utils.createUnsafeLazy(new RegionStringFactory(29));
        // NoticeCallback fills in the same way, but its indices stop at 25: the twenty calls here
        // plus 0, 12, 24, 3, 14 and 25 above cover 0 to 25 once each. None of these twenty is
        // stored.
        Utils.createUnsafeLazy(new NoticeCallback(1));
        Utils.createUnsafeLazy(new NoticeCallback(2));
        Utils.createUnsafeLazy(new NoticeCallback(4));
        Utils.createUnsafeLazy(new NoticeCallback(5));
        Utils.createUnsafeLazy(new NoticeCallback(6));
        Utils.createUnsafeLazy(new NoticeCallback(7));
        Utils.createUnsafeLazy(new NoticeCallback(8));
        Utils.createUnsafeLazy(new NoticeCallback(9));
        Utils.createUnsafeLazy(new NoticeCallback(10));
        Utils.createUnsafeLazy(new NoticeCallback(11));
        Utils.createUnsafeLazy(new NoticeCallback(13));
        Utils.createUnsafeLazy(new NoticeCallback(15));
        Utils.createUnsafeLazy(new NoticeCallback(16));
        Utils.createUnsafeLazy(new NoticeCallback(17));
        Utils.createUnsafeLazy(new NoticeCallback(18));
        Utils.createUnsafeLazy(new NoticeCallback(19));
        Utils.createUnsafeLazy(new NoticeCallback(20));
        Utils.createUnsafeLazy(new NoticeCallback(21));
        Utils.createUnsafeLazy(new NoticeCallback(22));
        // This is call 99, so the block makes 100 wrappers, 40 of which end up in fields. A call
        // appended after it takes number 100 and shifts no existing field name.
        Utils.createUnsafeLazy(new NoticeCallback(23));
    }
}

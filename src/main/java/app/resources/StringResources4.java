/*
 * Keeps a set of static Kotlin Lazy values, each made by oa.a_2.E from one of four suppliers:
 * ImportStringProvider, ConnectionStringSupplier, ServerStringSupplier or PointsStringSupplier,
 * each given an index. All of them are created while the class initializes. Six are created in
 * field initializers, and the rest are created in the static block. That block also calls oa.a_2.E
 * for some supplier and index pairs whose result is thrown away. The getters read a field's Lazy,
 * call getValue and cast the result to the compose StringResource type. Field names do not show
 * which supplier and index fill them, so trust the assignment and not the name.
 */
package app.resources;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/**
 * Every member is static and the class is abstract, so no instance is used. The first use of any
 * member runs the field initializers and then the static block, in the order they appear.
 */
public abstract class StringResources4 {
    /**
     * Field initializers like this one run before the static block, so these six E calls happen
     * first during class initialization.
     */
    public static final Lazy resourceOne6 = oa.a_2.E(new ImportStringProvider(6));
    public static final Lazy resourceOne8 = oa.a_2.E(new ImportStringProvider(8));
    public static final Lazy fourthSettingTitle = oa.a_2.E(new ImportStringProvider(20));
    public static final Lazy resourceTwo2 = oa.a_2.E(new ConnectionStringSupplier(2));
    public static final Lazy resourceTwo14 = oa.a_2.E(new ConnectionStringSupplier(14));
    public static final Lazy resourceTwo26 = oa.a_2.E(new ConnectionStringSupplier(26));
    /**
     * Left without an initializer, so Java requires it to be assigned exactly once in the static
     * block; it is, from ServerStringSupplier(20).
     */
    public static final Lazy resourceThree20;
    /**
     * The name does not say what it holds. It is filled from PointsStringSupplier(2), not from any
     * of the factories above.
     */
    public static final Lazy ping_internet_short;
    public static final Lazy resourceFour14;
    public static final Lazy policy;
    public static final Lazy resourceThree12;
    public static final Lazy resourceFour4;
    public static final Lazy policy_url;
    public static final Lazy resourceOne13;
    public static final Lazy resourceOne15;
    public static final Lazy resourceOne16;
    public static final Lazy resourceOne18;
    public static final Lazy resourceOne21;
    public static final Lazy resourceOne22;
    public static final Lazy resourceOne23;
    public static final Lazy resourceOne24;
    public static final Lazy resourceOne27;
    public static final Lazy resourceTwo0;
    public static final Lazy resourceTwo1;
    public static final Lazy resourceTwo3;
    public static final Lazy resourceTwo4;
    public static final Lazy listTitle;
    public static final Lazy loadingText;
    public static final Lazy emptyText;
    public static final Lazy listDescription;
    public static final Lazy unavailableText;
    public static final Lazy note;
    public static final Lazy resourceTwo15;
    public static final Lazy resourceTwo18;
    public static final Lazy resourceTwo19;
    public static final Lazy resourceTwo25;
    public static final Lazy secondSettingTitle;
    public static final Lazy thirdSettingTitle;
    public static final Lazy resourceTwo29;
    public static final Lazy resourceThree3;
    public static final Lazy resourceThree5;
    public static final Lazy resourceThree7;
    public static final Lazy resourceThree9;
    public static final Lazy resourceThree10;
    public static final Lazy resourceThree11;
    public static final Lazy settingsLabel;
    /**
     * Lives next to region_name_ae and region_name_br, but all three come from different suppliers
     * and indexes.
     */
    public static final Lazy region_name_any;
    public static final Lazy sixthSettingTitle;
    public static final Lazy noConfigSelected;
    public static final Lazy resourceThree17;
    public static final Lazy resourceThree18;
    public static final Lazy resourceThree19;
    /**
     * Filled from ServerStringSupplier(21), not from a region-named factory case.
     */
    public static final Lazy region_name_ae;
    public static final Lazy resourceThree25;
    public static final Lazy resourceThree27;
    public static final Lazy resourceThree28;
    public static final Lazy resourceThree29;
    public static final Lazy resourceFour0;
    public static final Lazy resourceFour1;
    /**
     * Filled from PointsStringSupplier(5), even though region_name_any and region_name_ae come
     * from ServerStringSupplier.
     */
    public static final Lazy region_name_br;
    public static final Lazy resourceFour7;
    public static final Lazy resourceFour8;
    public static final Lazy resourceFour9;
    public static final Lazy resourceFour10;
    public static final Lazy resourceFour11;
    public static final Lazy resourceFour13;

    // Some lazy resources are created here without being kept in a field.
    static {
        // The returned value is dropped, so no code in this class can read it later. Deleting this
        // line or the other unstored calls changes behaviour only through whatever oa.a_2.E does
        // when it is called.
        oa.a_2.E(new ServerStringSupplier(8));
        // Stored and unstored E calls are interleaved, and they run in exactly this order on first
        // class use. Reordering lines changes the order of those calls but not which field gets
        // which value.
        resourceThree20 = oa.a_2.E(new ServerStringSupplier(20));
        ping_internet_short = oa.a_2.E(new PointsStringSupplier(2));
        resourceFour14 = oa.a_2.E(new PointsStringSupplier(14));
        // Filled from ImportStringProvider(17) and read by getPolicy.
        policy = oa.a_2.E(new ImportStringProvider(17));
        oa.a_2.E(new ImportStringProvider(28));
        oa.a_2.E(new ConnectionStringSupplier(9));
        oa.a_2.E(new ConnectionStringSupplier(20));
        oa.a_2.E(new ServerStringSupplier(1));
        resourceThree12 = oa.a_2.E(new ServerStringSupplier(12));
        oa.a_2.E(new ServerStringSupplier(23));
        resourceFour4 = oa.a_2.E(new PointsStringSupplier(4));
        oa.a_2.E(new PointsStringSupplier(15));
        // Filled from ImportStringProvider(7) and read by getPolicyUrl.
        policy_url = oa.a_2.E(new ImportStringProvider(7));
        oa.a_2.E(new ImportStringProvider(9));
        oa.a_2.E(new ImportStringProvider(10));
        oa.a_2.E(new ImportStringProvider(11));
        oa.a_2.E(new ImportStringProvider(12));
        resourceOne13 = oa.a_2.E(new ImportStringProvider(13));
        oa.a_2.E(new ImportStringProvider(14));
        resourceOne15 = oa.a_2.E(new ImportStringProvider(15));
        resourceOne16 = oa.a_2.E(new ImportStringProvider(16));
        resourceOne18 = oa.a_2.E(new ImportStringProvider(18));
        oa.a_2.E(new ImportStringProvider(19));
        resourceOne21 = oa.a_2.E(new ImportStringProvider(21));
        resourceOne22 = oa.a_2.E(new ImportStringProvider(22));
        resourceOne23 = oa.a_2.E(new ImportStringProvider(23));
        resourceOne24 = oa.a_2.E(new ImportStringProvider(24));
        oa.a_2.E(new ImportStringProvider(25));
        oa.a_2.E(new ImportStringProvider(26));
        resourceOne27 = oa.a_2.E(new ImportStringProvider(27));
        oa.a_2.E(new ImportStringProvider(29));
        resourceTwo0 = oa.a_2.E(new ConnectionStringSupplier(0));
        resourceTwo1 = oa.a_2.E(new ConnectionStringSupplier(1));
        resourceTwo3 = oa.a_2.E(new ConnectionStringSupplier(3));
        resourceTwo4 = oa.a_2.E(new ConnectionStringSupplier(4));
        listTitle = oa.a_2.E(new ConnectionStringSupplier(5));
        loadingText = oa.a_2.E(new ConnectionStringSupplier(6));
        emptyText = oa.a_2.E(new ConnectionStringSupplier(7));
        listDescription = oa.a_2.E(new ConnectionStringSupplier(8));
        unavailableText = oa.a_2.E(new ConnectionStringSupplier(10));
        oa.a_2.E(new ConnectionStringSupplier(11));
        oa.a_2.E(new ConnectionStringSupplier(12));
        note = oa.a_2.E(new ConnectionStringSupplier(13));
        resourceTwo15 = oa.a_2.E(new ConnectionStringSupplier(15));
        oa.a_2.E(new ConnectionStringSupplier(16));
        oa.a_2.E(new ConnectionStringSupplier(17));
        resourceTwo18 = oa.a_2.E(new ConnectionStringSupplier(18));
        resourceTwo19 = oa.a_2.E(new ConnectionStringSupplier(19));
        oa.a_2.E(new ConnectionStringSupplier(21));
        oa.a_2.E(new ConnectionStringSupplier(22));
        oa.a_2.E(new ConnectionStringSupplier(23));
        oa.a_2.E(new ConnectionStringSupplier(24));
        resourceTwo25 = oa.a_2.E(new ConnectionStringSupplier(25));
        secondSettingTitle = oa.a_2.E(new ConnectionStringSupplier(27));
        thirdSettingTitle = oa.a_2.E(new ConnectionStringSupplier(28));
        resourceTwo29 = oa.a_2.E(new ConnectionStringSupplier(29));
        oa.a_2.E(new ServerStringSupplier(0));
        oa.a_2.E(new ServerStringSupplier(2));
        resourceThree3 = oa.a_2.E(new ServerStringSupplier(3));
        oa.a_2.E(new ServerStringSupplier(4));
        resourceThree5 = oa.a_2.E(new ServerStringSupplier(5));
        oa.a_2.E(new ServerStringSupplier(6));
        resourceThree7 = oa.a_2.E(new ServerStringSupplier(7));
        resourceThree9 = oa.a_2.E(new ServerStringSupplier(9));
        resourceThree10 = oa.a_2.E(new ServerStringSupplier(10));
        resourceThree11 = oa.a_2.E(new ServerStringSupplier(11));
        settingsLabel = oa.a_2.E(new ServerStringSupplier(13));
        // Filled from ServerStringSupplier(14), while its ServerStringSupplier neighbours are
        // stored under unrelated names.
        region_name_any = oa.a_2.E(new ServerStringSupplier(14));
        sixthSettingTitle = oa.a_2.E(new ServerStringSupplier(15));
        noConfigSelected = oa.a_2.E(new ServerStringSupplier(16));
        resourceThree17 = oa.a_2.E(new ServerStringSupplier(17));
        resourceThree18 = oa.a_2.E(new ServerStringSupplier(18));
        resourceThree19 = oa.a_2.E(new ServerStringSupplier(19));
        region_name_ae = oa.a_2.E(new ServerStringSupplier(21));
        oa.a_2.E(new ServerStringSupplier(22));
        oa.a_2.E(new ServerStringSupplier(24));
        resourceThree25 = oa.a_2.E(new ServerStringSupplier(25));
        oa.a_2.E(new ServerStringSupplier(26));
        resourceThree27 = oa.a_2.E(new ServerStringSupplier(27));
        resourceThree28 = oa.a_2.E(new ServerStringSupplier(28));
        resourceThree29 = oa.a_2.E(new ServerStringSupplier(29));
        resourceFour0 = oa.a_2.E(new PointsStringSupplier(0));
        resourceFour1 = oa.a_2.E(new PointsStringSupplier(1));
        oa.a_2.E(new PointsStringSupplier(3));
        region_name_br = oa.a_2.E(new PointsStringSupplier(5));
        oa.a_2.E(new PointsStringSupplier(6));
        resourceFour7 = oa.a_2.E(new PointsStringSupplier(7));
        resourceFour8 = oa.a_2.E(new PointsStringSupplier(8));
        resourceFour9 = oa.a_2.E(new PointsStringSupplier(9));
        resourceFour10 = oa.a_2.E(new PointsStringSupplier(10));
        resourceFour11 = oa.a_2.E(new PointsStringSupplier(11));
        oa.a_2.E(new PointsStringSupplier(12));
        // This is the last assignment. Once it completes, every static final field of the class
        // holds its Lazy, and class initialization is done.
        resourceFour13 = oa.a_2.E(new PointsStringSupplier(13));
    }

    /**
     * Reads ping_internet_short, so the string comes from PointsStringSupplier(2). The cast is
     * checked at run time, so if getValue returns anything other than the compose StringResource
     * type, this throws ClassCastException.
     */
    public static final StringResource getPingInternetShort() {
        return (StringResource)ping_internet_short.getValue();
    }

    /**
     * Returns the value behind the Lazy built from ImportStringProvider(17), cast to the compose
     * StringResource type.
     */
    public static final StringResource getPolicy() {
        return (StringResource)policy.getValue();
    }

    /**
     * Reads policy_url, which was built from ImportStringProvider(7). Like the other getters, it
     * fails with ClassCastException if the value has a different type.
     */
    public static final StringResource getPolicyUrl() {
        return (StringResource)policy_url.getValue();
    }

    /**
     * This reads region_name_any, which is assigned from ServerStringSupplier(14) (key never_pinged).
     * Reassigning that field changes what this getter returns, while getRegionNameAe and
     * getRegionNameBr stay as they are.
     */
    public static final StringResource getRegionNameAny() {
        return (StringResource)region_name_any.getValue();
    }

    /**
     * Returns the Lazy value from ServerStringSupplier(21) through region_name_ae. Reassigning
     * region_name_any has no effect on it.
     */
    public static final StringResource getRegionNameAe() {
        return (StringResource)region_name_ae.getValue();
    }

    /**
     * Backed by PointsStringSupplier(5) through region_name_br. It is the only region getter not
     * fed by ServerStringSupplier.
     */
    public static final StringResource getRegionNameBr() {
        return (StringResource)region_name_br.getValue();
    }
}

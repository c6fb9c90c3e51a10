package app.resources;

import kotlin.Lazy;
import ads.support.StringResource;

/**
 * Holds only static Lazy fields and getters, so it is used without instances. The first use of any
 * field or getter runs every initializer and the whole static block below once, so all the E calls
 * happen then, not on the first getValue.
 */
public abstract class StringResources4 {
    /**
     * Initializers written inline run in textual order, before the static block. These six calls
     * therefore come before every call inside it.
     */
    public static final Lazy resourceOne6 = oa.a_2.E(new StringResourceFactoryOne(6));
    public static final Lazy resourceOne8 = oa.a_2.E(new StringResourceFactoryOne(8));
    public static final Lazy resourceOne20 = oa.a_2.E(new StringResourceFactoryOne(20));
    public static final Lazy resourceTwo2 = oa.a_2.E(new StringResourceFactoryTwo(2));
    public static final Lazy resourceTwo14 = oa.a_2.E(new StringResourceFactoryTwo(14));
    public static final Lazy resourceTwo26 = oa.a_2.E(new StringResourceFactoryTwo(26));
    /**
     * This field and all the final fields below have no initializer. The static block must assign
     * each one exactly once or the class does not compile, so a new field here needs its own
     * assignment line below.
     */
    public static final Lazy resourceThree20;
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
    public static final Lazy resourceTwo5;
    public static final Lazy resourceTwo6;
    public static final Lazy resourceTwo7;
    public static final Lazy resourceTwo8;
    public static final Lazy resourceTwo10;
    public static final Lazy resourceTwo13;
    public static final Lazy resourceTwo15;
    public static final Lazy resourceTwo18;
    public static final Lazy resourceTwo19;
    public static final Lazy resourceTwo25;
    public static final Lazy resourceTwo27;
    public static final Lazy resourceTwo28;
    public static final Lazy resourceTwo29;
    public static final Lazy resourceThree3;
    public static final Lazy resourceThree5;
    public static final Lazy resourceThree7;
    public static final Lazy resourceThree9;
    public static final Lazy resourceThree10;
    public static final Lazy resourceThree11;
    public static final Lazy resourceThree13;
    public static final Lazy region_name_any;
    public static final Lazy resourceThree15;
    public static final Lazy resourceThree16;
    public static final Lazy resourceThree17;
    public static final Lazy resourceThree18;
    public static final Lazy resourceThree19;
    public static final Lazy region_name_ae;
    public static final Lazy resourceThree25;
    public static final Lazy resourceThree27;
    public static final Lazy resourceThree28;
    public static final Lazy resourceThree29;
    public static final Lazy resourceFour0;
    public static final Lazy resourceFour1;
    public static final Lazy region_name_br;
    public static final Lazy resourceFour7;
    public static final Lazy resourceFour8;
    public static final Lazy resourceFour9;
    public static final Lazy resourceFour10;
    public static final Lazy resourceFour11;
    public static final Lazy resourceFour13;

    // Some lazy resources are created here without being kept in a field.
    static {
        // Statements run top to bottom in one pass. If any call throws, class initialization fails
        // with ExceptionInInitializerError, and every later use of this class fails with
        // NoClassDefFoundError. Keep each field's assignment paired with the factory argument it
        // has now, since the getters read the fields by name.
        oa.a_2.E(new StringResourceFactoryThree(8));
        resourceThree20 = oa.a_2.E(new StringResourceFactoryThree(20));
        ping_internet_short = oa.a_2.E(new StringResourceFactoryFour(2));
        resourceFour14 = oa.a_2.E(new StringResourceFactoryFour(14));
        policy = oa.a_2.E(new StringResourceFactoryOne(17));
        oa.a_2.E(new StringResourceFactoryOne(28));
        oa.a_2.E(new StringResourceFactoryTwo(9));
        oa.a_2.E(new StringResourceFactoryTwo(20));
        oa.a_2.E(new StringResourceFactoryThree(1));
        resourceThree12 = oa.a_2.E(new StringResourceFactoryThree(12));
        oa.a_2.E(new StringResourceFactoryThree(23));
        resourceFour4 = oa.a_2.E(new StringResourceFactoryFour(4));
        oa.a_2.E(new StringResourceFactoryFour(15));
        policy_url = oa.a_2.E(new StringResourceFactoryOne(7));
        oa.a_2.E(new StringResourceFactoryOne(9));
        oa.a_2.E(new StringResourceFactoryOne(10));
        oa.a_2.E(new StringResourceFactoryOne(11));
        oa.a_2.E(new StringResourceFactoryOne(12));
        resourceOne13 = oa.a_2.E(new StringResourceFactoryOne(13));
        oa.a_2.E(new StringResourceFactoryOne(14));
        resourceOne15 = oa.a_2.E(new StringResourceFactoryOne(15));
        resourceOne16 = oa.a_2.E(new StringResourceFactoryOne(16));
        resourceOne18 = oa.a_2.E(new StringResourceFactoryOne(18));
        oa.a_2.E(new StringResourceFactoryOne(19));
        resourceOne21 = oa.a_2.E(new StringResourceFactoryOne(21));
        resourceOne22 = oa.a_2.E(new StringResourceFactoryOne(22));
        resourceOne23 = oa.a_2.E(new StringResourceFactoryOne(23));
        resourceOne24 = oa.a_2.E(new StringResourceFactoryOne(24));
        oa.a_2.E(new StringResourceFactoryOne(25));
        oa.a_2.E(new StringResourceFactoryOne(26));
        resourceOne27 = oa.a_2.E(new StringResourceFactoryOne(27));
        oa.a_2.E(new StringResourceFactoryOne(29));
        resourceTwo0 = oa.a_2.E(new StringResourceFactoryTwo(0));
        resourceTwo1 = oa.a_2.E(new StringResourceFactoryTwo(1));
        resourceTwo3 = oa.a_2.E(new StringResourceFactoryTwo(3));
        resourceTwo4 = oa.a_2.E(new StringResourceFactoryTwo(4));
        resourceTwo5 = oa.a_2.E(new StringResourceFactoryTwo(5));
        resourceTwo6 = oa.a_2.E(new StringResourceFactoryTwo(6));
        resourceTwo7 = oa.a_2.E(new StringResourceFactoryTwo(7));
        resourceTwo8 = oa.a_2.E(new StringResourceFactoryTwo(8));
        resourceTwo10 = oa.a_2.E(new StringResourceFactoryTwo(10));
        oa.a_2.E(new StringResourceFactoryTwo(11));
        oa.a_2.E(new StringResourceFactoryTwo(12));
        resourceTwo13 = oa.a_2.E(new StringResourceFactoryTwo(13));
        resourceTwo15 = oa.a_2.E(new StringResourceFactoryTwo(15));
        oa.a_2.E(new StringResourceFactoryTwo(16));
        oa.a_2.E(new StringResourceFactoryTwo(17));
        resourceTwo18 = oa.a_2.E(new StringResourceFactoryTwo(18));
        resourceTwo19 = oa.a_2.E(new StringResourceFactoryTwo(19));
        oa.a_2.E(new StringResourceFactoryTwo(21));
        oa.a_2.E(new StringResourceFactoryTwo(22));
        oa.a_2.E(new StringResourceFactoryTwo(23));
        oa.a_2.E(new StringResourceFactoryTwo(24));
        resourceTwo25 = oa.a_2.E(new StringResourceFactoryTwo(25));
        resourceTwo27 = oa.a_2.E(new StringResourceFactoryTwo(27));
        resourceTwo28 = oa.a_2.E(new StringResourceFactoryTwo(28));
        resourceTwo29 = oa.a_2.E(new StringResourceFactoryTwo(29));
        oa.a_2.E(new StringResourceFactoryThree(0));
        oa.a_2.E(new StringResourceFactoryThree(2));
        resourceThree3 = oa.a_2.E(new StringResourceFactoryThree(3));
        oa.a_2.E(new StringResourceFactoryThree(4));
        resourceThree5 = oa.a_2.E(new StringResourceFactoryThree(5));
        oa.a_2.E(new StringResourceFactoryThree(6));
        resourceThree7 = oa.a_2.E(new StringResourceFactoryThree(7));
        resourceThree9 = oa.a_2.E(new StringResourceFactoryThree(9));
        resourceThree10 = oa.a_2.E(new StringResourceFactoryThree(10));
        resourceThree11 = oa.a_2.E(new StringResourceFactoryThree(11));
        resourceThree13 = oa.a_2.E(new StringResourceFactoryThree(13));
        region_name_any = oa.a_2.E(new StringResourceFactoryThree(14));
        resourceThree15 = oa.a_2.E(new StringResourceFactoryThree(15));
        resourceThree16 = oa.a_2.E(new StringResourceFactoryThree(16));
        resourceThree17 = oa.a_2.E(new StringResourceFactoryThree(17));
        resourceThree18 = oa.a_2.E(new StringResourceFactoryThree(18));
        resourceThree19 = oa.a_2.E(new StringResourceFactoryThree(19));
        region_name_ae = oa.a_2.E(new StringResourceFactoryThree(21));
        oa.a_2.E(new StringResourceFactoryThree(22));
        oa.a_2.E(new StringResourceFactoryThree(24));
        resourceThree25 = oa.a_2.E(new StringResourceFactoryThree(25));
        oa.a_2.E(new StringResourceFactoryThree(26));
        resourceThree27 = oa.a_2.E(new StringResourceFactoryThree(27));
        resourceThree28 = oa.a_2.E(new StringResourceFactoryThree(28));
        resourceThree29 = oa.a_2.E(new StringResourceFactoryThree(29));
        resourceFour0 = oa.a_2.E(new StringResourceFactoryFour(0));
        resourceFour1 = oa.a_2.E(new StringResourceFactoryFour(1));
        oa.a_2.E(new StringResourceFactoryFour(3));
        region_name_br = oa.a_2.E(new StringResourceFactoryFour(5));
        oa.a_2.E(new StringResourceFactoryFour(6));
        resourceFour7 = oa.a_2.E(new StringResourceFactoryFour(7));
        resourceFour8 = oa.a_2.E(new StringResourceFactoryFour(8));
        resourceFour9 = oa.a_2.E(new StringResourceFactoryFour(9));
        resourceFour10 = oa.a_2.E(new StringResourceFactoryFour(10));
        resourceFour11 = oa.a_2.E(new StringResourceFactoryFour(11));
        oa.a_2.E(new StringResourceFactoryFour(12));
        resourceFour13 = oa.a_2.E(new StringResourceFactoryFour(13));
    }

    /**
     * The value from getValue() is cast here, so a Lazy holding anything other than a
     * StringResource fails with ClassCastException at this call, not during class initialization.
     * Each getter reads only its own field and shares no state with the others.
     */
    public static final StringResource getPingInternetShort() {
        return (StringResource)ping_internet_short.getValue();
    }

    public static final StringResource getPolicy() {
        return (StringResource)policy.getValue();
    }

    public static final StringResource getPolicyUrl() {
        return (StringResource)policy_url.getValue();
    }

    /**
     * This reads region_name_any, which is assigned from StringResourceFactoryThree(14).
     * Reassigning that field changes what this getter returns, while getRegionNameAe and
     * getRegionNameBr stay as they are.
     */
    public static final StringResource getRegionNameAny() {
        return (StringResource)region_name_any.getValue();
    }

    public static final StringResource getRegionNameAe() {
        return (StringResource)region_name_ae.getValue();
    }

    public static final StringResource getRegionNameBr() {
        return (StringResource)region_name_br.getValue();
    }
}

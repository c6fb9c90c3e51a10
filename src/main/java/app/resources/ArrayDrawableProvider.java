/*
 * Builds one resource reference per call, chosen by an index set at construction. Indices 0 to 3
 * give string-array references, each passing a pair of numbers inside one shared arrays file to
 * ResourceReader.items. Every other index gives a drawable reference to its own XML file, with -1
 * for both numbers. Index 29 and any value outside 0 to 28 fall to the default branch.
 * ArrayResourceIndex creates instances for indices 0 to 3 only and hands each one to
 * Utils.createUnsafeLazy.
 */
package app.resources;

import function.Producer;
import resource.DrawableResourceRef;
import resource.StringArrayResourceRef;
import resourceitem.ResourceReader;

/**
 * Keeps no cache: each invoke call asks ResourceReader.items again and returns a new reference
 * object. Any reuse has to come from whatever holds the provider, such as the LazyRef wrappers in
 * ArrayResourceIndex.
 */
public final class ArrayDrawableProvider implements Producer {
    /**
     * Picks the branch in invoke; being final, it ties one instance to one resource for its whole
     * life. Renumbering a case changes what every holder of that index receives; for example,
     * ArrayResourceIndex keeps index 1 as securitysArray.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an out-of-range value only shows up as the default
     * branch of invoke.
     */
    public ArrayDrawableProvider(int i) {
        this.index = i;
    }

    /**
     * The return type is Object, so callers must cast: indices 0 to 3 return a
     * StringArrayResourceRef and all others a DrawableResourceRef.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The four array entries sit back to back with one position between them. 1608 +
                // 79 = 1687 and case 1 starts at 1688; 1688 + 91 = 1779 and case 2 starts at 1780;
                // 1780 + 300 = 2080 and case 3 starts at 2081. Editing one pair means checking the
                // start of the next.
                return new StringArrayResourceRef("string-array:routing_domain_strategy",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/arrays.commonMain.cvr",
                        1608L, 79L));
            case 1:
                return new StringArrayResourceRef("string-array:securitys",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/arrays.commonMain.cvr",
                        1688L, 91L));
            case 2:
                return new StringArrayResourceRef("string-array:ss_securitys",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/arrays.commonMain.cvr",
                        1780L, 300L));
            case 3:
                return new StringArrayResourceRef("string-array:streamsecurity_alpn",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/arrays.commonMain.cvr",
                        2081L, 103L));
            case 4:
                // From here on each drawable has its own file, so both numbers are -1 instead of a
                // position in a shared file, and the key and path are kept in step by hand.
                return new DrawableResourceRef("drawable:coin",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/coin.xml", -1L,
                        -1L));
            case 5:
                return new DrawableResourceRef("drawable:flag_fi",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_fi.xml", -1L,
                        -1L));
            case 6:
                // The key uses an underscore while the file name uses a hyphen, so the path cannot
                // be built from the key and both strings have to be edited together.
                return new DrawableResourceRef("drawable:compose_multiplatform",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/compose-multiplatform.xml",
                        -1L, -1L));
            case 7:
                return new DrawableResourceRef("drawable:flag_fr",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_fr.xml", -1L,
                        -1L));
            case 8:
                return new DrawableResourceRef("drawable:flag_gb",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_gb.xml", -1L,
                        -1L));
            case 9:
                return new DrawableResourceRef("drawable:flag_gr",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_gr.xml", -1L,
                        -1L));
            case 10:
                return new DrawableResourceRef("drawable:flag_hk",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_hk.xml", -1L,
                        -1L));
            case 11:
                return new DrawableResourceRef("drawable:flag_hr",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_hr.xml", -1L,
                        -1L));
            case 12:
                return new DrawableResourceRef("drawable:flag_hu",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_hu.xml", -1L,
                        -1L));
            case 13:
                return new DrawableResourceRef("drawable:flag_id",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_id.xml", -1L,
                        -1L));
            case 14:
                return new DrawableResourceRef("drawable:flag_ie",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ie.xml", -1L,
                        -1L));
            case 15:
                // Case order is not alphabetical by key: flag_ca is 15, between flag_ie and
                // flag_in, while flag_ae and flag_ch come later. Inserting a new flag by sorting
                // would renumber every later index and change what each existing holder receives.
                return new DrawableResourceRef("drawable:flag_ca",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ca.xml", -1L,
                        -1L));
            case 16:
                return new DrawableResourceRef("drawable:flag_in",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_in.xml", -1L,
                        -1L));
            case 17:
                return new DrawableResourceRef("drawable:flag_is",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_is.xml", -1L,
                        -1L));
            case 18:
                return new DrawableResourceRef("drawable:flag_ae",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ae.xml", -1L,
                        -1L));
            case 19:
                return new DrawableResourceRef("drawable:flag_it",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_it.xml", -1L,
                        -1L));
            case 20:
                return new DrawableResourceRef("drawable:flag_jp",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_jp.xml", -1L,
                        -1L));
            case 21:
                return new DrawableResourceRef("drawable:flag_ke",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ke.xml", -1L,
                        -1L));
            case 22:
                return new DrawableResourceRef("drawable:flag_kr",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_kr.xml", -1L,
                        -1L));
            case 23:
                return new DrawableResourceRef("drawable:flag_lv",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_lv.xml", -1L,
                        -1L));
            case 24:
                return new DrawableResourceRef("drawable:flag_mx",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_mx.xml", -1L,
                        -1L));
            case 25:
                return new DrawableResourceRef("drawable:flag_my",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_my.xml", -1L,
                        -1L));
            case 26:
                return new DrawableResourceRef("drawable:flag_ch",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ch.xml", -1L,
                        -1L));
            case 27:
                return new DrawableResourceRef("drawable:flag_nl",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_nl.xml", -1L,
                        -1L));
            case 28:
                return new DrawableResourceRef("drawable:flag_no",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_no.xml", -1L,
                        -1L));
            // Serves index 29 and also every negative or larger index, so a mistyped index
            // silently yields flag_nz instead of failing. A new entry needs its own case above
            // this one.
            default:
                return new DrawableResourceRef("drawable:flag_nz",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_nz.xml", -1L,
                        -1L));
        }
    }
}

/*
 * Implements a two-argument function whose invoke runs one of two bodies chosen by variant. Case 5
 * draws one asset row, and the default case passes the four context objects to
 * AssetScreenKt.AssetScreen. Both constructors store their arguments in the ctx fields with the
 * same shift (first to ctx2, second to ctx3, third to ctx1, fourth to ctx4), and invoke casts them
 * back through that mapping. The row body reads an AssetRow to build a title, a summary line, an
 * optional description, and then either a progress indicator while downloading or up to three
 * action buttons.
 */
package app.vpn.ui;


import app.assets.UserAssetFileInfo;
import app.resources.ConnectionGroupResources;
import app.sync2.AssetRow;
import app.sync2.AssetStatus;
import app.sync2.DownloadingAssetStatus;
import app.sync2.FailedState;
import app.sync2.GeoSourcesViewModel;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/* Composable lambda bodies of the geo asset screen: variant 5 (an asset row) and 6 (the screen's restart);
 * the other variants are in ComposableLambdaOrphanKinds. */
public final class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the case run by invoke: 5, or 6 for any other value.
     */
    public final int variant;
    /**
     * Holds the third constructor argument: the text style in case 5 and the screen text in the
     * default case; ctx2, ctx3 and ctx4 hold the first, second and fourth.
     */
    public final Object ctx1;
    public final Object ctx2;
    public final Object ctx3;
    public final Object ctx4;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 5 has its own case, so every other variant value, not just 6, reaches the default
        // body.
        switch (this.variant) {
            case 5:
                {
                    // The casts rely on the constructor mapping; a context object of the wrong
                    // type makes invoke throw ClassCastException here.
                    AssetRow asset = (AssetRow) ctx2;
                    GeoSourcesViewModel viewModel = (GeoSourcesViewModel) ctx3;
                    y4.n0_2 textStyle = (y4.n0_2) ctx1;
                    w2.v0_2 state = (w2.v0_2) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    // Unboxing o1 throws NullPointerException on null and ClassCastException if it
                    // is not an Integer.
                    int changed = (Integer) o1;
                    // shouldCompose is false only when the low two bits equal exactly 2: changed 2
                    // gives false, while 0, 1 and 3 give true. forceFlag is the lowest bit. When
                    // composer.S returns false, only composer.V() runs and the whole row is
                    // skipped.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n4.f2_2 node = composer.a_3;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The value 8 is passed both to v1.c_2.v alongside 12 and to v1.h_2.h for
                        // the row policy.
                        float spacing = 8;
                        m3.n_2 modifier = m3.n_2.a;
                        m3.q_2 padded = v1.c_2.v(modifier, 12, spacing);
                        m3.h_2 centerVertically = m3.b_2.k;
                        v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(spacing), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        w2.i1_2 localMap = composer.l();
                        m3.q_2 materialized = m3.a_2.c(padded, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
                        // The row node is opened here, with k(constructor) when composer.S is set
                        // and o0() otherwise. The column below repeats the same steps, and its
                        // setters run in the same order: measure policy, local map, key hash,
                        // modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        // The setter functions read here are reused for the column, so both nodes
                        // get their values through the same four setters.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                        w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = n4.g_2.e;
                        w2.p_2.F(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
                        w2.p_2.F(boxedKeyHash, setKeyHash, composer);
                        kotlin.jvm.functions.Function1 setKeyHashIfNeeded = n4.g_2.h;
                        w2.p_2.B(composer, setKeyHashIfNeeded);
                        kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                        w2.p_2.F(materialized, setModifier, composer);
                        // The weight created below is 1.0, which meets the greater-than-zero
                        // check, so the message call is not reached.
                        if (!(1.0F > 0.0)) {
                            w1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This weight of 1.0 with true becomes the column's modifier, materialized
                        // in the next lines.
                        v1.a1_2 weight = new v1.a1_2(1.0F, true);
                        v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        w2.i1_2 columnLocalMap = composer.l();
                        m3.q_2 columnModifier = m3.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                        w2.p_2.F(columnLocalMap, setLocalMap, composer);
                        am.a_2.s(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                        w2.p_2.F(columnModifier, setModifier, composer);
                        // Local names map to fields as written: imported comes from isLocalFile
                        // and custom comes from builtIn.
                        String name = asset.name;
                        boolean imported = asset.isLocalFile;
                        String customUrl = asset.customUrl;
                        boolean custom = asset.builtIn;
                        UserAssetFileInfo installed = asset.installed;
                        AssetStatus status = asset.status;
                        y4.n0_2 titleStyle = ((ua_2) composer.j(va_2.a)).k;
                        l9_2.b(name, null, 0L, 0L, c5.y_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        // A FailedState status takes priority: the install info is not consulted
                        // and a fixed error sentence is used.
                        boolean failed = status instanceof FailedState;
                        String summary;
                        if (failed) {
                            composer.b0(648178991);
                            composer.p(false);
                            summary = "Couldn't download this file. Check the source and your connection, then try again.";
                        } else {
                            String origin = "";
                            if (installed != null) {
                                composer.b0(648182332);
                                composer.p(false);
                                // Sizes use decimal units with integer division: 2,500,000 gives
                                // "2 MB", 999,999 gives "999 KB", 1,500 gives "1 KB" and 999 gives
                                // "999 B". Zero or negative values fall to the bytes form.
                                long sizeBytes = installed.sizeBytes;
                                String size;
                                if (sizeBytes >= 1000000L) {
                                    size = sizeBytes / 1000000 + " MB";
                                } else {
                                    size = sizeBytes >= 1000L ? sizeBytes / 1000 + " KB" : sizeBytes + " B";
                                }
                                // The custom URL suffix needs both builtIn true and a non-null
                                // customUrl. Otherwise isLocalFile picks the imported suffix, and
                                // if neither holds origin stays the empty string.
                                if (custom && customUrl != null) {
                                    origin = " \u00b7 custom URL";
                                } else if (imported) {
                                    origin = " \u00b7 imported";
                                }
                                summary = b.b_2.w(size, " \u00b7 installed", origin);
                            } else {
                                // In this branch composer.p(false) runs after the resource lookup,
                                // so the tj.a_2.H0 call sits between b0 and p. The installed
                                // branch closes its pair before formatting.
                                composer.b0(648187303);
                                String notInstalled = tj.a_2.H0((an.i0_2) ConnectionGroupResources.assetString11.getValue(),
                                        composer);
                                if (custom && customUrl != null) {
                                    origin = " \u00b7 custom URL";
                                } else if (imported) {
                                    origin = " \u00b7 imported";
                                }
                                summary = notInstalled + origin;
                                composer.p(false);
                            }
                        }
                        // Both branches read the same object from composer.j(t2.q1_2.a): field w
                        // for a failed download and field s otherwise, each inside its own b0/p
                        // pair.
                        long summaryColor;
                        if (failed) {
                            composer.b0(-1380798949);
                            summaryColor = ((t2.p1_2) composer.j(t2.q1_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.b0(-1380698416);
                            summaryColor = ((t2.p1_2) composer.j(t2.q1_2.a)).s;
                            composer.p(false);
                        }
                        l9_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 131066);
                        // With a null sourceText only an empty b0/p pair runs. Otherwise the
                        // description is drawn in field s of the same object, passed through
                        // u3.t_2.b with 0.7F.
                        String description = asset.sourceText;
                        if (description == null) {
                            composer.b0(-1380516106);
                            composer.p(false);
                        } else {
                            composer.b0(-1380516105);
                            l9_2.b(description, null, u3.t_2.b(0.7F, ((t2.p1_2) composer.j(t2.q1_2.a)).s), 0L, null,
                                    null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                            composer.p(false);
                        }
                        // This p(true) follows the column's content. The p(true) at the end of the
                        // body follows the row, after the trailing widgets.
                        composer.p(true);
                        // A downloading status shows only a progress indicator and no buttons. Any
                        // other status, failed included, shows the buttons.
                        boolean downloading = status instanceof DownloadingAssetStatus;
                        w2.c_2 empty = w2.j_2.a;
                        if (downloading) {
                            composer.b0(492302542);
                            Float progress = ((DownloadingAssetStatus) status).progress;
                            // A null progress takes t2.o6_2.a, which gets no provider. A known
                            // value takes t2.o6_2.b, which gets a provider remembered by the
                            // composer.
                            if (progress == null) {
                                composer.b0(492399727);
                                t2.o6_2.a(v1.s1_2.m(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                                composer.p(false);
                            } else {
                                composer.b0(492618866);
                                // The cached provider is reused unless progress changed or the
                                // slot still holds the empty marker. Then a new ActionRunner(27,
                                // progress) is built and stored with l0.
                                boolean progressChanged = composer.f(progress);
                                Object progressProvider = composer.P();
                                if (progressChanged || progressProvider == empty) {
                                    progressProvider = new app.ads.coroutines.ActionRunner(27, progress);
                                    composer.l0(progressProvider);
                                }
                                t2.o6_2.b((kotlin.jvm.functions.Function0) progressProvider, v1.s1_2.m(modifier, 20), 0L, 2, 0L, 0, 0.0F,
                                        composer, 3120);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(492997345);
                            // The edit button is skipped only when customUrl is null and either
                            // builtIn is false or isLocalFile is true. With customUrl null,
                            // builtIn true and isLocalFile false, the button still shows; any
                            // non-null customUrl shows it.
                            if (customUrl == null && (!custom || imported)) {
                                composer.b0(493760100);
                                composer.p(false);
                            } else {
                                composer.b0(493012442);
                                boolean assetChanged = composer.h(asset);
                                Object onClick = composer.P();
                                if (assetChanged || onClick == empty) {
                                    // The cached action is rebuilt only when asset changes. A new
                                    // state alone does not replace an action already stored.
                                    onClick = new AssetSourceEditAction(asset, state);
                                    composer.l0(onClick);
                                }
                                t2.s6_2.i((kotlin.jvm.functions.Function0) onClick, null, false, null, null,
                                        AppScreensKt.customSourceButtonContent, composer, 1572864, 62);
                                composer.p(false);
                            }
                            if (asset.downloadable) {
                                composer.b0(493823123);
                                // The non-short-circuit | makes both composer.h calls run on every
                                // pass, whatever the first one returns.
                                boolean invalid = composer.h(viewModel) | composer.h(asset);
                                Object onClick = composer.P();
                                if (invalid || onClick == empty) {
                                    // NamedAction is shared by the download and delete buttons.
                                    // The third argument is 0 here and 1 for the deletable button.
                                    onClick = new NamedAction(viewModel, asset, 0);
                                    composer.l0(onClick);
                                }
                                t2.s6_2.i((kotlin.jvm.functions.Function0) onClick, null, false, null, null,
                                        AppScreensKt.primaryActionButtonContent, composer, 1572864, 62);
                                composer.p(false);
                            } else {
                                composer.b0(494208484);
                                composer.p(false);
                            }
                            // downloadable and deletable are checked separately, so a row may show
                            // both buttons, one, or neither.
                            if (asset.deletable) {
                                composer.b0(494270825);
                                boolean invalid = composer.h(viewModel) | composer.h(asset);
                                Object onClick = composer.P();
                                if (invalid || onClick == empty) {
                                    onClick = new NamedAction(viewModel, asset, 1);
                                    composer.l0(onClick);
                                }
                                t2.s6_2.i((kotlin.jvm.functions.Function0) onClick, null, false, null, null,
                                        AppScreensKt.secondaryActionButtonContent, composer, 1572864, 62);
                                composer.p(false);
                            } else {
                                composer.b0(494727300);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        // Reached when composer.S returns false; none of the row's children are
                        // emitted.
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            default:
                {
                    // Same mapping as case 5: ctx2 and ctx3 are the first two AssetScreen
                    // arguments, ctx1 is the text and ctx4 is the last callback.
                    GeoSourcesViewModel viewModel = (GeoSourcesViewModel) ctx2;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) ctx3;
                    String text = (String) ctx1;
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    ((Integer) o1).getClass();
                    // The value of o1 is not passed on; getClass() on the cast still throws for
                    // null or a non-Integer. AssetScreen receives w2.p_2.H(3073) instead.
                    AssetScreenKt.AssetScreen(viewModel, onDismiss, text, onConfirm, composer,
                            w2.p_2.H(3073));
                    break;
                }
        }
        // Both cases end with the same aj.b0_2.a, so the break returns the same object that case 5
        // returns directly.
        return aj.b0_2.a;
    }

    /**
     * Stores first in ctx2, second in ctx3, third in ctx1 and fourth in ctx4, matching the casts
     * in invoke; variant selects the body.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int flags, int variant) {
        this.variant = variant;
        ctx2 = first;
        ctx3 = second;
        ctx1 = third;
        ctx4 = fourth;
    }

    /**
     * Uses the same field mapping as the other constructor; only the fourth parameter is typed as
     * w2.v0_2, the type case 5 casts ctx4 to.
     */
    public ComposableLambda(Object first, Object second, Object third, w2.v0_2 state, int variant) {
        this.variant = variant;
        ctx2 = first;
        ctx3 = second;
        ctx1 = third;
        ctx4 = state;
    }
}

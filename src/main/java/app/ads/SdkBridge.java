/*
 * A stateless class with no fields and two empty constructors. Through its many interfaces it
 * supplies unrelated callbacks: typeface resolution by family and weight, version selection,
 * profile-installer result logging, byte-range copying, population lookup and several fixed or
 * empty answers. Its static helpers parse ad formats, look up enum values, classify URIs and
 * camera use cases, and find config entries. The typeface methods all funnel through
 * createTypeface, which falls back to the platform default typefaces when no family name is given.
 */
package app.ads;

import ads_mobile_sdk.nf2;
import ads_mobile_sdk.ws3;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.gms.internal.measurement.ch_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface;

public final class SdkBridge implements b7.b_2, BufferReader, DataSource, c5.e0_2, f8.d_2, db.g_2, n.x_2, WebViewStartUpResult, SpeculativeLoadingConfigBoundaryInterface, q7.b_2, qa.d_2, rc.k {
    /**
     * Only "app_open_ad", in any letter case, is special-cased. Any other string goes to
     * Enum.valueOf unchanged, in its original case, so it must match a constant name exactly or
     * IllegalArgumentException is thrown.
     */
    public static ads_mobile_sdk.u8_2 parseAdFormat(String adFormat) {
        String lowerCase = adFormat.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("app_open_ad")) {
            return ads_mobile_sdk.u8_2.APP_OPEN;
        }
        return Enum.valueOf(ads_mobile_sdk.u8_2.class, adFormat);
    }

    public static ads_mobile_sdk.w1_2 enumFromValue(int i) {
        // w1_2.c is looked up by the numeric value; a null result means the value is unknown.
        ads_mobile_sdk.w1_2 protoEnum = (ads_mobile_sdk.w1_2) ads_mobile_sdk.w1_2.c.get(i);
        if (protoEnum != null) {
            return protoEnum;
        }
        // sneakyThrow lets a checked Exception escape a method that declares none. Its message
        // names SdkBridge and the rejected value, and the throw keyword means no return statement
        // is needed after it.
        throw sneakyThrow(new Exception("Invalid value for enum " + SdkBridge.class.getName() + ": " + i));
    }

    public static boolean isGmsgUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        // Both the scheme and the host must match, ignoring case; a URI with no scheme or host
        // fails, because equalsIgnoreCase(null) returns false.
        return "gmsg".equalsIgnoreCase(uri.getScheme()) && "mobileads.google.com".equalsIgnoreCase(uri.getHost());
    }

    public static boolean isHttpUri(Uri url) {
        // Returns true for http or https in any letter case, and false for other schemes or none.
        return kotlin.text.StringsKt.equals(url.getScheme(), "http", true) || kotlin.text.StringsKt.equals(url.getScheme(), "https", true);
    }

    public static Typeface createTypeface(String str, c5.y_2 fontWeight, int i) {
        // Fast path: style 0, the weight equal to c5.y_2.e and no family name together give
        // Typeface.DEFAULT directly.
        if (i == 0 && Intrinsics.areEqual(fontWeight, c5.y_2.e) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The platform style is derived by pd.b_2.s from both the weight and i, and is used on
        // both paths below.
        int resolveStyle = pd.b_2.s(fontWeight, i);
        // With no family name, a null or empty string falls back to the platform default typeface
        // for the style.
        if (str == null || str.length() == 0) {
            Typeface defaultFromStyle = Typeface.defaultFromStyle(resolveStyle);
            return defaultFromStyle;
        }
        Typeface create = Typeface.create(str, resolveStyle);
        return create;
    }

    public static app.config.ConfigSettings findByValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A linear scan over the entries in which the first exact, case-sensitive match on value
        // wins. An unmatched value returns Password instead of null.
        hj.b_2 entries = app.config.ConfigSettings.entries;
        // Fails with NullPointerException at once if the entries are null.
        entries.getClass();
        aj.s_2 iterator = new aj.s_2(5, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((app.config.ConfigSettings) next).value.equals(value)) {
                return (app.config.ConfigSettings) next;
            }
        }
        return app.config.ConfigSettings.Password;
    }

    public static l0.d_2 mapUseCaseType(UseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "<this>");
        // The tests run in order and the first match wins, so the tj.a_2.o0 check is tried before
        // the StreamSharing check. A use case matching none of them is UNDEFINED.
        return useCase instanceof Preview ? l0.d_2.PREVIEW : useCase instanceof ImageCapture ? l0.d_2.IMAGE_CAPTURE : useCase instanceof ImageAnalysis ? l0.d_2.IMAGE_ANALYSIS : tj.a_2.o0(useCase) ? l0.d_2.VIDEO_CAPTURE : useCase instanceof StreamSharing ? l0.d_2.STREAM_SHARING : l0.d_2.UNDEFINED;
    }

    public SdkBridge() {
    }

    @Override // c5.e0_2
    public Typeface c(c5.y_2 fontWeight, int i) {
        // With no family name, this always resolves to a default typeface for the weight and
        // style.
        return createTypeface(null, fontWeight, i);
    }

    @Override // qa.d_2
    public final ch_2 d(Context context, String str, qa.c_2 versions) {
        // In the result, field c records which lookup was chosen: 1 for the first and -1 for the
        // second. When both lookups give 0, c keeps its initial value. For example, a first lookup
        // of 0 and a second of 7 give a = 7 and c = -1.
        ch_2 result = new ch_2();
        // A non-zero version from the first lookup wins; otherwise the second lookup is tried.
        int preferredVersion = versions.b(context, str, true);
        result.b = preferredVersion;
        if (preferredVersion != 0) {
            result.c = 1;
            return result;
        }
        int fallbackVersion = versions.d(context, str);
        result.a = fallbackVersion;
        if (fallbackVersion != 0) {
            result.c = -1;
        }
        return result;
    }

    /**
     * Intentionally empty: closing the menu needs no handling here.
     */
    @Override // n.x_2
    public final void b(n.m_2 menu, boolean z) {
    }

    @Override // db.g_2
    public final db.n_2 n(Object obj) {
        // The argument is ignored, and the result always wraps TRUE.
        return ph.x_2.n(Boolean.TRUE);
    }

    @Override // c5.e0_2
    public Typeface e(c5.a0_2 namedFont, c5.y_2 fontWeight, int i) {
        String str = namedFont.d;
        // Integer division buckets the weight by hundreds: 0 to 199 gives "-thin", 200 to 399
        // "-light", 500 to 599 "-medium" and 800 to 1099 "-black". The 400s, 600 to 799 and
        // anything else get no suffix. For example, weight 300 gives 3, so the name becomes family
        // + "-light".
        int i2 = fontWeight.a / 100;
        if (i2 >= 0 && i2 < 2) {
            str = str.concat("-thin");
        } else if (2 <= i2 && i2 < 4) {
            str = str.concat("-light");
        } else if (i2 != 4) {
            if (i2 == 5) {
                str = str.concat("-medium");
            } else if (!(6 <= i2 && i2 < 8)) {
                if (8 <= i2 && i2 < 11) {
                    str = str.concat("-black");
                }
            }
        }
        // The weight-suffixed family is used only if it resolves to something other than a default typeface.
        Typeface typeface = null;
        // The length is zero only when the family name is empty and no suffix was added; the
        // candidate lookup is then skipped.
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, fontWeight, i);
            Typeface create = Typeface.create(Typeface.DEFAULT, pd.b_2.s(fontWeight, i));
            if (!Intrinsics.areEqual(candidate, create) && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, i))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // Fallback: resolve the plain family name without the weight suffix.
            return createTypeface(namedFont.d, fontWeight, i);
        }
        return typeface;
    }

    @Override // n.x_2
    public final boolean f(n.m_2 menu) {
        // Always returns false, so menu selection is never handled here.
        return false;
    }

    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface
    public final int getMaxPrefetches() {
        // These speculative-loading limits have no values here; any call throws
        // NullPointerException.
        throw null;
    }

    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface
    public final int getMaxPrerenders() {
        throw null;
    }

    @Override // androidx.webkit.WebViewStartUpResult
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        // These start-up metrics all report null, so callers must treat each value as absent.
        return null;
    }

    @Override // androidx.webkit.WebViewStartUpResult
    public final List getNonUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface
    public final int getPrefetchTTLSeconds() {
        throw null;
    }

    @Override // androidx.webkit.WebViewStartUpResult
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override // androidx.webkit.WebViewStartUpResult
    public final List getUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override // rc.k
    public Iterator h(ha.g_2 source, CharSequence charSequence) {
        // Each call returns a new rc.i_2 over the source and text, so separate iterations do not
        // share a position.
        return new rc.i_2(source, charSequence);
    }

    @Override // q7.b_2
    public final void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override // q7.b_2
    public final void l(int i, Object obj) {
        String str;
        // Maps the installer result codes to names. Code 9 and any unknown code get an empty
        // message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for those codes obj
        // must be a Throwable or null, or a ClassCastException follows. All other codes are logged
        // at debug level without obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override // BufferReader
    public final byte readByteAt(ws3 byteBuffer, int i) {
        // Delegates to ws3.a, so index checking is whatever that method does.
        return byteBuffer.a(i);
    }

    @Override // BufferReader
    public final ws3 readBytes(ws3 byteBuffer, int i, int i2) {
        // Requires 0 <= i <= i2 <= length, with i2 as the exclusive end. For example, a length of
        // 10 with (2, 5) gives the 3 bytes at 2, 3 and 4, while (5, 2) or an i2 of 11 throws.
        if (i < 0 || i > i2 || i2 > byteBuffer.a.length) {
            throw new IndexOutOfBoundsException();
        }
        byte[] bArr = byteBuffer.a;
        int i3 = i2 - i;
        // An empty range gets a fresh empty array. Otherwise copyOfRange copies the bytes, so the
        // new buffer does not share storage with the source.
        return new ws3(i3 == 0 ? new byte[0] : Arrays.copyOfRange(bArr, i, i + i3));
    }

    @Override // BufferReader
    public final BufferReader derive() {
        // The int constructor behaves like the no-argument one, so this is simply a new, equal
        // stateless reader.
        return new SdkBridge(0);
    }

    @Override // f8.d_2
    public final f8.e_2 a(f8.c_2 config) {
        // The config's untyped fields are cast to the types the constructor needs, so a field of
        // the wrong type throws ClassCastException here.
        return new g8.g_2((Context) config.b_3, (String) config.c, (f8.b_2) config.d, config.a);
    }

    @Override // DataSource
    public final Object getPopulation(int i) {
        // nf2.a yields null for an unknown code, so the result is never null: unknown codes become
        // USER_POPULATION_UNSPECIFIED.
        nf2 populationType = nf2.a(i);
        if (populationType == null) {
            populationType = nf2.USER_POPULATION_UNSPECIFIED;
        }
        return populationType;
    }

    /**
     * The int argument is ignored.
     */
    public SdkBridge(int i) {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so the original throwable propagates as
        // it is, checked or not, and this method never returns normally.
        throw (T) thrown;
    }
}

/*
 * A mixed set of static helpers, plus a small abstract base whose subclasses supply suspend, URI
 * and latest-value operations. The helpers parse HTTP-style status lines, size TextView padding
 * and line spacing from font metrics, validate arguments, escape byte strings, format durations,
 * resolve theme colors and load WebView provider classes through reflection. Each helper stands
 * alone: it reads only its arguments and platform state, with no required call order. Two pieces
 * of state are kept between calls: getWorkspacesIcon stores its built icon in a static field, and
 * getOrCreateDatabaseCache keeps its cache in the holder the caller passes in.
 */
package zm;

import app.lambda.PathBuilder;
import app.lambda.VectorBuilder;
import app.lambda.VectorDefaults;
import app.lambda.VectorImage;

import a6.AssertionFailure;
import a6.PlatformCompat;

import app.envelope.ByteWriter;

import kotlin.Result.Failure;

import am.ResourceReader;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.InputEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import bj.ListUtils;

import cj.MutableStringList;

import d6.TextParams;

import app.core2.Adapter;

import kotlin.coroutines.Continuation;

import app.config.SshConfig;

import app.v2ray.config.ProfileUtils;

import hj.EnumEntries;

import hl.Protocol;

import j6.ActionModeCallbackWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.logging.Logger;

import kf.PathFactory;

import kl.LogEvent;
import kl.LogPrefix;

import l8.PermissionChecks;

import mj.CryptoOps;

import o.RetryPolicy;

import oe.CoroutineUtils;

import app.vpn2.Base64Codec;
import app.vpn2.Stores;

import kotlin.jvm.functions.Function2;

import app.flow4.Orientation;

import s0.ListBuilders;

import t0.CharUtils;

import app.tasks2.SuspendTask;
import app.tasks2.TaskScope;

import app.importer.ImportItem;
import app.importer.ImportResult;
import app.importer.JoinLink;
import app.importer.MixedConfigPayload;
import app.importer.OpaqueBlob;
import app.importer.SshUri;
import app.importer.SubUrl;
import app.importer.V2raySegment;

import u3.ColorConstants;
import u3.SolidBrush;

import w2.ComposeRuntime;
import w2.Composer;
import w2.ComposerCompanion;
import w2.EmptyRememberKey;
import w2.MutableState2;

import x1.PackedValue;

import x5.ColorUtils;

import yj.ProxyBeanSerializer;

import yk.Deserializer;

import zj.StringUtils;
import kotlin.text.StringsKt;

public abstract class CommonUtils {
   public static VectorImage firstCachedIcon;
   public static VectorImage secondCachedIcon;
   public static VectorImage thirdCachedIcon;
   /**
    * Null until the first getWorkspacesIcon call, which builds the icon once and stores it here
    * for reuse.
    */
   public static VectorImage workspacesIconCache;
   /**
    * Selects the behavior of equals; the Class-taking constructor always sets it to 26.
    */
   public final int classId;

   public CommonUtils(int classId) {
      this.classId = classId;
   }

   public CommonUtils(Class type) {
      // The type argument is not stored; only the fixed id is recorded.
      classId = 26;
   }

   @Override
   public boolean equals(Object other) {
      // Both branches end up comparing identity, because the superclass is Object, so leaving
      // hashCode inherited stays consistent with this equals.
      switch(this.classId) {
         case 26:
            return this == other;
         default:
            return super.equals(other);
      }
   }

   public abstract Object executeSuspend(Continuation continuation);

   public abstract long getLatestValue();

   public static ProxyBeanSerializer createStateHolder(Function2 block) {
      // The new frame is passed twice to bindState, and the returned value becomes its state
      // before the frame is handed out.
      ProxyBeanSerializer frame = new ProxyBeanSerializer();
      frame.state = Base64Codec.bindState(frame, frame, block);
      return frame;
   }

   public abstract Object onUriInputEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

   public abstract Object onUriRequest(Uri uri, Continuation continuation);

   public static final String joinItemsClosingBrace(Collection items) {
      // The items are joined with commas and then passed through trimText before the closing text
      // is appended.
      StringBuilder append = new StringBuilder().append(
         StringUtils.trimText(
            ListUtils.joinToString(
               (Iterable)items, ",", null, null, 0, null, 62
            )
         )
      );
      // This differs from joinItemsClosingComma only in the suffix, " }" here versus "}," there.
      String closing = StringUtils.trimText(" }");
      return append.append(closing).toString();
   }

   public static final String joinItemsClosingComma(Collection items) {
      StringBuilder append = new StringBuilder().append(
         StringUtils.trimText(
            ListUtils.joinToString(
               (Iterable)items, ",", null, null, 0, null, 62
            )
         )
      );
      String closing = StringUtils.trimText("},");
      return append.append(closing).toString();
   }

   public static int blendColorAlpha(float alphaMultiplier, int background, int color) {
      // The color's own alpha is scaled and rounded. For example, alpha 200 with multiplier 0.5
      // becomes 100, and that translucent color is then composited over background.
      color = ColorUtils.withAlpha(color, Math.round((float)Color.alpha(color) * alphaMultiplier));
      return ColorUtils.compositeOver(color, background);
   }

   public static ByteWriter parseStatusLine(String statusLine) throws ProtocolException {
      Protocol protocol;
      int offset;
      // Three forms are accepted: "HTTP/1.x " with the code starting at index 9, "ICY " with the
      // code at index 4, and "SOURCETABLE " with the code at index 12. Any other prefix throws
      // ProtocolException.
      boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
      byte httpOffset = 9;
      if (isHttp1) {
         // The ninth character must be the space after the version, so "HTTP/1.1" alone or
         // "HTTP/1.1X..." is rejected before the version digit is read.
         if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }

         // Subtracting 48 turns the minor version digit into 0 or 1. Any other character, such as
         // '2', is rejected.
         switch (statusLine.charAt(7) - 48) {
            case 0:
               protocol = Protocol.HTTP_1_0;
               break;
            case 1:
               protocol = Protocol.HTTP_1_1;
               break;
            default:
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }

         offset = httpOffset;
      } else {
         offset = httpOffset;
         if (StringsKt.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            offset = 4;
         } else {
            if (!StringsKt.startsWith(statusLine, "SOURCETABLE ", false)) {
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            protocol = Protocol.HTTP_1_1;
            offset = 12;
         }
      }

      int code;
      // Here code is the end index of the three-digit status code, not the code itself. For
      // "HTTP/1.1 200 OK" it is 12, and substring(9, 12) gives "200".
      code = offset + 3;
      if (statusLine.length() < code) {
         throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      else {
         String text = statusLine.substring(offset, code);
         Integer parsed = StringsKt.toIntOrNull(text);
         if (parsed == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         else {
            text = "";
            int statusCode = parsed;
            // A bare "HTTP/1.1 200" leaves the reason text empty. Otherwise a space must follow
            // the code, and the reason starts one character later, so "HTTP/1.1 200 OK" yields
            // "OK".
            if (statusLine.length() > code) {
               if (statusLine.charAt(code) != ' ') {
                  throw new ProtocolException("Unexpected status line: ".concat(statusLine));
               }

               text = statusLine.substring(offset + 4);
            }

            return new ByteWriter(protocol, statusCode, text);
         }
      }
   }

   public static void setFirstBaselineTopPadding(TextView textView, int firstBaselineToTopHeight) {
      // Negative heights throw. From API 28 the platform applies the height itself; below that,
      // the top padding is derived from the font metrics.
      if (firstBaselineToTopHeight >= 0) {
         int startYOfFirstLine;
         if (Build.VERSION.SDK_INT >= 28) {
            PlatformCompat.setFirstBaseline(textView, firstBaselineToTopHeight);
         } else {
            Paint.FontMetricsInt fm = textView.getPaint().getFontMetricsInt();
            if (textView.getIncludeFontPadding()) {
               // The first line starts at fm.top when font padding is included and at fm.ascent
               // otherwise; both are negative offsets above the baseline.
               startYOfFirstLine = fm.top;
            } else {
               startYOfFirstLine = fm.ascent;
            }

            // The padding is height plus the negative offset. For example, height 40 with top -30
            // gives 10 px of top padding. When the height does not exceed the offset, the padding
            // is left unchanged.
            if (firstBaselineToTopHeight > Math.abs(startYOfFirstLine)) {
               textView.setPadding(
                  textView.getPaddingLeft(),
                  firstBaselineToTopHeight + startYOfFirstLine,
                  textView.getPaddingRight(),
                  textView.getPaddingBottom()
               );
            }
         }

      } else {
         throw new IllegalArgumentException();
      }
   }

   public static void setLastBaselineBottomPadding(TextView textView, int lastBaselineToBottomHeight) {
      if (lastBaselineToBottomHeight >= 0) {
         int endYOfLastLine;
         Paint.FontMetricsInt fm = textView.getPaint().getFontMetricsInt();
         if (textView.getIncludeFontPadding()) {
            // The last line ends at fm.bottom with font padding and at fm.descent without it; both
            // lie below the baseline.
            endYOfLastLine = fm.bottom;
         } else {
            endYOfLastLine = fm.descent;
         }

         if (lastBaselineToBottomHeight > Math.abs(endYOfLastLine)) {
            int paddingLeft = textView.getPaddingLeft();
            int paddingTop = textView.getPaddingTop();
            int paddingRight = textView.getPaddingRight();
            // For example, a requested 20 px with descent 8 sets the bottom padding to 12.
            // Requests no larger than the descent leave the padding as it is.
            textView.setPadding(paddingLeft, paddingTop, paddingRight, lastBaselineToBottomHeight - endYOfLastLine);
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static void setLineSpacingToHeight(TextView textView, int lineHeight) {
      if (lineHeight >= 0) {
         // The paint's natural line height is read. Only the difference is added as extra spacing,
         // with multiplier 1, so 24 requested against 19 adds 5 px, and an equal value changes
         // nothing.
         int fontMetricsHeight = textView.getPaint().getFontMetricsInt(null);
         if (lineHeight != fontMetricsHeight) {
            textView.setLineSpacing((float)(lineHeight - fontMetricsHeight), 1.0F);
         }

      } else {
         throw new IllegalArgumentException();
      }
   }

   public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
      // Wrapping only happens on API 27 and below. A null callback or one that is already wrapped
      // is returned as is, so repeated calls never nest wrappers.
      if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
         callback = new ActionModeCallbackWrapper(callback, textView);
      }

      return callback;
   }

   /**
    * Returns predicate + 1 when predicate is 0, 1 or 2. For example, 2 gives 3, and any other
    * input, such as 5 or -1, falls back to 1.
    */
   public static int findMatchingValue(int predicate) {
      int[] values = new int[]{1, 2, 3};

      for(int index = 0; index < 3; ++index) {
         int value = values[index];
         if (value - 1 == predicate) {
            return value;
         }
      }

      return 1;
   }

   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      // The writer must have put an int flag before the value: zero means null with nothing
      // following, and any other value means the creator reads the object that follows.
      boolean hasValue = parcel.readInt() != 0;
      Object value;
      if (hasValue) {
         value = creator.createFromParcel(parcel);
      } else {
         value = null;
      }

      return value;
   }

   public static final void logFine(Logger logger, LogEvent msg, LogPrefix prefix, String compName) {
      // The component name is left-aligned and padded to 22 characters so the messages line up;
      // longer names are not cut.
      String paddedName = String.format("%-22s", Arrays.copyOf(new Object[]{compName}, 1));
      logger.fine(prefix.name + " " + paddedName + ": " + msg.name);
   }

   public static Object createProxy(Class cls, InvocationHandler handler) {
      Object proxy;
      // A null handler gives null instead of a proxy. Otherwise the proxy implements only cls,
      // which must be an interface, and is defined in this class's loader.
      if (handler == null) {
         proxy = null;
      } else {
         proxy = cls.cast(Proxy.newProxyInstance(CommonUtils.class.getClassLoader(), new Class[]{cls}, handler));
      }

      return proxy;
   }

   public static void checkArgumentWithMessage(String msg, boolean expr) {
      if (!expr) {
         // String.valueOf turns a null message into the text "null" instead of failing while the
         // exception is built.
         throw new IllegalArgumentException(String.valueOf(msg));
      }
   }

   public static void checkArgumentFlag(boolean value) {
      if (!value) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkInRange(int value, int min, int max, String varName) {
      // Both bounds are inclusive. For example, checkInRange(11, 0, 10, "count") throws "count is
      // out of range of [0, 10] (too high)".
      if (value < min) {
         Locale locale = Locale.US;
         throw new IllegalArgumentException(varName + " is out of range of [" + min + ", " + max + "] (too low)");
      } else if (value > max) {
         Locale locale = Locale.US;
         throw new IllegalArgumentException(varName + " is out of range of [" + min + ", " + max + "] (too high)");
      }
   }

   public static void requireNonNullWithMessage(Object obj, String msg) {
      if (obj == null) {
         throw new NullPointerException(String.valueOf(msg));
      }
   }

   public static void checkState(String msg, boolean expr) {
      if (!expr) {
         throw new IllegalStateException(msg);
      }
   }

   public static final MutableState2 rememberValueHolder(TaskScope task, Composer composer, int changed) {
      // The first remembered value holds the returned state. It starts as false on the first
      // composition, and the same object is returned on every later pass.
      Object thisValue = composer.rememberedValue();
      EmptyRememberKey emptyRememberKey = ComposerCompanion.empty;
      if (thisValue == emptyRememberKey) {
         thisValue = ComposeRuntime.createMutableState(Boolean.FALSE);
         composer.updateRememberedValue(thisValue);
      }

      MutableState2 state = (MutableState2)thisValue;
      boolean taskChanged;
      // When the changed bits are not already decisive, the composer is asked whether task
      // differs. For example, changed 0 gives (0 ^ 6) = 6 > 4, so the composer decides, while
      // changed 4 gives 2, so taskChanged comes from (4 & 6) == 4, which is true.
      if (((changed & 14) ^ 6) > 4 && composer.changed(task)) {
         taskChanged = true;
      } else {
         taskChanged = (changed & 6) == 4;
      }

      // The second remembered value holds the effect body. The order of the two reads matters,
      // since the first is cast to the state and this one to a Function2.
      thisValue = composer.rememberedValue();
      // The SuspendTask is rebuilt when task changes or on first use, so a running effect always
      // sees the current task and the same state.
      if (taskChanged || thisValue == emptyRememberKey) {
         thisValue = new SuspendTask(task, state, null, 0);
         composer.updateRememberedValue(thisValue);
      }

      ComposeRuntime.runEffect(task, (Function2)thisValue, composer);
      return state;
   }

   // True when current equals value, or is a single balanced "(...)" group whose trimmed content equals value.
   public static final boolean matchesWrappedValue(String current, String value) {
      if (current.equals(value)) {
         return true;
      } else if (current.length() == 0) {
         return false;
      } else {
         // Here index always equals position; it is only used to test for the first and last
         // character.
         int position = 0;
         int nesting = 0;
         int index = 0;

         while (position < current.length()) {
            char c = current.charAt(position);
            int nextIndex = index + 1;
            if (index == 0 && c != '(') {
               return false;
            }

            if (c != '(') {
               // A group that closes before the end disqualifies the string. For example, "(a)(b)"
               // fails at its first ')', and "(a" fails the nesting check below.
               if (c == ')' && --nesting == 0 && index != current.length() - 1) {
                  return false;
               }
            } else {
               ++nesting;
            }

            ++position;
            index = nextIndex;
         }

         if (nesting != 0) {
            return false;
         }

         // Only one outer layer is removed. For example, "( x )" matches "x", but "((x))" leaves
         // "(x)" and does not match.
         String inner = current.substring(1, current.length() - 1);
         return StringsKt.trim(inner).toString().equals(value);
      }
   }

   public static final EnumEntries enumEntries(Enum[] entries) {
      return new EnumEntries(entries);
   }

   public static String escapeBytes(androidx.datastore.preferences.protobuf.ByteString bytes) {
      // Known control characters, quotes and the backslash get their escapes, printable ASCII is
      // copied, and every other byte becomes a three-digit octal escape.
      StringBuilder builder = new StringBuilder(bytes.size());

      for (int i = 0; i < bytes.size(); i++) {
         byte b = bytes.b(i);
         switch (b) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case 34:
               builder.append("\\\"");
               break;
            case 39:
               builder.append("\\'");
               break;
            case 92:
               builder.append("\\\\");
               break;
            default:
               // Bytes are signed, so values from 128 to 255 arrive negative and take the octal
               // path, as do control characters without a named escape.
               if (b >= 32 && b <= 126) {
                  builder.append((char)b);
               } else {
                  // Octal escape for non-printable bytes
                  builder.append('\\');
                  // The mask keeps only the top two bits of the sign-extended byte. For example,
                  // 200 (bits 11 001 000) becomes "\310", and 1 becomes "\001".
                  builder.append((char)((b >>> 6 & 3) + 48));
                  builder.append((char)((b >>> 3 & 7) + 48));
                  builder.append((char)((b & 7) + 48));
               }
         }
      }

      return builder.toString();
   }

   public static String escapeBytesLite(com.google.crypto.tink.shaded.protobuf.ByteString bytes) {
      // The same escaping rules are applied to the shaded ByteString type, so both methods produce
      // identical text for identical bytes.
      StringBuilder builder = new StringBuilder(bytes.size());

      for (int i = 0; i < bytes.size(); i++) {
         byte b = bytes.b(i);
         switch (b) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case 34:
               builder.append("\\\"");
               break;
            case 39:
               builder.append("\\'");
               break;
            case 92:
               builder.append("\\\\");
               break;
            default:
               // As in escapeBytes, negative byte values and unnamed control bytes fall through to
               // the octal form.
               if (b >= 32 && b <= 126) {
                  builder.append((char)b);
               } else {
                  // Octal escape for non-printable bytes
                  builder.append('\\');
                  // Example: 200 is written as "\310", because the three digits take the byte's
                  // top two bits and then two groups of three.
                  builder.append((char)((b >>> 6 & 3) + 48));
                  builder.append((char)((b >>> 3 & 7) + 48));
                  builder.append((char)((b & 7) + 48));
               }
         }
      }

      return builder.toString();
   }

    /**
     * Creates the WebView provider factory through the support library glue class.
     *
     * @return the WebViewProviderFactory object.
     */
    public static InvocationHandler loadProviderFactory()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

      // The glue class is looked up without running its static initializers, in the loader that
      // getWebViewClassLoader returns.
      Class<?> providerFactoryClass = Class.forName(
              "org.chromium.support_lib_glue.SupportLibReflectionUtil",
              false, // don't initialize
              getWebViewClassLoader()
      );

      // The factory method is static and takes no arguments, hence the null receiver. Any
      // reflection failure reaches the caller as a checked exception.
      return (InvocationHandler)
      providerFactoryClass.getDeclaredMethod("createWebViewProviderFactory").invoke(
              null
      );
   }

   public static final String formatDuration(long nanoSeconds) {
      String formatted;
      // Integer division truncates toward zero, so half a unit is subtracted for negatives and
      // added for positives to round away from zero. For example, -1,500,000 ns gives -2 ms.
      if (nanoSeconds <= -999500000L) {
         StringBuilder builder = new StringBuilder();
         formatted = ResourceReader.formatValue((nanoSeconds - 500000000) / 1000000000, " s ", builder);
      } else if (nanoSeconds <= -999500L) {
         StringBuilder builder = new StringBuilder();
         formatted = ResourceReader.formatValue((nanoSeconds - 500000) / 1000000, " ms", builder);
      } else if (nanoSeconds <= 0L) {
         StringBuilder builder = new StringBuilder();
         formatted = ResourceReader.formatValue((nanoSeconds - 500) / 1000, " \u00b5s", builder);
      } else if (nanoSeconds < 999500L) {
         StringBuilder builder = new StringBuilder();
         formatted = ResourceReader.formatValue((nanoSeconds + 500) / 1000, " \u00b5s", builder);
      } else if (nanoSeconds < 999500000L) {
         StringBuilder builder = new StringBuilder();
         formatted = ResourceReader.formatValue((nanoSeconds + 500000) / 1000000, " ms", builder);
      } else {
         StringBuilder builder = new StringBuilder();
         formatted = ResourceReader.formatValue((nanoSeconds + 500000000) / 1000000000, " s ", builder);
      }

      // The text is right-aligned in at least six characters so columns line up; longer text is
      // not cut.
      return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
   }

   public static final String joinItemsBlock(Collection collection) {
      // An empty collection gives " }". Otherwise the items are joined with ",\n" and the result
      // ends with "},".
      if (!collection.isEmpty()) {
         StringBuilder joined = new StringBuilder().append(
            StringUtils.trimText(
               ListUtils.joinToString(
                  (Iterable)collection, ",\n", "\n", "\n", 0, null, 56
               )
            )
         );
         return joined.append("},").toString();
      } else {
         return " }";
      }
   }

    /**
     * Returns the theme color for the provided {@code attributeResId}, or 0 if the attribute is
     * unable to be resolved.
     */
    public static int resolveThemeColor(Context context, int attributeResId) {
        // A null lookup result means the attribute could not be resolved, and the method returns
        // 0. Callers therefore cannot tell an unresolved attribute from a resolved color of 0.
        TypedValue value = ProfileUtils.resolveThemeAttribute(context.getTheme(), attributeResId);
        Integer themeColor;
        if (value != null) {
            int resourceId = value.resourceId;
            // A nonzero resourceId points at a color resource that must be loaded; otherwise data
            // already holds the color value.
            themeColor = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            themeColor = null;
        }
        return themeColor != null ? themeColor : 0;
    }

    /**
     * Returns the integer value of a theme's attribute color.
     */
    public static int getThemeColorOrThrow(View view, int attr) {
        // Get the relevant contexts.
        Context context = view.getContext();
        Context themeContext = view.getContext();
        String viewName = view.getClass().getCanonicalName();

        // Resolve the theme attribute, or throw if it's missing.
        TypedValue value = ProfileUtils.resolveThemeAttribute(themeContext.getTheme(), attr);
        // A missing attribute is an error. The message names the view's class and the attribute's
        // resource name so the theme can be corrected.
        if (value == null) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You"
                                    + " can either set the attribute in your theme or update your theme to inherit"
                                    + " from Theme.MaterialComponents (or a descendant).",
                            viewName, themeContext.getResources().getResourceName(attr)));
        }

        int resourceId = value.resourceId;
        // As in resolveThemeColor, a resource reference is loaded through the context, and an
        // inline value is returned from data.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

   public static final int getMainAxisValue(PackedValue item) {
      int mainAxis;
      // The value packs two 32-bit ints. Vertical items read the low half and others the high
      // half. For example, high 10 and low 20 give 20 when vertical and 10 otherwise.
      if (item.orientation == Orientation.Vertical) {
         mainAxis = (int)(item.getPackedValue() & 4294967295L);
      } else {
         mainAxis = (int)(item.getPackedValue() >> 32);
      }

      return mainAxis;
   }

   public static TextParams createTextParams(RetryPolicy textView) {
      int sdkInt = Build.VERSION.SDK_INT;
      // From API 28 the platform builds the parameters. Below that, they are assembled from a copy
      // of the paint, so later changes to the view's paint do not affect them.
      if (sdkInt >= 28) {
         return new TextParams(PlatformCompat.createPlatformParams(textView));
      }

      TextPaint textPaint = new TextPaint(textView.getPaint());
      TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
      int breakStrategy = textView.getBreakStrategy();
      int hyphenationFrequency = textView.getHyphenationFrequency();
      // Password fields always use left-to-right direction, whatever the layout.
      if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
         textDir = TextDirectionHeuristics.LTR;
      } else if (sdkInt >= 28 && (textView.getInputType() & 15) == 3) {
         // Numeric input follows the direction of the locale's digits
         byte directionality = Character.getDirectionality(
            PlatformCompat.getDigitStrings(
               DecimalFormatSymbols.getInstance(textView.getTextLocale())
            )[0].codePointAt(0)
         );
         if (directionality != 1 && directionality != 2) {
            textDir = TextDirectionHeuristics.LTR;
         } else {
            textDir = TextDirectionHeuristics.RTL;
         }
      } else {
         boolean isRtlLayout = textView.getLayoutDirection() == 1;
         // The values follow the View text direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale,
         // 6 keeps the first-strong LTR default, and 7 first-strong RTL. Any other value becomes
         // first-strong RTL when the layout direction is 1 (RTL).
         switch (textView.getTextDirection()) {
            case 2:
               textDir = TextDirectionHeuristics.ANYRTL_LTR;
               break;
            case 3:
               textDir = TextDirectionHeuristics.LTR;
               break;
            case 4:
               textDir = TextDirectionHeuristics.RTL;
               break;
            case 5:
               textDir = TextDirectionHeuristics.LOCALE;
               break;
            case 6:
               break;
            case 7:
               textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               break;
            default:
               if (isRtlLayout) {
                  textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               }
               break;
         }
      }

      return new TextParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
   }

    /**
     * @return the class loader used for loading all API invocation classes
     */
    public static ClassLoader getWebViewClassLoader() {
        // Below API 28, the hidden static getFactory on WebView is called, and the loader of the
        // object it returns is used.
        if (Build.VERSION.SDK_INT >= 28) {
            return PlatformCompat.getWebViewClassLoader();
        }

        // reflectively run `getFactory()` on `WebView` and use the provider's class loader
        Object factoryObject;
        try {
            Method method = WebView.class.getDeclaredMethod("getFactory");
            method.setAccessible(true);
            factoryObject = method.invoke(null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Reflection failures are rethrown unchecked, so callers see a RuntimeException that
            // wraps the cause.
            throw new RuntimeException(e);
        }

        return factoryObject.getClass().getClassLoader();
    }

    public static VectorImage getWorkspacesIcon() {
        VectorImage cached = workspacesIconCache;
        // Later calls return the cached instance instead of rebuilding the paths.
        if (cached != null) {
            return cached;
        }

        // The icon is drawn in a 24 by 24 viewport with black fill.
        VectorBuilder builder = new VectorBuilder("Filled.Workspaces", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
        // Three circles of radius 4 are drawn, centered at (6, 17), (12, 7) and (18, 17). Each is
        // traced as four curves from its top point and then closed.
        PathBuilder path = PathFactory.startAt(6.0F, 13.0F);
        path.curveToRelative(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
        path.reflectiveCurveTo(8.2F, 13.0F, 6.0F, 13.0F);
        path.close();
        path.moveTo(12.0F, 3.0F);
        path.curveTo(9.8F, 3.0F, 8.0F, 4.8F, 8.0F, 7.0F);
        path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
        path.reflectiveCurveTo(14.2F, 3.0F, 12.0F, 3.0F);
        path.close();
        path.moveTo(18.0F, 13.0F);
        path.curveToRelative(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
        path.reflectiveCurveTo(20.2F, 13.0F, 18.0F, 13.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return workspacesIconCache = builder.build();
    }

    public static g8.DatabaseCache getOrCreateDatabaseCache(Adapter refHolder, SQLiteDatabase db) {
        g8.DatabaseCache existing = (g8.DatabaseCache)refHolder.value;
        // The cache is reused only while it wraps an equal database; a different database replaces
        // it in the holder. The holder's value must be a DatabaseCache or null, or the cast fails.
        if (existing == null || !existing.database.equals(db)) {
            existing = new g8.DatabaseCache(db);
            refHolder.value = existing;
        }

        return existing;
    }

   public static boolean isSamsungM55Device() {
      String androidManufacturer = Build.MANUFACTURER;
      // Either the manufacturer or the brand may match the fixed name, ignoring case.
      if (!androidManufacturer.equalsIgnoreCase("Samsung")) {
         String brand = Build.BRAND;
         if (!brand.equalsIgnoreCase("Samsung")) {
            return false;
         }
      }

      String device = Build.DEVICE;
      boolean ignoreCase = true;
      // The device code must also match the fixed value, ignoring case; a matching maker alone
      // returns false.
      if (StringsKt.equals(device, "m55xq", ignoreCase)) {
         return true;
      }

      return false;
   }
}

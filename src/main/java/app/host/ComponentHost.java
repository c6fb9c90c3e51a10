package app.host;

import app.settings.ChoiceSetting;
import app.settings.NumberSetting;
import app.settings.SettingGroup;
import app.settings.SettingItem;
import app.settings.SwitchSetting;
import app.settings.TextSetting;
import app.resources.ConnectionResources;
import app.resources.StringResources;
import app.vpn2.LocalNetworkAddressRepository;
import app.vpn2.LogLevels;
import app.vpn2.PrefKeys;

import ads.support.i0_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;


import com.google.common.util.concurrent.ListenableFuture;

import dk.t1_2;

import crypto.params.d0_2;

import app.flow3.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.compat.y_2;

import j0.w1_2;

import app.data2.t_2;
import app.data2.u_2;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.ECPoint;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import k1.n0_2;

import l4.p0_2;

import ld.a0_2;
import ld.b0_2;
import ld.w_2;

import n4.a2_2;
import n4.g0_2;

import org.xmlpull.v1.XmlPullParserException;

import camerax.internal.m0_2;

import qj.x_2;

import u3.r0_2;

import ui.insets.n_2;
import ui.insets.s1_2;
import ui.insets.z_2;

import w2.f0_2;
import w2.i1_2;
import w2.m1_2;
import w2.p_2;

import x1.v_2;

import xl.q_2;
import xl.r_2;
import xl.s_2;

import static android.content.res.Configuration.UI_MODE_NIGHT_YES;

/**
 * Multi-purpose holder: {@link #kind} selects which of the implemented behaviours an instance serves,
 * and {@link #first}, {@link #second} and {@link #third} carry the state of that behaviour.
 */
public final class ComponentHost implements u0.c_2, j3.e_2, je.b_2, je.a_2, n9.b_2, r_2 {

  /**
   * Static slot that no code in this class assigns; it stays null until set from outside.
   */
  public static ComponentHost instance;

  /**
   * kind is fixed at construction and decides which types each method casts first, second and
   * third to, so calling a method meant for another kind can fail with ClassCastException or
   * NullPointerException.
   */
  public final int kind; public Object first, second, third;

  /**
   * Only kind is set; the boolean is ignored, and first, second and third start null until the
   * setters fill them.
   */
  public ComponentHost( final int kind, final boolean uninitialized ) {
    this.kind = kind;
  }

  /**
   * Wraps the attributes as a kind 28 holder; the caller must call recycleAttributes once the
   * resolve and load methods are done with the TypedArray.
   */
  public static ComponentHost fromStyledAttributes( final Context context, final AttributeSet attrs, final int[] attrSet, final int defStyleAttr ) {
    return new ComponentHost( context, context.obtainStyledAttributes(attrs, attrSet, defStyleAttr, 0) );
  }

  /**
   * @param keyBytes the desired size of the key in bytes
   * @throws InvalidAlgorithmParameterException if {@code keyBytes} is not {@code 16} or {@code 32}
   */
  public void setKeySize( final int keyBytes ) throws InvalidAlgorithmParameterException {
    // Only 16 or 32 bytes pass. The message reports bits, so keyBytes 24 reads "Invalid key size
    // 192".
    if( keyBytes != 16 && keyBytes != 32 ) {
      throw new InvalidAlgorithmParameterException( String.format("Invalid key size %d; only " +
                                                                  "128-bit and 256-bit AES keys are supported", keyBytes * 8 ));
    }
    // Stored boxed in first, where buildAesCmacParameters reads it as the key size.
    this.first = keyBytes;
  }

  /**
   * @param cryptTagSize the desired size of the tag in bytes
   * @throws GeneralSecurityException if {@code cryptTagSize} is not between {@code 10} and {@code 16}
   */
  public void setTagSize( final int cryptTagSize ) throws GeneralSecurityException {
    // Inclusive range of 10 to 16 bytes: 10 and 16 are accepted, 9 and 17 throw.
    if( cryptTagSize < 10 || 16 < cryptTagSize ) {
      throw new GeneralSecurityException( b.b_2.l(cryptTagSize, "Invalid tag size for AesCmacParameters: ") );
    }
    // Read back by buildAesCmacParameters as the tag size; the variant must also be in third
    // before building.
    this.second = cryptTagSize;
  }

  /**
   * Order is first, second, third, the same order setLoadStates writes from a, b and c, so a round
   * trip keeps each state in its slot.
   */
  public u_2 buildStates() {
    return new u_2(
        (t_2) this.first, (t_2) this.second, (t_2) this.third
    );
  }

  /**
   * first is the listener store, second the key and third the entry to drop. A missing key does
   * nothing. The list is written back with m only while it still has entries, so a list emptied
   * here is not stored again.
   */
  public void removeListener() {
    final var listeners = (n0_2) this.first; final var key = (String) this.second;
    final var list = (List) listeners.k( key );

    if( list != null ) { list.remove( this.third ); }

    if( list != null && !((Collection) list).isEmpty() ) { listeners.m( key, list ); }
  }

  /**
   * A null panel in third returns before the activity is touched; otherwise the hide runs through
   * runOnUiThread, because views may only be changed on the UI thread.
   */
  public void hideLoading() {
    Log.i( "HsdpLoadingPanel", "try to hideLoading" );
    final var mLoadingPanel = (View) this.third;

    if( mLoadingPanel == null ) {
      return;
    }

    ((Activity) this.first).runOnUiThread( new u0.e_2( 9, this, mLoadingPanel ) );
  }

  /**
   * 0x30 masks the night bits of uiMode. Only the explicit night value counts, so an undefined
   * mode gives false.
   */
  public boolean isDarkMode() {

    return (((Activity) first).getResources().getConfiguration().uiMode & 0x30) == UI_MODE_NIGHT_YES;
  }

  /**
   * Kind 23 answers from third, which the wrapping constructor derived from wrappedKey.a(); other
   * kinds must hold an ll.e_2 in first, as kind 24 does.
   */
  @Override
  public q_2 a() {

    return switch ( kind ) { case 23 -> (xl.l) third; default -> (ll.e_2) first; };
  }

  /**
   * Kind 23 answers from second, derived from wrappedKey.b(); kind 24 keeps its ll.f in second.
   */
  @Override
  public s_2 b() {

    return switch ( this.kind ) { case 23 -> (xl.m_2) second; default -> (ll.f) second; };
  }

  /**
   * Counterpart of y(): only an "_ae" event counts the latch down, and only while y() has a latch
   * in third. Other events, and calls outside that window, do nothing.
   */
  @Override
  public void c( final String name, final Bundle parameters ) {
    final var countDownLatch = (CountDownLatch) third;

    if( countDownLatch != null && "_ae".equals(name) ) { countDownLatch.countDown(); }
  }

  /**
   * Kind 23 forwards to the wrapped key; other kinds cancel through the c field of the ll.g_2 in
   * third, which the kind 24 constructor stores.
   */
  @Override
  public void cancel() throws IOException {

    switch ( kind ) {
      case 23 -> ((r_2) first).cancel();
      default -> ((ll.g_2) this.third).c.cancel();
    }
  }

  /**
   * Ordinals 0 and 1 add the node to two lists, one of them always writeLock. Ordinals 2 and 3 add
   * it to exactly one list: writeLock when node.h is set, otherwise remaining for 2 and tryLock
   * for 3. Any other ordinal throws a6.h_2.
   */
  public void routeByStatus( final g0_2 node, final n4.u_2 status ) {
    final var remaining = (kl.d_2) this.first; final var tryLock = (kl.d_2) this.second; final var writeLock = (kl.d_2) this.third;

    switch ( status.ordinal() ) {
      case 0 -> {
        remaining.x( node );
        writeLock.x( node );
      }
      case 1 -> {
        tryLock.x( node );
        writeLock.x( node );
      }
      case 2 -> {
        if( node.h != null ) { writeLock.x( node ); } else { remaining.x( node ); }
      }
      case 3 -> {
        if( node.h != null ) { writeLock.x( node ); } else { tryLock.x( node ); }
      }
      default -> throw new a6.h_2( false );
    }
  }

  /**
   * Checks run in a fixed order: presence, key size, ID requirement, then variant. Parameters for
   * which params.a() is true need an Integer in third; parameters for which it is false need third
   * to be null. Each mismatch throws with its own message.
   */
  public gd.a_2 buildAesCmacKey() throws GeneralSecurityException {
    final var params = (gd.d_2) this.first; final var keyBytes = (je.c_2) this.second;

    if( params == null || keyBytes == null ) {
      throw new GeneralSecurityException( "Cannot build without parameters and/or key material" );
    } else if( params.a != ((od.a_2) keyBytes.b_3).a.length ) {
      throw new GeneralSecurityException( "Key size mismatch" );
    } else if( !params.a() || (Integer) this.third != null ) {
      if( !((gd.d_2) this.first).a() && (Integer) this.third != null ) {
        throw new GeneralSecurityException(
          "Cannot create key with ID requirement with parameters without ID requirement"
        );
      } else {
       // Variant e uses the fixed d0_2.a and carries no ID. Variants c and d derive the value with
       // d0_2.a(id), and b with d0_2.b(id). Any other variant throws IllegalStateException, not
       // GeneralSecurityException.
       final od.a_2 idRequirement; gd.c_2 variant = ((gd.d_2) this.first).c;

        if( variant == gd.c_2.e ) { idRequirement = d0_2.a; } else if( variant != gd.c_2.d && variant != gd.c_2.c ) {
          if( variant != gd.c_2.b ) { throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " +
              ((gd.d_2) this.first).c); } else { idRequirement = d0_2.b( (Integer)this.third ); }
        } else { idRequirement = d0_2.a( (Integer)this.third ); }

        return new gd.a_2( (gd.d_2) this.first, (je.c_2) this.second, idRequirement, (Integer) this.third );
      }
    } else { throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement"); }
  }

  /**
   * Fields are checked in the order key size, tag size, variant, so the first unset one is named
   * even when several are missing.
   */
  public gd.d_2 buildAesCmacParameters() throws GeneralSecurityException {
    final var keySize = (Integer) this.first;
    if( keySize == null ) {
      throw new GeneralSecurityException( "key size not set" );
    } else if( (Integer) this.second == null ) {
      throw new GeneralSecurityException( "tag size not set" );
    } else if( (gd.c_2) this.third == null ) {
      throw new GeneralSecurityException( "variant not set" );
    } else { return new gd.d_2( keySize, (Integer) this.second, (gd.c_2) this.third ); }
  }

  /**
   * Every call builds a new l9.q_2 with fresh e_2 and g_2 instances; only the three providers in
   * first, second and third are shared, and each is asked for its value again.
   */
  @Override
  public Object get() {
    final var timeSource = new si.e_2( 4 );
    final var logger = new sh.g_2( 4 );
    final var eventSink = (q9.b_2) ((a1.m_2) this.first).get();
    final var clock = (com.google.android.gms.internal.consent_sdk.d_2) ((re.d_2) this.second).get();
    final var uncaughtExceptionHandler = (qf.b_2) ((qf.b_2) this.third).get();
    return new l9.q_2( timeSource, logger, eventSink, clock, uncaughtExceptionHandler );
  }

  /**
   * Same ID rules as buildAesCmacKey, applied to gd.l parameters: an Integer in third exactly when
   * params.a() is true.
   */
  public gd.h_2 buildHmacKey() throws GeneralSecurityException {
    final var params = (gd.l) this.first; final var keyBytes = (je.c_2) this.second;

    if( params == null || keyBytes == null ) {
      throw new GeneralSecurityException( "Cannot build without parameters and/or key material" );
    } else if( params.a != ((od.a_2) keyBytes.b_3).a.length ) {
      throw new GeneralSecurityException( "Key size mismatch" );
    } else if( !params.a() || (Integer) this.third != null ) {
      if( !((gd.l) this.first).a() && (Integer) this.third != null ) {
        throw new GeneralSecurityException(
          "Cannot create key with ID requirement with parameters without ID requirement"
        );
      } else {
       final od.a_2 idRequirement; gd.k variant = ((gd.l) this.first).c;
        // Variant e carries no ID. Variants c and d use d0_2.a(id), b uses d0_2.b(id), and
        // anything else throws IllegalStateException.
        if( variant == gd.k.e ) { idRequirement = d0_2.a; }
        else if( variant != gd.k.d && variant != gd.k.c ) {
          if( variant != gd.k.b ) {
            throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((gd.l) this.first).c);
          } else { idRequirement = d0_2.b( (Integer)this.third ); }
        } else { idRequirement = d0_2.a( (Integer)this.third ); }

        return new gd.h_2( (gd.l)this.first, (je.c_2)this.second, idRequirement, (Integer)this.third );
      }
    } else { throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement"); }
  }

  /**
   * second may be null; only backendName and priority are required. With both missing the message
   * reads "Missing required properties: backendName priority", because each name brings its own
   * leading space.
   */
  public l9.i_2 buildBackendInfo() {
    var missing = "";
    if( (String) this.first == null ) { missing = " backendName"; }
    if( (i9.c_2) this.third == null ) { missing = missing.concat( " priority" ); }
    if( !missing.isEmpty() ) { throw new IllegalStateException( "Missing required properties:".concat(missing) ); }
    else { return new l9.i_2( (String) this.first, (byte[]) this.second, (i9.c_2) this.third ); }
  }

  /**
   * Presence of the parameters and the point is checked first. fd.f.b then receives the point and
   * the parameters' curve; because it runs before the ID checks, anything it throws is reported
   * ahead of them.
   */
  public ld.e_2 buildEcdsaKey() throws GeneralSecurityException {
    final var params = (ld.c_2) this.first; final var point = (ECPoint) this.second;

    if( params == null ) { throw new GeneralSecurityException("Cannot build without parameters"); } else if( point == null ) {
      throw new GeneralSecurityException( "Cannot build without public point" );
    } else {
      fd.f.b( point, params.b.b.getCurve() );

      // Each mismatch has its own branch here, but the accepted pairs match the other builders: an
      // Integer in third exactly when params.a() is true.
      if( ((ld.c_2) this.first).a() && (Integer) this.third == null ) {
        throw new GeneralSecurityException(
          "Cannot create key without ID requirement with parameters with ID requirement"
        );
      } else if( !((ld.c_2) this.first).a() && (Integer) this.third != null ) {
        throw new GeneralSecurityException(
          "Cannot create key with ID requirement with parameters without ID requirement"
        );
      } else {
       final od.a_2 idRequirement; ld.b_2 variant = ((ld.c_2) this.first).d;
        // Variant k carries no ID. Variants i and j use d0_2.a(id), h uses d0_2.b(id), and
        // anything else throws IllegalStateException.
        if( variant == ld.b_2.k ) {
          idRequirement = d0_2.a;
        } else if( variant != ld.b_2.j && variant != ld.b_2.i ) {
          if( variant != ld.b_2.h ) {
            throw new IllegalStateException("Unknown EcdsaParameters.Variant: " + ((ld.c_2) this.first).d);
          }

          idRequirement = d0_2.b( (Integer)this.third );
        } else { idRequirement = d0_2.a( (Integer)this.third ); }

        return new ld.e_2( (ld.c_2)this.first, (ECPoint) this.second, idRequirement, (Integer)this.third );
      }
    }
  }

  /**
   * Parameters go in first and the BigInteger modulus in second; the modulus bit length must equal
   * params.a exactly.
   */
  public w_2 buildRsaSsaPkcs1Key() throws GeneralSecurityException {
    if( (ld.u_2) this.first == null ) { throw new GeneralSecurityException("Cannot build without parameters"); } else if( (BigInteger) this.second == null ) {
      throw new GeneralSecurityException( "Cannot build without modulus" );
    } else {
      final var modulus = (BigInteger) this.second; final var modulusSizeBits = modulus.bitLength(); final var params = (ld.u_2) this.first; final int paramsModulusSizeBits = params.a;

      // bitLength counts from the highest set bit. With 2048-bit parameters, a modulus below
      // 2^2047 has bitLength 2047 or less and is rejected, and so is any 2049-bit value.
      if( modulusSizeBits != paramsModulusSizeBits ) {
        throw new GeneralSecurityException(
          b.b_2.k(modulusSizeBits, paramsModulusSizeBits, "Got modulus size ", ", but parameters requires modulus size ")
        );
      } else if( params.a() && (Integer) this.third == null ) {
        throw new GeneralSecurityException(
          "Cannot create key without ID requirement with parameters with ID requirement"
        );
      } else if( !((ld.u_2) this.first).a() && (Integer) this.third != null ) {
        throw new GeneralSecurityException(
          "Cannot create key with ID requirement with parameters without ID requirement"
        );
      } else {
       final od.a_2 idRequirement; ld.t_2 variant = ((ld.u_2) this.first).c;

        // Variant e carries no ID. Variants c and d use d0_2.a(id), b uses d0_2.b(id), and
        // anything else throws IllegalStateException.
        if( variant == ld.t_2.e ) { idRequirement = d0_2.a; } else if( variant != ld.t_2.d && variant != ld.t_2.c ) {
          if( variant != ld.t_2.b ) { throw new IllegalStateException("Unknown RsaSsaPkcs1Parameters.Variant: " +
            ((ld.u_2) this.first).c); } else { idRequirement = d0_2.b( (Integer)this.third ); }
        } else { idRequirement = d0_2.a( (Integer)this.third ); }

        return new w_2( (ld.u_2)this.first, (BigInteger) this.second, idRequirement, (Integer)this.third );
      }
    }
  }

  /**
   * Same rules as buildRsaSsaPkcs1Key, applied to b0_2 parameters: an exact modulus bit length,
   * then an Integer in third exactly when params.a() is true.
   */
  public ld.d0_2 buildRsaSsaPssKey() throws GeneralSecurityException {
    if( (b0_2) this.first == null ) { throw new GeneralSecurityException("Cannot build without parameters"); } else if( (BigInteger) this.second == null ) {
      throw new GeneralSecurityException( "Cannot build without modulus" );
    } else {
      final var modulus = (BigInteger) this.second; final var modulusSizeBits = modulus.bitLength(); final var params = (b0_2) this.first; final int paramsModulusSizeBits = params.a;

      if( modulusSizeBits != paramsModulusSizeBits ) {
        throw new GeneralSecurityException(
          b.b_2.k(modulusSizeBits, paramsModulusSizeBits, "Got modulus size ", ", but parameters requires modulus size ")
        );
      } else if( params.a() && (Integer)this.third == null ) {
        throw new GeneralSecurityException(
          "Cannot create key without ID requirement with parameters with ID requirement"
        );
      } else if( !((b0_2) this.first).a() && (Integer)this.third != null ) {
        throw new GeneralSecurityException(
          "Cannot create key with ID requirement with parameters without ID requirement"
        );
      } else {
       final od.a_2 idRequirement; a0_2 variant = ((b0_2) this.first).c;

        // Variant e carries no ID. Variants c and d use d0_2.a(id), b uses d0_2.b(id), and
        // anything else throws IllegalStateException.
        if( variant == a0_2.e ) { idRequirement = d0_2.a; } else if( variant != a0_2.d && variant != a0_2.c ) {
          if( variant != a0_2.b ) {
            throw new IllegalStateException("Unknown RsaSsaPssParameters.Variant: " +
                (((b0_2) this.first).c));
          } else { idRequirement = d0_2.b( (Integer)this.third ); }
        } else { idRequirement = d0_2.a( (Integer)this.third ); }

        return new ld.d0_2( (b0_2) this.first, (BigInteger) this.second, idRequirement, (Integer)this.third );
      }
    }
  }

  /**
   * Only remaining and tryLock are searched. A node held only in writeLock gives false, and so
   * does any node whose h is null.
   */
  public boolean isHeldInLists( final g0_2 node ) {
    final var remaining = (kl.d_2) this.first; final var tryLock = (kl.d_2) this.second;
    final boolean listed = ((a2_2) remaining.b_3).contains( node ) || ((a2_2) tryLock.b_3).contains( node );

    return node.h != null && listed;
  }

  /**
   * Ordinals 0, 1 and 2 map to first, second and third, the same slots that setStateFor writes and
   * that setLoadStates fills from a, b and c.
   */
  public t_2 getStateFor( final j7.v_2 loadType ) {

    switch ( loadType.ordinal() ) {
      case 0 -> { return (t_2) this.first; }
      case 1 -> { return (t_2) this.second; }
      case 2 -> { return (t_2) this.third; }
      default -> throw new a6.h_2( false );
    }
  }

  /**
   * A non-zero resource id is resolved through oe.a2_2.x. When there is no id, or that lookup
   * returns null, the TypedArray's own getColorStateList is used.
   */
  public ColorStateList resolveColorStateList( final int index ) {
    final var a = (TypedArray) this.second;

    if( a.hasValue(index) ) {
      final int resourceId = a.getResourceId( index, 0 );
      if( resourceId != 0 ) {
        final ColorStateList colorStateList = oe.a2_2.x( (Context) this.first, resourceId );
        if( colorStateList != null ) { return colorStateList; }
      }
    }

    return a.getColorStateList( index );
  }

  /**
   * On cancellation, a w1_2 whose message is third followed by " cancelled." goes through
   * cancelMessage.c to zm.b_2.h. Any other failure calls cancelMessage.a(null).
   */
  @Override
  public void onFailure( final Throwable throwable ) {
    final var cancelMessage = (p5.h_2) this.second;

    if( throwable instanceof CancellationException ) {
      final var failure = cancelMessage.c( new w1_2(b.b_2.p(new StringBuilder(), (String) this.third, " cancelled."), throwable) );
      zm.b_2.h( null, failure );
    } else { cancelMessage.a( null ); }
  }

  /**
   * The Surface itself is not used; completion only passes the future in first and the p5.h_2 in
   * second to u0.f.e.
   */
  @Override
  public void onSuccess( final Object result ) {
    final var surface = (Surface) result;
    u0.f.e( true, (ListenableFuture) this.first, (p5.h_2) this.second, z9.a_2.N() );
  }

  /**
   * Unlike resolveColorStateList, a non-zero id returns whatever oe.a2_2.y gives, null included,
   * with no fallback to the TypedArray.
   */
  public Drawable resolveDrawable( final int index ) {
    final var a = (TypedArray) this.second;

    if( a.hasValue(index) ) {
      final int resourceId = a.getResourceId( index, 0 );
      if( resourceId != 0 ) { return oe.a2_2.y( (Context) this.first, resourceId ); }
    }

    return a.getDrawable( index );
  }

  /**
   * Returns null when the attribute is absent or has no resource id. The lookup holds the drawable
   * manager's lock, so concurrent callers never enter it at the same time.
   */
  public Drawable loadDrawableResource( final int index ) {
    final var a = (TypedArray) this.second;
    if( a.hasValue(index) ) {
      final int resId = a.getResourceId( index, 0 );
      if( resId != 0 ) {
        final o.s_2 drawableManager = o.s_2.a();
        final var context = (Context) this.first;
        final Drawable drawable;
        synchronized ( drawableManager ) {
          drawable = drawableManager.a.d( context, resId, true );
        }
        return drawable;
      }
    }

    return null;
  }

  /** Loads the font resource at {@code index}; failures are reported to the callback with code -3. */
  public Typeface loadFont( final int index, final int style, final a5.e_2 fontCallback ) {
    // A zero resource id or a restricted context returns null and never reaches fontCallback.
    final int resourceId = ((TypedArray) this.second).getResourceId( index, 0 );
    Typeface typeface = null;
    if( resourceId != 0 ) {
      // Created on first use and kept in third, so each call reuses one TypedValue and overwrites
      // what the previous call left in it.
      if( (TypedValue) this.third == null ) { this.third = new TypedValue(); }
      final var context = (Context) this.first;
      final var value = (TypedValue) this.third;

      if( !context.isRestricted() ) {
        final Resources resources = context.getResources();
        // resolveRefs is true, so references are followed and value.string holds the final file
        // path.
        resources.getValue( resourceId, value, true );
        final CharSequence string = value.string;
        // A resource that does not resolve to a path is not a font; it throws instead of reporting
        // -3.
        if( string == null ) {
          throw new Resources.NotFoundException( "Resource \"" + resources.getResourceName(resourceId) + "\" ("
              + Integer.toHexString(resourceId) + ") is not a Font: " + value );
        }
        final String file = string.toString();
        // Only paths under "res/" are loaded; any other path reports -3 and the method returns
        // null.
        if( !file.startsWith("res/") ) {
          fontCallback.a( -3 );
        } else {
          final int assetCookie = value.assetCookie;
          final k1.u_2 typefaceCache = x5.e_2.b;
          // The cache key combines resources, id, path, asset cookie and style, so the same font
          // in another style is cached separately.
          final Typeface cached = (Typeface) typefaceCache.c( x5.e_2.b(resources, resourceId, file, assetCookie, style) );
          if( cached != null ) {
            // A hit is both posted to the main looper for the callback and returned directly, so
            // the callback never runs inside this call.
            new Handler( Looper.getMainLooper() ).post( new m0_2(10, fontCallback, cached) );
            typeface = cached;
          } else {
            try {
              // An .xml path is a font family. A missing family tag reports -3 and returns null;
              // otherwise loading and the callback are left to x5.e_2.a.
              if( file.toLowerCase().endsWith(".xml") ) {
                final w5.d_2 fontFamily = w5.b_2.g( resources.getXml(resourceId), resources );
                if( fontFamily == null ) {
                  Log.e( "ResourcesCompat", "Failed to find font-family tag" );
                  fontCallback.a( -3 );
                  return typeface;
                }
                return x5.e_2.a( context, fontFamily, resources, resourceId, file, value.assetCookie, style, fontCallback, true );
              }
              final int fileCookie = value.assetCookie;
              final Typeface loaded = x5.e_2.a.S( context, resources, resourceId, file, style );
              if( loaded != null ) {
                // Only successful loads are cached, so a null result is tried again on the next
                // call.
                typefaceCache.d( x5.e_2.b(resources, resourceId, file, fileCookie, style), loaded );
              }
              // Success reaches the callback through the main looper, like a cache hit, while
              // failure reports -3 at once on the calling thread.
              if( loaded != null ) {
                new Handler( Looper.getMainLooper() ).post( new m0_2(10, fontCallback, loaded) );
              } else {
                fontCallback.a( -3 );
              }
              return loaded;
            } catch( final XmlPullParserException exception ) {
              Log.e( "ResourcesCompat", "Failed to parse xml resource ".concat(file), exception );
            } catch( final IOException exception ) {
              Log.e( "ResourcesCompat", "Failed to read xml resource ".concat(file), exception );
            }
            // Reached only after a parse or read error, which is logged above; -3 is reported and
            // null returned.
            fontCallback.a( -3 );
          }
        }
        return typeface;
      }
    }
    return null;
  }

  /**
   * True while any of the three lists still holds a node; the order of the checks does not change
   * the result.
   */
  public boolean hasActiveLoads() {
    final var remaining = (kl.d_2) this.first; final var tryLock = (kl.d_2) this.second; final var writeLock = (kl.d_2) this.third;
    return !((a2_2) remaining.b_3).isEmpty() || !((a2_2) writeLock.b_3).isEmpty() || !((a2_2) tryLock.b_3).isEmpty();
  }

  /**
   * The TypedArray must not be read after this, so the resolve and load methods on this holder
   * stop working.
   */
  public void recycleAttributes() {
    ((TypedArray) this.second).recycle();
  }

  /**
   * a, b and c go to first, second and third; the order of the assignments has no effect.
   */
  public void setLoadStates( final u_2 states ) {
    this.first = states.a;
    this.third = states.c;
    this.second = states.b;
  }

  /**
   * The merge is retried until k accepts the swap from the value just read, so an update that
   * races another writer is recomputed on the latest state. When the merged state equals the
   * current one, the method returns without notifying anyone.
   */
  public void updateStates( final u_2 sourceLoadStates, final u_2 mediatorLoadStates ) {
    final var stateFlow = (MutableStateFlow) this.second;

    Object previousState;
    j7.e_2 newState;

    do {
      previousState = stateFlow.getValue();
      final var currentState = (j7.e_2) previousState;
      newState = j7.m_2.c( currentState, sourceLoadStates, mediatorLoadStates );
      if( qj.j_2.a(currentState, newState) ) { return; }
    } while( !stateFlow.k(previousState, newState) );

    // Listeners run only after a successful swap, on the calling thread, each receiving the state
    // that was stored.
    for( final pj.c_2 listener : (Iterable<pj.c_2>) (al.h_2) this.first ) { listener.invoke( newState ); }
  }

  public void setStateFor( final j7.v_2 loadType, final t_2 state ) {

    switch ( loadType.ordinal() ) {
      case 0 -> this.first = state;
      case 1 -> this.second = state;
      case 2 -> this.third = state;
      default -> throw new a6.h_2( false );
    }
  }

  /**
   * Calls are serialised on the lock in second, so only one latch exists at a time. The latch is
   * installed before forwarding, so an "_ae" callback that arrives through c() during the forward
   * is not missed.
   */
  @Override
  public void y( final Bundle parameters ) {
    synchronized ( this.second ) {
      final var npLog = ie.e_2.a;
      npLog.c( "Logging event _ae to Firebase Analytics with params " + parameters );
      this.third = new CountDownLatch( 1 );
      ((je.c_2) this.first).y( parameters );
      npLog.c( "Awaiting app exception callback from Analytics..." );

        try {
          // Waits at most 500 ms. A timeout or an interruption is logged, and the method goes on
          // to clear the latch.
          if( ((CountDownLatch) this.third).await(500L, TimeUnit.MILLISECONDS) ) {
            npLog.c( "App exception callback received from Analytics listener." );
          } else {
            npLog.d( "Timeout exceeded while awaiting app exception callback from Analytics listener.", null );
          }
        } catch( final InterruptedException interruptedException ) {
        Log.e( "FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null );
      }

      // Cleared afterwards, so a late "_ae" callback finds no latch and is ignored.
      this.third = null;
    }
  }

  /**
   * Null is rejected here at once rather than later in buildBackendInfo.
   */
  public void setBackendName( final String backendName ) {
if( backendName == null ) { throw new NullPointerException("Null backendName"); } else {
      this.first = backendName;
    }
  }

  /**
   * kind comes last; the other three arguments go into the slots unchecked.
   */
  public ComponentHost( Object first, Object second, Object third, int kind ) {
    this.kind = kind; this.first = first; this.second = second; this.third = third;
  }

  /**
   * Kind 27 keeps the activity in first for hideLoading and isDarkMode. third starts null, so
   * hideLoading does nothing until a panel is stored there.
   */
  public ComponentHost( Activity activity ) {
    kind = 27; this.third = null; this.first = activity;

    this.second = (WindowManager) activity.getSystemService( Context.WINDOW_SERVICE );
  }

  /**
   * Kind 23 derives second and third from the wrapped key's b() and a(), which this holder's b()
   * and a() then return; cancel() forwards to the wrapped key.
   */
  public ComponentHost( r_2 wrappedKey ) {
    kind = 23; first = wrappedKey; second = pd.b_2.i( wrappedKey.b() );
    third = pd.b_2.h( wrappedKey.a() );
  }

  public ComponentHost( i0.i_2 dispatcher ) {
    kind = 6; i0.d_2 condition = i0.d_2.b; this.first = dispatcher;
    this.second = t0.f.g( 1 );
    this.third = t0.f.i( condition );
  }

  /**
   * Kind 13 gets a listener collection, a state flow starting at null and a view of that flow.
   * Kind 14 starts all three load states at the same j7.s_2.c entry. Kind 26 gets three separate
   * kl.d_2 lists. Every other kind gets three weak-keyed maps, whose entries vanish once their
   * keys are no longer referenced elsewhere.
   */
  public ComponentHost( int kind ) {
    this.kind = kind;

        switch ( kind ) {
          case 13 -> {
            this.first = new al.h_2();
            final MutableStateFlow _flow = c1_2.c( null );
            this.second = _flow;
            this.third = c1_2.f( _flow );
          }
          case 14 -> {
            final var loadStatesEntry = j7.s_2.c;
            this.first = loadStatesEntry;
            this.second = loadStatesEntry;
            this.third = loadStatesEntry;
          }
          case 26 -> {
            this.first = new kl.d_2( 10 );
            this.second = new kl.d_2( 10 );
            this.third = new kl.d_2( 10 );
          }
          default -> {
            this.first = new WeakHashMap<>();
            this.second = new WeakHashMap<>();
            this.third = new WeakHashMap<>();
          }
        }
  }

  /**
   * Kind 16 creates a fresh object in second that serves only as y()'s lock; third holds a latch
   * only while y() is waiting.
   */
  public ComponentHost( je.c_2 logger ) {
    kind = 16; this.second = new Object();
    this.first = logger;
  }

  /**
   * Kind 28 leaves third null until loadFont creates its TypedValue.
   */
  public ComponentHost( Context context, TypedArray a ) {
    kind = 28; this.first = context; this.second = a;
  }

  public ComponentHost( Context context, LocationManager locationManager ) {
    kind = 10; this.third = new y_2();
    this.first = context; this.second = locationManager;
  }

  /**
   * Kind 24 builds first and second from params and the two values of params.c.f(); params itself
   * stays in third for cancel().
   */
  public ComponentHost( ll.g_2 params ) {
    this.kind = 24;
    this.third = params;
    this.first = new ll.e_2( params, params.c.f().a(), -1L, true );
    this.second = new ll.f( params, params.c.f().b(), -1L, true );
  }

  public ComponentHost( t1_2 va, pj.f consumer ) {
    kind = 22; this.first = va; this.second = consumer;
    this.third = lk.g_2.a;
  }

  /**
   * Kind 9 builds the settings screen. third ends up holding seven groups in display order: VPN,
   * core, DNS, routing, mux, fragment and connectivity.
   */
  public ComponentHost( n6.f dataStore, LocalNetworkAddressRepository localNetworkAddressRepository ) {
    kind = 9;

    this.first = dataStore;
    this.second = localNetworkAddressRepository;

    final var name = (i0_2) (ConnectionResources.vpnGroupTitle.getValue());
    final var description = (i0_2) (ConnectionResources.vpnGroupSummary.getValue());
    final var icon = ph.x_2.u();
    // Number settings take a default, a minimum and a maximum; the MTU defaults to 1500 within
    // 1280 to 9000. Keep each default inside its range.
    final List groups = bj.m_2.N(new SettingItem[] {
     new SwitchSetting(
      PrefKeys.VPN_TOGGLE, (i0_2) (ConnectionResources.vpnToggleTitle.getValue()),
      (i0_2) (ConnectionResources.vpnToggleSummary.getValue()), false,
      488
    ), new SwitchSetting(
      PrefKeys.VPN_DEFAULT_ON_TOGGLE, (i0_2) (ConnectionResources.vpnDefaultOnToggleTitle.getValue()),
      (i0_2) (ConnectionResources.vpnDefaultOnToggleSummary.getValue()), true, 488
    ), new ChoiceSetting(
      PrefKeys.LOG_LEVEL, (i0_2) (ConnectionResources.logLevelTitle.getValue()), "warning",
      LogLevels.ALL, 360
    ), new NumberSetting(
      PrefKeys.VPN_MTU, (i0_2) (ConnectionResources.vpnMtuTitle.getValue()),
      (i0_2) (ConnectionResources.vpnMtuSummary.getValue()), 1500, 1280, 9000, 616
    ), new TextSetting(
      PrefKeys.VPN_DNS, (i0_2) (ConnectionResources.vpnDnsTitle.getValue()),
      (i0_2) (ConnectionResources.vpnDnsSummary.getValue()), "8.8.8.8", 488
    ), new SwitchSetting(
      PrefKeys.VPN_EXTRA_TOGGLE, (i0_2) (ConnectionResources.vpnExtraToggleTitle.getValue()),
      (i0_2) (ConnectionResources.vpnExtraToggleSummary.getValue()), false, 488
    ), new SwitchSetting(
      PrefKeys.VPN_EXTRA_DEFAULT_ON_TOGGLE, (i0_2) (ConnectionResources.vpnExtraDefaultOnToggleTitle.getValue()),
      (i0_2) (ConnectionResources.vpnExtraDefaultOnToggleSummary.getValue()), true, 488
    )
    });

    final var vpnSetting = new SettingGroup( name, groups, icon, description, 376 );
    final var coreName = (i0_2) (ConnectionResources.coreGroupTitle.getValue());
    final var coreDescription = (i0_2) (ConnectionResources.coreGroupSummary.getValue());
    var coreIcon = h9.g0_2.g;

    // The icon is built on first use and stored in h9.g0_2.g; later instances reuse it instead of
    // rebuilding the path.
    if( coreIcon == null ) {
      final var iconBuilder = new a4.f( "Filled.SettingsEthernet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var iconFill = new r0_2( u3.t_2.b );
      final var iconVector = new a4.h_2( 0, false );
      iconVector.m( 7.77F, 6.76F );
      iconVector.k( 6.23F, 5.48F );
      iconVector.k( 0.82F, 12.0F );
      iconVector.l( 5.41F, 6.52F );
      iconVector.l( 1.54F, -1.28F );
      iconVector.k( 3.42F, 12.0F );
      iconVector.l( 4.35F, -5.24F );
      iconVector.f();
      iconVector.m( 7.0F, 13.0F );
      iconVector.j( 2.0F );
      iconVector.r( -2.0F );
      iconVector.k( 7.0F, 11.0F );
      iconVector.r( 2.0F );
      iconVector.f();
      iconVector.m( 17.0F, 11.0F );
      iconVector.j( -2.0F );
      iconVector.r( 2.0F );
      iconVector.j( 2.0F );
      iconVector.r( -2.0F );
      iconVector.f();
      iconVector.m( 11.0F, 13.0F );
      iconVector.j( 2.0F );
      iconVector.r( -2.0F );
      iconVector.j( -2.0F );
      iconVector.r( 2.0F );
      iconVector.f();
      iconVector.m( 17.77F, 5.48F );
      iconVector.l( -1.54F, 1.28F );
      iconVector.k( 20.58F, 12.0F );
      iconVector.l( -4.35F, 5.24F );
      iconVector.l( 1.54F, 1.28F );
      iconVector.k( 23.18F, 12.0F );
      iconVector.l( -5.41F, -6.52F );
      iconVector.f();
      a4.f.d( iconBuilder, iconVector.a, 0, iconFill );

      coreIcon = iconBuilder.e();
      h9.g0_2.g = coreIcon;
    }

    // Ports are limited to 1024 to 65535, which excludes the privileged ports below 1024. The
    // defaults are 10808 for SOCKS and 10809 for HTTP.
    List coreGroups = bj.m_2.N(new SettingItem[]{
      new SwitchSetting(
        PrefKeys.CORE_TOGGLE, (i0_2) (ConnectionResources.coreToggleTitle.getValue()),
        (i0_2) (ConnectionResources.coreToggleSummary.getValue()), false, 488
      ),

     new SwitchSetting(
       PrefKeys.CORE_EXTRA_TOGGLE, (i0_2) (ConnectionResources.coreExtraToggleTitle.getValue()),
       (i0_2) (ConnectionResources.coreExtraToggleSummary.getValue()), false, 232
    ),

     new NumberSetting(
       PrefKeys.SOCKS_PORT, (i0_2) (ConnectionResources.socksPortTitle.getValue()),
       (i0_2) (ConnectionResources.socksPortSummary.getValue()), 10808, 1024, 65535, 616
    ),

     new NumberSetting(
       PrefKeys.HTTP_PORT, (i0_2) (ConnectionResources.httpPortTitle.getValue()),
       (i0_2) (ConnectionResources.httpPortSummary.getValue()), 10809, 1024, 65535, 616
    )
    });

    final var coreGroup = new SettingGroup( coreName, coreGroups, coreIcon, coreDescription, 368 );
    final var dnsName = (i0_2) (ConnectionResources.dnsGroupTitle.getValue());
    // Built on first use and reused through ph.x_2.c, like the core icon.
    var dnsIcon = ph.x_2.c;

    if( dnsIcon == null ) {
      final var dnsBuilder = new a4.f( "Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var dnsFill = new r0_2( u3.t_2.b );
      final var dnsVector = new a4.h_2( 0, false );
      dnsVector.m( 20.0F, 13.0F );
      dnsVector.i( 4.0F );
      dnsVector.h( -0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F );
      dnsVector.r( 6.0F );
      dnsVector.h( 0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F );
      dnsVector.j( 16.0F );
      dnsVector.h( 0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F );
      dnsVector.r( -6.0F );
      dnsVector.h( 0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F );
      dnsVector.f();
      dnsVector.m( 7.0F, 19.0F );
      dnsVector.h( -1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F );
      dnsVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      dnsVector.o( 2.0F, 0.9F, 2.0F, 2.0F );
      dnsVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      dnsVector.f();
      dnsVector.m( 20.0F, 3.0F );
      dnsVector.i( 4.0F );
      dnsVector.h( -0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F );
      dnsVector.r( 6.0F );
      dnsVector.h( 0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F );
      dnsVector.j( 16.0F );
      dnsVector.h( 0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F );
      dnsVector.q( 4.0F );
      dnsVector.h( 0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F );
      dnsVector.f();
      dnsVector.m( 7.0F, 9.0F );
      dnsVector.h( -1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F );
      dnsVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      dnsVector.o( 2.0F, 0.9F, 2.0F, 2.0F );
      dnsVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      dnsVector.f();
      a4.f.d( dnsBuilder, dnsVector.a, 0, dnsFill );

      dnsIcon = dnsBuilder.e();
      ph.x_2.c = dnsIcon;
    }

    // The local DNS port uses the same 1024 to 65535 range with a default of 10853; both server
    // lists default to null.
    List dnsGroups = bj.m_2.N(new SettingItem[]{
      new SwitchSetting(
        PrefKeys.DNS_TOGGLE, (i0_2) (ConnectionResources.dnsToggleTitle.getValue()),
        (i0_2) (ConnectionResources.dnsToggleSummary.getValue()), false, 504
      ),

     new SwitchSetting(
       PrefKeys.DNS_EXTRA_TOGGLE, (i0_2) (ConnectionResources.dnsExtraToggleTitle.getValue()),
       (i0_2) (ConnectionResources.dnsExtraToggleSummary.getValue()), false, 504
    ),

     new NumberSetting(
       PrefKeys.LOCAL_DNS_PORT, (i0_2) (ConnectionResources.localDnsPortTitle.getValue()),
       (i0_2) null, 10853, 1024, 65535, 620
    ),

     new TextSetting(
       PrefKeys.DNS_SERVERS, (i0_2) (ConnectionResources.dnsServersTitle.getValue()),
       (i0_2) (ConnectionResources.dnsServersSummary.getValue()), (String) null, 504
    ),

     new TextSetting(
       PrefKeys.DNS_EXTRA_SERVERS, (i0_2) (ConnectionResources.dnsExtraServersTitle.getValue()),
       (i0_2) (ConnectionResources.dnsExtraServersSummary.getValue()), (String) null, 504
    )
    });

    final var dnsGroup = new SettingGroup( dnsName, dnsGroups, dnsIcon, (i0_2) null, 368 );
    final var routingName = (i0_2) (ConnectionResources.routingGroupTitle.getValue());
    // Built on first use and reused through qa.g_2.c.
    var routingIcon = qa.g_2.c;

    if( routingIcon == null ) {
      final var routingBuilder = new a4.f( "AutoMirrored.Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96 );
      final var routingFill = new r0_2( u3.t_2.b );
      final var routingVector = new a4.h_2( 0, false );
      routingVector.m( 9.78F, 11.16F );
      routingVector.l( -1.42F, 1.42F );
      routingVector.h( -0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F );
      routingVector.l( 1.94F, -0.49F );
      routingVector.g( 8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F );
      routingVector.f();
      routingVector.m( 11.0F, 6.0F );
      routingVector.k( 7.0F, 2.0F );
      routingVector.k( 3.0F, 6.0F );
      routingVector.j( 3.02F );
      routingVector.g( 6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F );
      routingVector.l( 1.94F, -0.49F );
      routingVector.g( 8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F );
      routingVector.i( 11.0F );
      routingVector.f();
      routingVector.m( 21.0F, 6.0F );
      routingVector.l( -4.0F, -4.0F );
      routingVector.l( -4.0F, 4.0F );
      routingVector.j( 2.99F );
      routingVector.h( -0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F );
      routingVector.h( -0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F );
      routingVector.h( -0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F );
      routingVector.k( 9.46F, 13.6F );
      routingVector.g( 10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F );
      routingVector.h( 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F );
      routingVector.j( 0.0F );
      routingVector.r( 5.0F );
      routingVector.j( 2.0F );
      routingVector.r( -5.0F );
      routingVector.h( 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F );
      routingVector.h( 0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F );
      routingVector.h( 1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F );
      routingVector.i( 21.0F );
      routingVector.f();
      a4.f.d( routingBuilder, routingVector.a, 0, routingFill );

      routingIcon = routingBuilder.e();
      qa.g_2.c = routingIcon;
    }

    // The default "AsIs" is one of the three listed options; keep the default and the options in
    // step.
    List routingGroups = bj.m_2.N(new SettingItem[]{
      new SwitchSetting(
        PrefKeys.ROUTING_DEFAULT_ON_TOGGLE, (i0_2) (ConnectionResources.routingDefaultOnToggleTitle.getValue()),
        (i0_2) (ConnectionResources.routingDefaultOnToggleSummary.getValue()), true, 488
      ),

     new SwitchSetting(
       PrefKeys.ROUTING_TOGGLE, (i0_2) (ConnectionResources.routingToggleTitle.getValue()),
       (i0_2) (ConnectionResources.routingToggleSummary.getValue()), false, 488
    ),

      new ChoiceSetting(
        PrefKeys.DOMAIN_STRATEGY, (i0_2) (StringResources.domainStrategyTitle.getValue()), "AsIs",
        bj.m_2.N(new String[]{"AsIs", "IPIfNonMatch", "IPOnDemand"}), 364
      )
    });

    final var routingGroup = new SettingGroup( routingName, routingGroups, routingIcon, (i0_2) null, 368 );
    final var aspName = (i0_2) (ConnectionResources.muxGroupTitle.getValue());
    // Built on first use and reused through nc.v_2.c.
    var aspIcon = nc.v_2.c;

    if( aspIcon == null ) {
      final var aspBuilder = new a4.f( "Filled.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var aspFill = new r0_2( u3.t_2.b );
      final var aspVector = kf.e_2.f( 8.4F, 18.2F );
      aspVector.g( 8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F );
      aspVector.h( 0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F );
      aspVector.o( -3.0F, -1.34F, -3.0F, -3.0F );
      aspVector.o( 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.h( 0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F );
      aspVector.l( 1.41F, -1.77F );
      aspVector.h( -0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F );
      aspVector.l( -2.03F, -0.68F );
      aspVector.g( 4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F );
      aspVector.h( -1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F );
      aspVector.o( 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.o( 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.h( 0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F );
      aspVector.l( 2.03F, 0.68F );
      aspVector.h( 0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F );
      aspVector.l( 0.0F, -2.16F );
      aspVector.g( 9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F );
      aspVector.h( 0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.o( 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.h( 0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F );
      aspVector.r( 2.16F );
      aspVector.h( 1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F );
      aspVector.l( 2.03F, -0.68F );
      aspVector.g( 18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F );
      aspVector.h( 0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.o( 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.o( -1.34F, 3.0F, -3.0F, 3.0F );
      aspVector.h( -1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F );
      aspVector.l( -2.03F, 0.68F );
      aspVector.h( 0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F );
      aspVector.l( 1.41F, 1.77F );
      aspVector.g( 17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F );
      aspVector.h( 1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.o( -1.34F, 3.0F, -3.0F, 3.0F );
      aspVector.o( -3.0F, -1.34F, -3.0F, -3.0F );
      aspVector.h( 0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F );
      aspVector.l( -1.41F, -1.77F );
      aspVector.h( -1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F );
      aspVector.k( 8.4F, 18.2F );
      aspVector.f();

      a4.f.d( aspBuilder, aspVector.a, 0, aspFill );
      aspIcon = aspBuilder.e();
      nc.v_2.c = aspIcon;
    }

    // Both concurrency values default to 8 and are given no bounds; the QUIC policy default
    // "reject" is the first listed option.
    List aspGroups = bj.m_2.N(new SettingItem[]{
      new SwitchSetting(
        PrefKeys.MUX_TOGGLE, (i0_2) (ConnectionResources.muxToggleTitle.getValue()),
        (i0_2) (ConnectionResources.muxToggleSummary.getValue()), false, 504
      ),

     new NumberSetting(
       PrefKeys.MUX_CONCURRENCY, (i0_2) (ConnectionResources.muxConcurrencyTitle.getValue()),
       (i0_2) null, 8, (Integer) null, (Integer) null, 1004
    ),

     new NumberSetting(
       PrefKeys.MUX_UDP_CONCURRENCY, (i0_2) (ConnectionResources.muxUdpConcurrencyTitle.getValue()),
       (i0_2) null, 8, (Integer) null, (Integer) null, 1004
    ),

      new ChoiceSetting(
        PrefKeys.MUX_QUIC_POLICY, (i0_2) (ConnectionResources.muxQuicPolicyTitle.getValue()), "reject",
        bj.m_2.N(new String[]{"reject", "allow", "skip"}), 364
      )
    });

    final var aspGroup = new SettingGroup( aspName, aspGroups, aspIcon, (i0_2) null, 368 );
    final var fragmentName = (i0_2) (ConnectionResources.fragmentGroupTitle.getValue());
    // Built on first use and reused through j0.c_2.a.
    var fragmentIcon = j0.c_2.a;

    if( fragmentIcon == null ) {
      final var fragmentBuilder = new a4.f( "Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var fragmentFill = new r0_2( u3.t_2.b );
      final var fragmentVector = kf.e_2.f( 9.64F, 7.64F );
      fragmentVector.h( 0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F );
      fragmentVector.h( 0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F );
      fragmentVector.n( 2.0F, 3.79F, 2.0F, 6.0F );
      fragmentVector.o( 1.79F, 4.0F, 4.0F, 4.0F );
      fragmentVector.h( 0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F );
      fragmentVector.k( 10.0F, 12.0F );
      fragmentVector.l( -2.36F, 2.36F );
      fragmentVector.g( 7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F );
      fragmentVector.h( -2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F );
      fragmentVector.o( 1.79F, 4.0F, 4.0F, 4.0F );
      fragmentVector.o( 4.0F, -1.79F, 4.0F, -4.0F );
      fragmentVector.h( 0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F );
      fragmentVector.k( 12.0F, 14.0F );
      fragmentVector.l( 7.0F, 7.0F );
      fragmentVector.j( 3.0F );
      fragmentVector.r( -1.0F );
      fragmentVector.k( 9.64F, 7.64F );
      fragmentVector.f();
      fragmentVector.m( 6.0F, 8.0F );
      fragmentVector.h( -1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F );
      fragmentVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      fragmentVector.o( 2.0F, 0.89F, 2.0F, 2.0F );
      fragmentVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      fragmentVector.f();
      fragmentVector.m( 6.0F, 20.0F );
      fragmentVector.h( -1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F );
      fragmentVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      fragmentVector.o( 2.0F, 0.89F, 2.0F, 2.0F );
      fragmentVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      fragmentVector.f();
      fragmentVector.m( 12.0F, 12.5F );
      fragmentVector.h( -0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F );
      fragmentVector.o( 0.22F, -0.5F, 0.5F, -0.5F );
      fragmentVector.o( 0.5F, 0.22F, 0.5F, 0.5F );
      fragmentVector.o( -0.22F, 0.5F, -0.5F, 0.5F );
      fragmentVector.f();
      fragmentVector.m( 19.0F, 3.0F );
      fragmentVector.l( -6.0F, 6.0F );
      fragmentVector.l( 2.0F, 2.0F );
      fragmentVector.l( 7.0F, -7.0F );
      fragmentVector.k( 22.0F, 3.0F );
      fragmentVector.f();

      a4.f.d( fragmentBuilder, fragmentVector.a, 0, fragmentFill );
      fragmentIcon = fragmentBuilder.e();
      j0.c_2.a = fragmentIcon;
    }

    // Length, interval and delay are text settings, so range values such as "50-100" are not
    // checked as numbers here. The packets default "tlshello" is the first listed option.
    List fragmentGroups = bj.m_2.N(new SettingItem[]{
      new SwitchSetting(
        PrefKeys.FRAGMENT_TOGGLE, (i0_2) (ConnectionResources.fragmentToggleTitle.getValue()),
        (i0_2) (null), false, 504
      ),

     new TextSetting(
       PrefKeys.FRAGMENT_LENGTH, (i0_2) (ConnectionResources.fragmentLengthTitle.getValue()),
       (i0_2) (null), "50-100", 492
    ),

     new TextSetting(
       PrefKeys.FRAGMENT_INTERVAL, (i0_2) (ConnectionResources.fragmentIntervalTitle.getValue()),
       (i0_2) (null), "10-20", 492
    ),

     new TextSetting(
       PrefKeys.FRAGMENT_DELAY, (i0_2) (ConnectionResources.fragmentDelayTitle.getValue()),
       (i0_2) (null), "10", 492
    ),

      new ChoiceSetting(
        PrefKeys.FRAGMENT_PACKETS, (i0_2) (ConnectionResources.fragmentPacketsTitle.getValue()), "tlshello",
        bj.m_2.N(new String[]{"tlshello", "1-2", "1-3", "1-5"}), 364
      )
    });

    final var fragmentGroup = new SettingGroup( fragmentName, fragmentGroups, fragmentIcon, (i0_2) null, 368 );
    final var connectivityName = (i0_2) (ConnectionResources.connectivityGroupTitle.getValue());
    final var connectivityDescription = (i0_2) (ConnectionResources.connectivityGroupSummary.getValue());
    // Unlike the other groups, this icon comes from oe.a2_2.D() on every construction rather than
    // from a static field checked here.
    var connectivityIcon = oe.a2_2.D();

    // The expected status defaults to 204 with no bounds given; keep it consistent with the
    // default test URL.
    List connectivityGroups = bj.m_2.N(new SettingItem[]{
      new TextSetting(
        PrefKeys.CONNECTIVITY_TEST_URL, (i0_2) (ConnectionResources.connectivityTestUrlTitle.getValue()),
        (i0_2) (ConnectionResources.connectivityTestUrlSummary.getValue()), "https://www.google.com/gen_204", 488
      ),

      new NumberSetting(
        PrefKeys.CONNECTIVITY_EXPECTED_CODE, (i0_2) (StringResources.connectivityExpectedCodeTitle.getValue()),
        (i0_2) (null), 204, (Integer) null, (Integer) null, 1004
      )
    });

    final var connectivityGroup = new SettingGroup( connectivityName, connectivityGroups, connectivityIcon, connectivityDescription, 368 );

    // The group order in this array is the order passed to s0.e_2.T.
    this.third = s0.e_2.T( new SettingGroup[]{ vpnSetting, coreGroup, dnsGroup, routingGroup, aspGroup, fragmentGroup, connectivityGroup } );
  }
}

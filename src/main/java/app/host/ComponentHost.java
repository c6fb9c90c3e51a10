/*
 * One class serves many unrelated roles, and the int kind fixed at construction decides which role
 * an instance plays. The three untyped slots first, second and third hold that role's state, and
 * each method casts them to the types it expects. Calling a method meant for another kind
 * therefore fails with a ClassCastException. The methods fall into a few groups: builders that
 * check the slots in a fixed order and then construct a key or parameter object; holders of three
 * load states keyed by load-type ordinal; resolvers of styled attributes from a Context and
 * TypedArray; a latch-based wait for an event callback; and routing of nodes among three lists.
 * Constructors set kind and fill the slots, while setters such as setKeySize fill slots that a
 * later build call reads.
 */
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
import java.util.concurrent.CopyOnWriteArrayList;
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

  public static ComponentHost instance;

  /**
   * The types held in the slots depend on kind. For example, kind 28 keeps a Context in first and
   * a TypedArray in second, and kind 26 keeps a kl.d_2 list in each slot.
   */
  public final int kind; public Object first, second, third;

  /**
   * All three slots stay null and the boolean argument is ignored. Callers must fill the slots,
   * for example through setKeySize and setTagSize, before calling a build method.
   */
  public ComponentHost( final int kind, final boolean uninitialized ) {
    this.kind = kind;
  }

  /**
   * Passes 0 as the default style resource, so only defStyleAttr and attrs affect the values. The
   * returned instance owns the TypedArray, and recycleAttributes must be called once all lookups
   * are done.
   */
  public static ComponentHost fromStyledAttributes( final Context context, final AttributeSet attrs, final int[] attrSet, final int defStyleAttr ) {
    return new ComponentHost( context, context.obtainStyledAttributes(attrs, attrSet, defStyleAttr, 0) );
  }

  /**
   * @param keyBytes the desired size of the key in bytes
   * @throws InvalidAlgorithmParameterException if {@code keyBytes} is not {@code 16} or {@code 32}
   */
  public void setKeySize( final int keyBytes ) throws InvalidAlgorithmParameterException {
    // Only 16 or 32 bytes pass. The message reports bits, so an argument of 24 yields "Invalid key
    // size 192".
    if( keyBytes != 16 && keyBytes != 32 ) {
      throw new InvalidAlgorithmParameterException( String.format("Invalid key size %d; only " +
                                                                  "128-bit and 256-bit AES keys are supported", keyBytes * 8 ));
    }
    // The size is stored in bytes, not bits, and buildAesCmacParameters reads it back from first
    // as the key size.
    this.first = keyBytes;
  }

  /**
   * @param cryptTagSize the desired size of the tag in bytes
   * @throws GeneralSecurityException if {@code cryptTagSize} is not between {@code 10} and {@code 16}
   */
  public void setTagSize( final int cryptTagSize ) throws GeneralSecurityException {
    // Both bounds are inclusive: 10 and 16 are accepted, while 9 or 17 throw.
    if( cryptTagSize < 10 || 16 < cryptTagSize ) {
      throw new GeneralSecurityException( b.b_2.l(cryptTagSize, "Invalid tag size for AesCmacParameters: ") );
    }
    this.second = cryptTagSize;
  }

  /**
   * The slot order first, second, third must match the order in which setLoadStates reads the
   * fields back (a, b, c).
   */
  public u_2 buildStates() {
    return new u_2(
        (t_2) this.first, (t_2) this.second, (t_2) this.third
    );
  }

  /**
   * Removes the object in third from the list stored under key second in first. The list is
   * written back through m only while it still has entries, so removing the last entry skips the
   * write-back.
   */
  public void removeListener() {
    final var listeners = (n0_2) this.first; final var key = (String) this.second;
    final var list = (List) listeners.k( key );

    if( list != null ) { list.remove( this.third ); }

    if( list != null && !((Collection) list).isEmpty() ) { listeners.m( key, list ); }
  }

  /**
   * Does nothing while no panel View is held in third. The work is posted to the Activity's UI
   * thread, so this can be called from any thread.
   */
  public void hideLoading() {
    Log.i( "HsdpLoadingPanel", "try to hideLoading" );
    final var mLoadingPanel = (View) this.third;

    if( mLoadingPanel == null ) {
      return;
    }

    ((Activity) this.first).runOnUiThread( new u0.e_2( 9, this, mLoadingPanel ) );
  }

  public boolean isDarkMode() {

    // The mask 0x30 keeps only the night-mode bits of uiMode. For example, uiMode 0x21 masks to
    // 0x20, which equals UI_MODE_NIGHT_YES, so the result is true.
    return (((Activity) first).getResources().getConfiguration().uiMode & 0x30) == UI_MODE_NIGHT_YES;
  }

  @Override
  public q_2 a() {

    // For kind 23 this returns third, which the wrapping constructor derives from wrappedKey.a().
    // Every other kind returns first, which for kind 24 is the ll.e_2 built from params.
    return switch ( kind ) { case 23 -> (xl.l) third; default -> (ll.e_2) first; };
  }

  @Override
  public s_2 b() {

    // Mirrors a(): kind 23 returns the value derived from wrappedKey.b(), and other kinds return
    // the ll.f held in second.
    return switch ( this.kind ) { case 23 -> (xl.m_2) second; default -> (ll.f) second; };
  }

  @Override
  public void c( final String name, final Bundle parameters ) {
    // third holds a latch only while y is waiting, so events arriving outside that window are
    // ignored. Only the name "_ae" releases the latch.
    final var countDownLatch = (CountDownLatch) third;

    if( countDownLatch != null && "_ae".equals(name) ) { countDownLatch.countDown(); }
  }

  @Override
  public void cancel() throws IOException {

    // Kind 23 forwards to the wrapped key in first. Other kinds reach the c field of the ll.g_2
    // held in third, as set by the kind-24 constructor.
    switch ( kind ) {
      case 23 -> ((r_2) first).cancel();
      default -> ((ll.g_2) this.third).c.cancel();
    }
  }

  /**
   * The status ordinal chooses which lists' x receives the node. Ordinal 0 goes to first and
   * third, and 1 goes to second and third. Ordinal 2 goes to third when node.h is set, otherwise
   * to first, and ordinal 3 goes to third when node.h is set, otherwise to second. Any other
   * ordinal throws.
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
   * Checks run in a fixed order, and the first failure wins: both inputs present, then parameter
   * size against key-material length, then agreement on the ID requirement, and only then is the
   * variant resolved.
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
       final od.a_2 idRequirement; gd.c_2 variant = ((gd.d_2) this.first).c;

        // Variant e takes the fixed d0_2.a and ignores the ID. Variants d and c pass the ID to
        // d0_2.a(int), variant b passes it to d0_2.b(int), and any other variant throws
        // IllegalStateException.
        if( variant == gd.c_2.e ) { idRequirement = d0_2.a; } else if( variant != gd.c_2.d && variant != gd.c_2.c ) {
          if( variant != gd.c_2.b ) { throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " +
              ((gd.d_2) this.first).c); } else { idRequirement = d0_2.b( (Integer)this.third ); }
        } else { idRequirement = d0_2.a( (Integer)this.third ); }

        return new gd.a_2( (gd.d_2) this.first, (je.c_2) this.second, idRequirement, (Integer) this.third );
      }
    } else { throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement"); }
  }

  /**
   * Reports only the first unset slot, checked in the order key size, tag size, variant. The sizes
   * are range-checked by their setters, but nothing in this class sets the variant in third.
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

  @Override
  public Object get() {
    // Builds a new l9.q_2 on every call. get() is called on each slot at that moment, together
    // with two freshly created helpers.
    final var timeSource = new si.e_2( 4 );
    final var logger = new sh.g_2( 4 );
    final var eventSink = (q9.b_2) ((a1.m_2) this.first).get();
    final var clock = (com.google.android.gms.internal.consent_sdk.d_2) ((re.d_2) this.second).get();
    final var uncaughtExceptionHandler = (qf.b_2) ((qf.b_2) this.third).get();
    return new l9.q_2( timeSource, logger, eventSink, clock, uncaughtExceptionHandler );
  }

  /**
   * Runs the same sequence of checks and the same variant mapping as buildAesCmacKey, but over
   * gd.l parameters and gd.k variants.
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
   * Collects every missing name before throwing. With both first and third null, the message is
   * "Missing required properties: backendName priority". second is not checked and may be null.
   */
  public l9.i_2 buildBackendInfo() {
    var missing = "";
    if( (String) this.first == null ) { missing = " backendName"; }
    if( (i9.c_2) this.third == null ) { missing = missing.concat( " priority" ); }
    if( !missing.isEmpty() ) { throw new IllegalStateException( "Missing required properties:".concat(missing) ); }
    else { return new l9.i_2( (String) this.first, (byte[]) this.second, (i9.c_2) this.third ); }
  }

  public ld.e_2 buildEcdsaKey() throws GeneralSecurityException {
    final var params = (ld.c_2) this.first; final var point = (ECPoint) this.second;

    // The parameters are checked before the point, so with both missing the error names only the
    // parameters.
    if( params == null ) { throw new GeneralSecurityException("Cannot build without parameters"); } else if( point == null ) {
      throw new GeneralSecurityException( "Cannot build without public point" );
    } else {
      // The point and the parameters' curve go to fd.f.b before the ID-requirement checks run.
      fd.f.b( point, params.b.b.getCurve() );

      // Unlike the AES-CMAC and HMAC builders, this tests the two mismatches directly, each with
      // its own message.
      if( ((ld.c_2) this.first).a() && (Integer) this.third == null ) {
        throw new GeneralSecurityException(
          "Cannot create key without ID requirement with parameters with ID requirement"
        );
      } else if( !((ld.c_2) this.first).a() && (Integer) this.third != null ) {
        throw new GeneralSecurityException(
          "Cannot create key with ID requirement with parameters without ID requirement"
        );
      } else {
       // Variants map as elsewhere: k gets the fixed d0_2.a, j and i pass the ID to d0_2.a(int), h
       // passes it to d0_2.b(int), and any other variant throws.
       final od.a_2 idRequirement; ld.b_2 variant = ((ld.c_2) this.first).d;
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
   * The checks come first: parameters and modulus must be present, then the exact bit length must
   * match, then the ID requirement must agree.
   */
  public w_2 buildRsaSsaPkcs1Key() throws GeneralSecurityException {
    if( (ld.u_2) this.first == null ) { throw new GeneralSecurityException("Cannot build without parameters"); } else if( (BigInteger) this.second == null ) {
      throw new GeneralSecurityException( "Cannot build without modulus" );
    } else {
      final var modulus = (BigInteger) this.second; final var modulusSizeBits = modulus.bitLength(); final var params = (ld.u_2) this.first; final int paramsModulusSizeBits = params.a;

      // bitLength counts from the highest set bit. A 2048-bit size in the parameters therefore
      // rejects a modulus whose top bit is clear, because it measures 2047.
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

        // Same variant mapping as the other builders: e is fixed, d and c use d0_2.a(int), b uses
        // d0_2.b(int), and anything else throws.
        if( variant == ld.t_2.e ) { idRequirement = d0_2.a; } else if( variant != ld.t_2.d && variant != ld.t_2.c ) {
          if( variant != ld.t_2.b ) { throw new IllegalStateException("Unknown RsaSsaPkcs1Parameters.Variant: " +
            ((ld.u_2) this.first).c); } else { idRequirement = d0_2.b( (Integer)this.third ); }
        } else { idRequirement = d0_2.a( (Integer)this.third ); }

        return new w_2( (ld.u_2)this.first, (BigInteger) this.second, idRequirement, (Integer)this.third );
      }
    }
  }

  /**
   * Applies the same presence, modulus-size and ID-requirement checks as buildRsaSsaPkcs1Key, but
   * over b0_2 parameters and a0_2 variants.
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
   * Only the collections of first and second are searched; third is not consulted. A node whose h
   * is null yields false even when it appears in one of those collections.
   */
  public boolean isHeldInLists( final g0_2 node ) {
    final var remaining = (kl.d_2) this.first; final var tryLock = (kl.d_2) this.second;
    final boolean listed = ((a2_2) remaining.b_3).contains( node ) || ((a2_2) tryLock.b_3).contains( node );

    return node.h != null && listed;
  }

  /**
   * Ordinals 0, 1 and 2 read first, second and third, the same mapping setStateFor writes. A
   * fourth ordinal throws.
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
   * A referenced resource is resolved through oe.a2_2.x with the Context in first. The
   * TypedArray's own getColorStateList is used when the attribute is absent, when its resource id
   * is 0 (for example an inline color literal), or when that lookup returns null.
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

  @Override
  public void onFailure( final Throwable throwable ) {
    final var cancelMessage = (p5.h_2) this.second;

    if( throwable instanceof CancellationException ) {
      final var failure = cancelMessage.c( new w1_2(b.b_2.p(new StringBuilder(), (String) this.third, " cancelled."), throwable) );
      zm.b_2.h( null, failure );
    } else { cancelMessage.a( null ); }
  }

  @Override
  public void onSuccess( final Object result ) {
    final var surface = (Surface) result;
    u0.f.e( true, (ListenableFuture) this.first, (p5.h_2) this.second, z9.a_2.N() );
  }

  /**
   * Unlike resolveColorStateList, a nonzero resource id returns the oe.a2_2.y result directly,
   * even when it is null, with no fallback to the TypedArray.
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
   * Returns null when the attribute is absent or is not a resource reference; there is no fallback
   * to getDrawable. The lookup on the shared o.s_2 instance runs while holding that instance's
   * lock.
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
    // A resource id of 0, meaning the attribute is missing or not a reference, returns null
    // without invoking the callback.
    final int resourceId = ((TypedArray) this.second).getResourceId( index, 0 );
    Typeface typeface = null;
    if( resourceId != 0 ) {
      // The TypedValue is created on first use and reused in third, so each call overwrites what
      // the previous call left there.
      if( (TypedValue) this.third == null ) { this.third = new TypedValue(); }
      final var context = (Context) this.first;
      final var value = (TypedValue) this.third;

      // A restricted Context also returns null without reaching the callback.
      if( !context.isRestricted() ) {
        final Resources resources = context.getResources();
        resources.getValue( resourceId, value, true );
        final CharSequence string = value.string;
        // A resource that does not resolve to a file path throws NotFoundException rather than
        // reporting -3.
        if( string == null ) {
          throw new Resources.NotFoundException( "Resource \"" + resources.getResourceName(resourceId) + "\" ("
              + Integer.toHexString(resourceId) + ") is not a Font: " + value );
        }
        final String file = string.toString();
        // Only paths under res/ are loaded. Any other path reports -3 and returns null.
        if( !file.startsWith("res/") ) {
          fontCallback.a( -3 );
        } else {
          final int assetCookie = value.assetCookie;
          final k1.u_2 typefaceCache = x5.e_2.b;
          // The cache key combines resources, resource id, path, asset cookie and style, so the
          // same font requested with a different style misses the cache.
          final Typeface cached = (Typeface) typefaceCache.c( x5.e_2.b(resources, resourceId, file, assetCookie, style) );
          if( cached != null ) {
            // The callback fires on the main looper even on a cache hit, and the cached typeface
            // is also returned directly.
            new Handler( Looper.getMainLooper() ).post( new m0_2(10, fontCallback, cached) );
            typeface = cached;
          } else {
            try {
              // The .xml suffix test uses toLowerCase with the default locale. XML resources are
              // parsed as a font family and handed to x5.e_2.a, whose result is returned as is.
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
                // Only non-null results are cached, so a failed load is retried on the next call.
                typefaceCache.d( x5.e_2.b(resources, resourceId, file, fileCookie, style), loaded );
              }
              if( loaded != null ) {
                new Handler( Looper.getMainLooper() ).post( new m0_2(10, fontCallback, loaded) );
              } else {
                fontCallback.a( -3 );
              }
              return loaded;
            } catch( final XmlPullParserException exception ) {
              // Parse and read errors are logged but not rethrown. Execution falls through to
              // report -3, and the method returns null.
              Log.e( "ResourcesCompat", "Failed to parse xml resource ".concat(file), exception );
            } catch( final IOException exception ) {
              Log.e( "ResourcesCompat", "Failed to read xml resource ".concat(file), exception );
            }
            fontCallback.a( -3 );
          }
        }
        return typeface;
      }
    }
    return null;
  }

  /**
   * True if any of the three collections is non-empty. Unlike isHeldInLists, this also looks at
   * third.
   */
  public boolean hasActiveLoads() {
    final var remaining = (kl.d_2) this.first; final var tryLock = (kl.d_2) this.second; final var writeLock = (kl.d_2) this.third;
    return !((a2_2) remaining.b_3).isEmpty() || !((a2_2) writeLock.b_3).isEmpty() || !((a2_2) tryLock.b_3).isEmpty();
  }

  /**
   * Call this once, after the last resolve or load call, because every attribute method reads this
   * TypedArray.
   */
  public void recycleAttributes() {
    ((TypedArray) this.second).recycle();
  }

  /**
   * Fields a, b and c land in first, second and third, the inverse of buildStates.
   */
  public void setLoadStates( final u_2 states ) {
    this.first = states.a;
    this.third = states.c;
    this.second = states.b;
  }

  public void updateStates( final u_2 sourceLoadStates, final u_2 mediatorLoadStates ) {
    // This is a retry loop. It reads the current value and derives the new one with j7.m_2.c. It
    // returns without notifying when the value is unchanged, and otherwise repeats until k accepts
    // the swap from the value just read, so a concurrent writer only causes a recompute from the
    // fresher value.
    final var stateFlow = (MutableStateFlow) this.second;

    Object previousState;
    j7.e_2 newState;

    do {
      previousState = stateFlow.getValue();
      final var currentState = (j7.e_2) previousState;
      newState = j7.m_2.c( currentState, sourceLoadStates, mediatorLoadStates );
      if( kotlin.jvm.internal.Intrinsics.areEqual(currentState, newState) ) { return; }
    } while( !stateFlow.k(previousState, newState) );

    // Listeners run once per successful swap, after the loop. Iterating a CopyOnWriteArrayList
    // lets listeners be added or removed during the calls without a
    // ConcurrentModificationException.
    for( final kotlin.jvm.functions.Function1 listener : (Iterable<kotlin.jvm.functions.Function1>) (CopyOnWriteArrayList) this.first ) { listener.invoke( newState ); }
  }

  /**
   * Ordinals 0, 1 and 2 write first, second and third, the inverse of getStateFor. Any other
   * ordinal throws.
   */
  public void setStateFor( final j7.v_2 loadType, final t_2 state ) {

    switch ( loadType.ordinal() ) {
      case 0 -> this.first = state;
      case 1 -> this.second = state;
      case 2 -> this.third = state;
      default -> throw new a6.h_2( false );
    }
  }

  @Override
  public void y( final Bundle parameters ) {
    // Locks the object created by the kind-16 constructor, so only one event at a time waits. The
    // latch must be stored in third before forwarding to first.y, so that a callback to c arriving
    // during that call can release it.
    synchronized ( this.second ) {
      final var npLog = ie.e_2.a;
      npLog.c( "Logging event _ae to Firebase Analytics with params " + parameters );
      this.third = new CountDownLatch( 1 );
      ((je.c_2) this.first).y( parameters );
      npLog.c( "Awaiting app exception callback from Analytics..." );

        try {
          // Waits at most 500 ms. A timeout or an interrupt is only logged, and the method returns
          // either way.
          if( ((CountDownLatch) this.third).await(500L, TimeUnit.MILLISECONDS) ) {
            npLog.c( "App exception callback received from Analytics listener." );
          } else {
            npLog.d( "Timeout exceeded while awaiting app exception callback from Analytics listener.", null );
          }
        } catch( final InterruptedException interruptedException ) {
        Log.e( "FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null );
      }

      // Clearing the latch makes c ignore any late "_ae" event for this call.
      this.third = null;
    }
  }

  public void setBackendName( final String backendName ) {
// buildBackendInfo also reports a null first, for instances whose name was never set through this
// method.
if( backendName == null ) { throw new NullPointerException("Null backendName"); } else {
      this.first = backendName;
    }
  }

  /**
   * General form that fills all four values directly; callers choose the kind and must supply slot
   * values of the types that kind's methods cast to.
   */
  public ComponentHost( Object first, Object second, Object third, int kind ) {
    this.kind = kind; this.first = first; this.second = second; this.third = third;
  }

  /**
   * Kind 27 keeps the Activity in first for hideLoading and isDarkMode. The panel View in third
   * starts null, so hideLoading does nothing until third is set.
   */
  public ComponentHost( Activity activity ) {
    kind = 27; this.third = null; this.first = activity;

    this.second = (WindowManager) activity.getSystemService( Context.WINDOW_SERVICE );
  }

  /**
   * Kind 23 keeps the wrapped object in first. second and third are derived once, through pd.b_2,
   * from its b() and a(), and are what b() and a() then return.
   */
  public ComponentHost( r_2 wrappedKey ) {
    kind = 23; first = wrappedKey; second = pd.b_2.i( wrappedKey.b() );
    third = pd.b_2.h( wrappedKey.a() );
  }

  public ComponentHost( i0.i_2 dispatcher ) {
    // Kind 6 keeps the dispatcher in first. second and third come from t0.f using 1 and the
    // i0.d_2.b condition.
    kind = 6; i0.d_2 condition = i0.d_2.b; this.first = dispatcher;
    this.second = t0.f.g( 1 );
    this.third = t0.f.i( condition );
  }

  public ComponentHost( int kind ) {
    this.kind = kind;

        // Kinds 13, 14 and 26 get dedicated slot contents. Every other kind given here, including
        // ones with no matching method, gets three empty WeakHashMaps.
        switch ( kind ) {
          case 13 -> {
            this.first = new CopyOnWriteArrayList<Object>();
            // Kind 13: first holds the listeners that updateStates notifies, second holds the
            // state flow created with a null initial value, and third is derived from that flow.
            final MutableStateFlow _flow = c1_2.c( null );
            this.second = _flow;
            this.third = c1_2.f( _flow );
          }
          case 14 -> {
            // Kind 14 starts all three load types on the same initial j7.s_2.c object, as read by
            // getStateFor.
            final var loadStatesEntry = j7.s_2.c;
            this.first = loadStatesEntry;
            this.second = loadStatesEntry;
            this.third = loadStatesEntry;
          }
          case 26 -> {
            // Kind 26 creates the three lists used by routeByStatus, isHeldInLists and
            // hasActiveLoads, each constructed with 10.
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

  public ComponentHost( je.c_2 logger ) {
    // Kind 16 keeps a private lock object in second for y to synchronise on. The latch slot third
    // stays null until an event is sent.
    kind = 16; this.second = new Object();
    this.first = logger;
  }

  public ComponentHost( Context context, TypedArray a ) {
    // Kind 28 backs the attribute methods. loadFont creates the TypedValue in third on first use.
    kind = 28; this.first = context; this.second = a;
  }

  public ComponentHost( Context context, LocationManager locationManager ) {
    // Kind 10 keeps the Context and LocationManager in first and second, and a new y_2 in third.
    kind = 10; this.third = new y_2();
    this.first = context; this.second = locationManager;
  }

  public ComponentHost( ll.g_2 params ) {
    this.kind = 24;
    this.third = params;
    // Kind 24 keeps params in third. first and second wrap the a() and b() parts of params.c.f(),
    // each created with -1L and true.
    this.first = new ll.e_2( params, params.c.f().a(), -1L, true );
    this.second = new ll.f( params, params.c.f().b(), -1L, true );
  }

  public ComponentHost( t1_2 va, kotlin.jvm.functions.Function3 consumer ) {
    // Kind 22 keeps va and the consumer in first and second, with the fixed lk.g_2.a in third.
    kind = 22; this.first = va; this.second = consumer;
    this.third = lk.g_2.a;
  }

  // The kind-9 constructor (the settings groups) is app.host.SettingsScreen's constructor.
}

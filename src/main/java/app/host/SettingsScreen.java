package app.host;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.lambdas.BiCapturingFunction;
import app.settings.SettingsViewModel;
import app.widgets.ListIndicator;
import l4.p0_2;
import qj.x_2;
import ui.insets.n_2;
import ui.insets.s1_2;
import ui.insets.z_2;
import w2.f0_2;
import w2.i1_2;
import w2.m1_2;
import w2.p_2;
import x1.v_2;

/**
 * The settings screen (ComponentHost.renderLoadingPanel, moved out with the same body): a lazy list of the settings
 * over a SettingsViewModel made from [dataStore] and [updates] by the SettingsViewModelInit initializer.
 */
public final class SettingsScreen {
  public final n6.f dataStore;
  public final app.vpn2.UpdateStream updates;

  public SettingsScreen( final n6.f dataStore, final app.vpn2.UpdateStream updates ) {
    this.dataStore = dataStore;
    this.updates = updates;
  }

  /**
   * $dirty is 4 when this changed since the previous pass and 2 when it did not, ORed with the
   * caller's bits. S decides from bit 0 and from whether the low two bits differ from 2 whether
   * the body runs; otherwise V() skips the group.
   */
  public void render( final int $changed, final f0_2 $composer ) {
    $composer.c0( 1410830815 );
    final int $dirty = ($composer.h(this) ? 4 : 2) | $changed;

    if( $composer.S($dirty & 1, ($dirty & 3) != 2) ) {
      boolean changed = $composer.h( this );
      Object p = $composer.P();
      final w2.c_2 empty = w2.j_2.a;

      // The event callback is rebuilt only when this changed or the slot still holds the empty
      // marker; otherwise the remembered instance is reused across passes.
      if( changed || p == empty ) {
        p = new app.envelope.SettingsViewModelInit( this );
        $composer.l0( p );
      }

      final var onEvent = (pj.c_2) p;
      final ViewModelStoreOwner owner = c7.a_2.a( $composer );

      // Without a LocalViewModelStoreOwner the view model cannot be obtained, so composition fails
      // here.
      if( owner == null ) { throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); }

      final qj.e_2 modelClass = x_2.a( SettingsViewModel.class );
      final var extras = new b7.e_2( 0 );
      // onEvent goes into the creation extras keyed by the SettingsViewModel class. The extras are
      // available to the owner's default factory, or to b7.a_2.b when the owner has none.
      extras.a( x_2.a(SettingsViewModel.class), onEvent );
      final var settingsVm = (SettingsViewModel) qa.g_2.K( modelClass, owner, extras.c(),
          owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).c() : b7.a_2.b, $composer );
      final x1.t_2 listState = v_2.a( 0, 3, $composer );
      final z_2 fillModifier = s1_2.c;
      final p0_2 measurePolicy = n_2.d( m3.b_2.a, false );
      final int currentCompositeKeyHash = Long.hashCode( $composer.T );
      final i1_2 currentComposition = $composer.l();
      final m3.q_2 modifier = m3.a_2.c( fillModifier, $composer );
      final n4.f nodeConstructor = n4.g_2.b;
      $composer.e0();

      // The S flag selects between creating a node with nodeConstructor and reusing the current
      // one; the F and B calls that follow then apply the measure policy, composition, key hash
      // and modifier.
      if( $composer.S ) { $composer.k( nodeConstructor ); } else { $composer.o0(); }

      p_2.F( measurePolicy, n4.g_2.f_2, $composer );
      p_2.F( currentComposition, n4.g_2.e, $composer );
      p_2.F( currentCompositeKeyHash, n4.g_2.g, $composer );
      p_2.B( $composer, n4.g_2.h );
      p_2.F( modifier, n4.g_2.d, $composer );
      final m3.q_2 listModifier = v1.c_2.x( fillModifier, 0.0F, 0.0F, 6, 0.0F, 11 );
      final boolean vmChanged = $composer.h( this ) | $composer.h( settingsVm );
      Object content = $composer.P();

      // Item content is rebuilt when either this or settingsVm changed, so a new view model
      // instance is never rendered through an old lambda.
      if( vmChanged || content == empty ) {
        content = new BiCapturingFunction( 26, this, settingsVm );
        $composer.l0( content );
      }

      qa.g_2.c( listModifier, listState, null, null, null, null, false, null, (pj.c_2) content, $composer, 6, 508 );
      final m3.i_2 indicatorAlignment = m3.b_2.f;
      // The indicator reads the same listState as the list, so both follow one scroll position.
      ListIndicator.Content( listState, s1_2.q(v1.p_2.a.a(m3.n_2.a, indicatorAlignment).c(s1_2.b), 3), $composer, 0 );
      $composer.p( true );
    } else { $composer.V(); }

    // A SettingsScreenRestart holding this and the original $changed is installed on the scope so a
    // later pass can run the same call again.
    final m1_2 restartScope = $composer.t();
    if( restartScope != null ) { restartScope.d = new SettingsScreenRestart( this, $changed ); }
  }
}

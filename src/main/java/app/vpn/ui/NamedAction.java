/*
 * Click action for one asset row of a geo sources list. Id 0 asks the view model to request the
 * source named by the row, and any other id removes the asset with that name.
 */
package app.vpn.ui;

import app.sync2.AssetRow;
import app.sync2.GeoSourcesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NamedAction implements Function0 {
   public final int id;
   public final GeoSourcesViewModel vm;
   public final AssetRow holder;

   public NamedAction(GeoSourcesViewModel vm, AssetRow holder, int id) {
      this.id = id;
      this.vm = vm;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // Only 0 is singled out, so every other id, including negative ones, leads to removal.
      switch (this.id) {
         case 0: {
            String name = this.holder.name;
            this.vm.requestSource(name);
            break;
         }
         default: {
            String name = this.holder.name;
            this.vm.removeAsset(name);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}

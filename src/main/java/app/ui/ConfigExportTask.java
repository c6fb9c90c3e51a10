/*
 * Runs as a coroutine body that turns a list of DbConfig entries into one copyable text. create
 * copies the list and view model into a new instance and stores the scope in input, and invoke
 * then runs invokeSuspend on that instance with Unit. invokeSuspend walks the entries in order,
 * chooses each entry's text by its config type ordinal, trims it, and counts the empty ones. It
 * joins the rest with blank lines until the next text would pass 524288 characters. The result
 * holds the joined text, whether the loop stopped early, and the count of empty entries.
 */
package app.ui;

import app.config.DbConfig;
import app.sync2.OpenConfigCopyResult;
import app.sync2.TunnelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * SdkTaskLambda's kind 18 (split out of the merged lambda): the copyable text of configs [first]
 * through view model [second], joined with blank lines, as an OpenConfigCopyResult.
 */
public final class ConfigExportTask extends gj.i_2 implements Function2<Object, Object, Object> {
   public final int variant;
   public final Object first;
   public final Object second;
   public Object input;

   public ConfigExportTask(Object first, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // create always passes 18, whatever this instance's variant holds. It casts first and second
      // here, so a value of the wrong type fails before the loop starts.
      ConfigExportTask lambda = new ConfigExportTask((List) this.first, (TunnelViewModel) this.second, completion, 18);
      lambda.input = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      CoroutineScope scope = (CoroutineScope) arg;
      // Each invoke builds a fresh instance through create, so the running body never shares input
      // with the instance invoke was called on.
      return ((ConfigExportTask) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // index is the truncated flag.
      int index = 0;
      Object first = this.first;
      Object second = this.second;
            CoroutineScope scope = (CoroutineScope) this.input;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is rethrown before any entry is read.
            kotlin.ResultKt.throwOnFailure(result);
            // Joins the trimmed text of each entry and stops before the result passes 524288 characters
            StringBuilder builder = new StringBuilder();
            int skipped = 0;
            // The element cast sits outside the try, so an element that is not a DbConfig throws
            // ClassCastException instead of being counted as skipped.
            for (DbConfig entry : (List<DbConfig>) first) {
               TunnelViewModel viewModel = (TunnelViewModel) second;
               Object entryText;
               try {
                  // Format ordinal 0 uses configText, 1 uses configLink and 2 gives an empty text.
                  // Any other ordinal throws inside the try and is caught like any other failure.
                  int ordinal = entry.config.getConfig().type.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new a6.h_2(false);
                        }
                        entryText = "";
                     } else {
                        entryText = TunnelViewModel.configLink(entry);
                     }
                  } else {
                     entryText = viewModel.configText(entry);
                  }
               } catch (Throwable error) {
                  entryText = kotlin.ResultKt.createFailure(error);
               }

               // A failed result (kotlin.Result.Failure) is replaced by an empty string, so that entry is counted
               // as skipped below.
               if (entryText instanceof kotlin.Result.Failure) {
                  entryText = "";
               }

               String text = kotlin.text.StringsKt.trim((String) entryText).toString();
               // Entries whose trimmed text is empty are counted, not joined, and no separator is
               // added for them.
               if (text.length() == 0) {
                  skipped++;
                  continue;
               }

               // No separator is counted before the first joined text: an empty builder adds 0,
               // and otherwise 2 is added for the two newlines.
               int separatorLength = builder.length() == 0 ? 0 : 2;
               int nextLength = builder.length() + separatorLength;
               // The limit counts the two-character separator too. With 524280 characters already
               // joined, a 7-character text gives 524280 + 2 + 7 = 524289, which is over 524288,
               // so the loop stops and the result is flagged as truncated.
               if (text.length() + nextLength > 524288) {
                  index = 1;
                  // Stopping here means later entries are neither joined nor counted in skipped;
                  // index is reused as the truncated flag for the result.
                  break;
               }

               if (builder.length() > 0) {
                  builder.append("\n\n");
               }

               builder.append(text);
            }

            String joined = builder.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
            // The flag is true only after the length check broke the loop. An empty list gives an
            // empty string, false and 0.
            return new OpenConfigCopyResult(joined, index != 0, skipped);
   }
}

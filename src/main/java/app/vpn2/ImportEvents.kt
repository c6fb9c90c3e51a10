/*
 * Runs as one long collection of the event bus's pending list. Each emission is walked in order,
 * and an event is acted on only when EventBus.take returns true for it.
 */
package app.vpn2

import app.sync2.ErrorState
import app.sync2.TunnelViewModel
import app.vpn.ui.InputState

/**
 * The main content's effect over (input dialog, view model, navigation) (MultiplexedSuspendLambda kind 20): it
 * reads what was posted on [EventBus] for the main screen, also what was posted before the screen opened, and
 * takes each event off the list as it handles it. Shared text is imported through the view model, then the
 * Configs tab shows the outcome; a file that could not be read shows its message. A file's bytes
 * ([ByteContent]) go, as app.ui.SdkTaskLambda kind 12 takes them: the Configs tab first, then the view model's import;
 * a sealed file through the add sheet's file import (importConfigBytes), whose lock may ask for a passphrase in the
 * screen's input dialog ([input], as the add sheet's import asks it).
 */
object ImportEvents {

    @JvmStatic
    suspend fun collect(input: InputState, model: TunnelViewModel, nav: f7.t_2) {
        // Every emission is cast to a list and walked from the start, so the take check is what
        // decides whether an entry is handled on this pass.
        EventBus.events.collect { events ->
            for (event in events as List<*>) {
                // This when has no else, so events of any other type are neither taken nor handled
                // here.
                when (event) {
                    is TokenPayload -> if (EventBus.take(event)) {
                        // join waits for the text import to finish, so the Configs tab opens only
                        // after the import is done.
                        model.importText(event.token).join()
                        // The Configs tab (the app's own action for it) shows the outcome.
                        f7.f(nav, 15).invoke()
                    }
                    is ByteContent -> if (EventBus.take(event)) {
                        // For file bytes, the tab switch comes before the payload is parsed or
                        // imported.
                        f7.f(nav, 15).invoke()
                        // Only a magic mismatch from EnvelopeCodec.parse sends the bytes to the
                        // plain import. Any other parse result takes the sealed path below.
                        if (app.envelope.EnvelopeCodec().parse(event.data, false) == app.envelope.ParseMagicMismatch) {
                            model.onImported(event.data).join()
                        } else {
                            // Unlike the plain branch, no join follows this call. The value built
                            // by waitForFlag from the screen's input is what this import receives.
                            model.importConfigBytes(event.data, app.vpn.ui.waitForFlag(input, 1))
                        }
                    }
                    is ReadError -> if (EventBus.take(event)) {
                        // A read error only posts its message as an ErrorState, and the tab does
                        // not change.
                        model.postError(ErrorState(event.message))
                    }
                }
            }
        }
    }
}

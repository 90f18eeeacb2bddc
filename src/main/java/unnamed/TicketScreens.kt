// App class: the support-ticket screens of the navigation graph: "tickets" (the list, ScreenLambda kind 7/8 with
// ComposeLambdaAdapter case 21 rows and the open-ticket count), "tickets/new" (create, with a category and an
// optional image) and "tickets/{id}" (the thread, TicketDetailView, and a reply through DispatchTask kind 19).
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zalnonia.android.DragonApplication
import net.zalnonia.android.MainActivity
import net.zalnonia.android.R
import net.zalnonia.android.api.Ticket
import net.zalnonia.android.api.TicketCategory

/**
 * Builds the ticket list, create and thread screens. Their state lives in composer slots through
 * remember, so within each screen the remember calls must come in the same order on every
 * composition.
 */
object TicketScreens {
    private const val ROWS = "TicketRow"

    /** The value remembered at the next slot, made by [init] the first time. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: ComposerState, init: () -> T): T {
        // The first composition finds the ComposerEmpty sentinel, so init runs once and its value
        // is stored. Later compositions get that stored value back.
        var v = composer.rememberedValue()
        if (v === ComposerEmpty.INSTANCE) {
            v = init()
            composer.updateRememberedValue(v)
        }
        return v as T
    }

    /** Adds the ticket routes to the graph (once). */
    @JvmStatic
    fun register(graph: DragonApplication.Graph) {
        val nav = graph.navGraph
        // A second call finds "tickets" already has content and returns, so the routes are added
        // only once.
        if (nav.contentFor("tickets") != null) return
        nav.route("tickets") { c, _ -> list(graph, c as ComposerState); Unit }
        nav.route("tickets/new") { c, _ -> create(graph, c as ComposerState); Unit }
        // The thread screen reads its id from the current route through TicketRoutes.match rather
        // than from this pattern.
        nav.route("tickets/*") { c, _ -> thread(graph, c as ComposerState); Unit }
    }

    /** The open count, a new-ticket button and the list with status badges; a row opens its thread. */
    private fun list(graph: DragonApplication.Graph, composer: ComposerState) {
        val vm = graph.ticketViewModel
        val state = collectAsState(vm.listFlow, composer, 0)
        // Starts as null, so the header shows the plain title until a count arrives.
        val openCount = remember(composer) { StateFactory.stateOf(null) }
        val tickets = (state.getValue() as TicketsState).items
        // The list is loaded when the screen opens; the count follows each loaded list.
        Effects.launchedEffect(refreshOnEnter(vm), composer, "tickets")
        // Keyed by the tickets list, so the count is fetched again for each new list value. The
        // refresh above is keyed by a constant and runs once on entering the screen.
        Effects.launchedEffect(countLoader(graph.api, openCount), composer, tickets)
        val count = openCount.getValue()
        // Example: with a count of 3 the title and 3 are formatted into tickets_open_count; while
        // the count is null the title stands alone.
        UiParts.text(composer, UiParts.string(composer, R.string.nav_tickets).let { if (count != null) UiParts.string(composer, R.string.tickets_open_count, it, count) else it })
        UiParts.button(composer, UiParts.string(composer, R.string.tickets_new_title), { graph.navigator.navigate("tickets/new") }, true)
        // Remembered so that the same row instance, holding graph, is passed on each composition.
        val itemContent = remember(composer) { RowContent(graph) }
        ScreenLambda(vm, state, itemContent, 7).invoke(InnerPadding(0f), composer, 0)
    }

    /** One list row (PairLambda kind 12 calls it with the ticket and the composer): ComposeLambdaAdapter case 21. */
    private class RowContent(val graph: DragonApplication.Graph) : LambdaFunction, Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?): Any? = Unit

        override fun invoke(ticket: Any?, c: Any?, changed: Any?): Any? {
            val t = ticket as Ticket
            UiParts.node(c as ComposerState, ROWS, null, {
                // The ticket is selected before navigating, so the thread screen finds its id
                // already loading and selectOnEnter does not select it again.
                graph.ticketViewModel.selectTicket(t.id)
                graph.navigator.navigate("tickets/" + t.id)
            }, null) { inner ->
                ComposeLambdaAdapter(21, t).invoke(LayoutScopeInstance.INSTANCE, inner, 0)
            }
            return Unit
        }
    }

    private fun refreshOnEnter(vm: TicketViewModel): suspend CoroutineScope.() -> Unit = { vm.refresh() }

    private fun countLoader(api: ApiRepository, openCount: AnimatedValue): suspend CoroutineScope.() -> Unit = {
        try {
            openCount.setValue(api.getOpenTicketCount())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Tickets", "open count failed", e)
        }
    }

    /** The thread of the selected ticket and the reply box. */
    private fun thread(graph: DragonApplication.Graph, composer: ComposerState) {
        val vm = graph.ticketViewModel
        // No thread id, for example on "tickets/new", means nothing is drawn.
        val id = TicketRoutes.match(graph.navigator.current()) ?: return
        val state = collectAsState(vm.detailFlow, composer, 0).getValue() as ServerUiState
        Effects.launchedEffect(selectOnEnter(vm, id), composer, id)
        val detail = state.detail
        if (detail == null) {
            // With no detail yet, an errorCode is shown as a string resource; without an errorCode
            // a progress node is shown.
            if (state.errorCode != null) UiParts.text(composer, UiParts.string(composer, state.errorCode))
            else UiParts.node(composer, "Progress", null, null, null, null)
            return
        }
        // view writes the downloaded attachment into preview, and showPreview reads it on each
        // composition.
        val preview = remember(composer) { vx1(null) }
        TicketDetailView.show(detail, { url: String -> view(graph, url, preview) }, composer, 0)
        showPreview(composer, preview.getValue())
        // A closed ticket shows its thread and preview but gets no reply field, attach node or
        // send button.
        if (detail.status == "Closed") return
        val text = remember(composer) { StateFactory.stateOf("") }
        val choice = remember(composer) { StateFactory.stateOf(null) }
        val refusal = remember(composer) { StateFactory.stateOf(null) }
        UiParts.node(composer, "TextField", text.getValue() as String, null, { v -> text.setValue(v as String) }, null)
        attach(graph, composer, choice, refusal)
        val reply = DispatchTask(vm, text, choice, 19)
        // Send is enabled only when no reply is being sent and the text is not blank; for example
        // "  " keeps it disabled.
        UiParts.button(composer, UiParts.string(composer, R.string.tickets_send), { reply.invoke() }, !state.sending && (text.getValue() as String).isNotBlank())
    }

    /** Attach a file: the picked file is read and checked (SuspendTask case 1: type, 4 MiB); a refusal shows why. */
    private fun attach(graph: DragonApplication.Graph, composer: ComposerState, choice: AnimatedValue, refusal: AnimatedValue) {
        // The composition's context must be a MainActivity here, or this cast throws.
        val activity = UiParts.context(composer) as MainActivity
        // Once a file is chosen, the label shows the name from choice.input.second; otherwise it
        // shows the generic image text.
        UiParts.node(composer, "Attach", (choice.getValue() as Choice?)?.input?.second?.let { UiParts.string(composer, R.string.tickets_image_named, it) } ?: UiParts.string(composer, R.string.tickets_image), {
            activity.pickFile { uri ->
                graph.scope.launch {
                    // A refusal is the Result.Failure value, which a resumed coroutine rethrows as its exception.
                    val refused = try {
                        val read = AppPickerUi.loadContentUri(activity, uri)
                        // When i32.a gives null, the read file is stored in choice and refused is
                        // null; otherwise its value is kept as the refusal.
                        i32.a(read) ?: null.also { choice.setValue(read) }
                    } catch (e: ResString) {
                        e
                    }
                    // Anything that is not a ResString sets the refusal to null, so a successful
                    // pick clears an earlier refusal.
                    refusal.setValue((refused as? ResString)?.res)
                }
            }
        }, null, null)
        (refusal.getValue() as Int?)?.let { UiParts.text(composer, UiParts.string(composer, it)) }
    }

    /** View an attachment: [url] is downloaded into [preview] (DataUpdateFunction case 1). */
    private fun view(graph: DragonApplication.Graph, url: String, preview: vx1) {
        @Suppress("UNCHECKED_CAST")
        val block = DataUpdateFunction(graph.ticketViewModel, url, null, 1) as Any as suspend (Any?) -> Unit
        // The block is called with preview as its argument, so its result lands in the state that
        // showPreview reads.
        graph.scope.launch { block(preview) }
    }

    /** The opened attachment: an image's size, a file's name, type and size, or why it could not be opened. */
    private fun showPreview(composer: ComposerState, preview: Any?) {
        // There is no else branch, so null or any other value shows nothing.
        when (preview) {
            is ImagePreview -> (preview.image as q8).let { UiParts.node(composer, "Image", "${it.width}×${it.height}", null, null, null) }
            is FilePreview -> UiParts.node(composer, "File", UiParts.string(composer, R.string.tickets_file, preview.fileName, preview.mimeType, preview.bytes.size), null, null, null)
            PreviewFailed -> UiParts.text(composer, UiParts.string(composer, R.string.tickets_attachment_failed))
        }
    }

    /**
     * The ticket is selected again unless that id is already loading. Example: the same id with
     * loading finished reloads it; the same id still loading is left alone.
     */
    private fun selectOnEnter(vm: TicketViewModel, id: String): suspend CoroutineScope.() -> Unit = {
        if (vm.detailState.value.ticketId != id || !vm.detailState.value.loading) vm.selectTicket(id)
    }

    /**
     * Title, category (ComposeLambda kind 4's chips), priority and message (and an image chosen for it), then
     * POST /tickets. The fields start from ValueFactory 17-20: "", no category, "medium", "".
     */
    private fun create(graph: DragonApplication.Graph, composer: ComposerState) {
        // These slots must stay in this order on every composition, because remember matches
        // values to slots by position.
        val form = remember(composer) { StateFactory.stateOf(TicketFormState()) }
        val title = remember(composer) { ValueFactory(17).a() as AnimatedValue }
        val category = remember(composer) { ValueFactory(18).a() as AnimatedValue }
        val priority = remember(composer) { ValueFactory(19).a() as AnimatedValue }
        val message = remember(composer) { ValueFactory(20).a() as AnimatedValue }
        val image = remember(composer) { StateFactory.stateOf(null) }
        val refusal = remember(composer) { StateFactory.stateOf(null) }
        val status = remember(composer) { StateFactory.stateOf(null) }
        // Categories load once per entry into the screen. A failure shows its message through
        // status.
        Effects.launchedEffect(categoryLoader(graph.api, form, status), composer, "categories")
        UiParts.text(composer, UiParts.string(composer, R.string.tickets_new_title))
        UiParts.node(composer, "TextField", title.getValue() as String, null, { v -> title.setValue(v as String) }) { c ->
            UiParts.text(c, UiParts.string(c, R.string.tickets_title_field))
        }
        UiParts.text(composer, UiParts.string(composer, R.string.tickets_category))
        ComposeLambda(4, category, form).invoke(LayoutScopeInstance.INSTANCE, composer, 0)
        for ((key, res) in listOf("low" to R.string.tickets_priority_low, "medium" to R.string.tickets_priority_medium,
            "high" to R.string.tickets_priority_high)) {
            // A chip shows as selected when its key equals priority, which starts as "medium".
            UiParts.node(composer, if (priority.getValue() == key) "Chip(selected)" else "Chip",
                UiParts.string(composer, res), { priority.setValue(key) }, null, null)
        }
        UiParts.node(composer, "TextField", message.getValue() as String, null, { v -> message.setValue(v as String) }) { c ->
            UiParts.text(c, UiParts.string(c, R.string.tickets_message_field))
        }
        attach(graph, composer, image, refusal)
        status.getValue()?.let { UiParts.text(composer, it.toString()) }
        // Until categories load, cat stays null and the create button stays disabled.
        val cat = (form.getValue() as TicketFormState).categories.firstOrNull { it.id == category.getValue() }
        val ready = cat != null && (title.getValue() as String).isNotBlank() && (message.getValue() as String).isNotBlank()
        UiParts.button(composer, UiParts.string(composer, R.string.tickets_create), {
            graph.scope.launch {
                try {
                    // cat!! relies on the button being enabled only when ready, which needs cat to
                    // be non-null. Title and message are sent trimmed.
                    val created = graph.api.createTicket((title.getValue() as String).trim(), cat!!.id, priority.getValue() as String,
                        (message.getValue() as String).trim(), (image.getValue() as Choice?)?.input)
                    graph.ticketViewModel.refresh()
                    graph.ticketViewModel.selectTicket(created.id)
                    // The create screen is left before the new ticket's thread is opened.
                    graph.navigator.back()
                    graph.navigator.navigate("tickets/" + created.id)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.w("Tickets", "create ticket failed", e)
                    // The failure message appears in the status text above the create button.
                    status.setValue(e.message ?: e.toString())
                }
            }
        }, ready)
    }

    private fun categoryLoader(api: ApiRepository, form: AnimatedValue, status: AnimatedValue): suspend CoroutineScope.() -> Unit = {
        try {
            @Suppress("UNCHECKED_CAST")
            form.setValue(TicketFormState(api.getTicketCategories() as List<TicketCategory>))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Tickets", "categories failed", e)
            status.setValue(e.message ?: e.toString())
        }
    }
}

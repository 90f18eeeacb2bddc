/*
 * Runs one of several resumable coroutine bodies, chosen by caseId, as a state machine: label
 * records where a body stopped, and receiver, first, second and third hold both its captured
 * inputs and the locals it must keep across a suspension. f builds a fresh instance through q,
 * which copies the captured slots and stores the call's argument, and then starts it with t. t
 * dispatches on caseId; each body reads label, restores its saved locals and returns the suspended
 * marker whenever a call suspends, expecting t to be called again with that call's result. The
 * bodies cover flow collection, ticket replies and previews, drag tracking, latency measurement,
 * rewards loading, composition running and VPN start.
 */
package unnamed

import unnamed.app.RewardsState
import android.content.Intent
import android.util.Log
import net.zalnonia.android.api.Announcement
import net.zalnonia.android.api.CampaignOffer
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.InitResponse
import net.zalnonia.android.api.MigrationOffers
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.ServiceOffer
import net.zalnonia.android.api.TestConfigAvailability
import net.zalnonia.android.api.TestConfigOption
import net.zalnonia.android.api.TicketDetail
import net.zalnonia.android.xray.XrayVpnService
import net.zalnonia.android.xray.NodeEntry
import net.zalnonia.android.xray.NodeLatencyTester
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas. [caseId] picks the body; the
 * slots hold captured values and the state kept across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class DataUpdateFunction : km2, fn0 {
  /**
   * Resume point of the running body: 0 before the first step, then the number of the suspension
   * it last stopped at. Each body rejects any label it does not use.
   */
  @JvmField
  var label: Int = 0

  /**
   * Picks which body t, f and q run; fixed at construction.
   */
  @JvmField
  val caseId: Int

  /**
   * Multi-use slot: holds a captured value or the invocation argument at start, and is reused to
   * save a local before a suspension. Several bodies clear it to null when the value is no longer
   * needed.
   */
  @JvmField
  var receiver: Any? = null

  @JvmField
  var first: Any? = null

  @JvmField
  var second: Any? = null

  @JvmField
  var third: Any? = null

  /**
   * Captured value that is never reassigned, so bodies read it on every resume rather than saving
   * it.
   */
  @JvmField
  val captured: Any?

  constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, captured: Any?, completion: v00?, caseId: Int) : super(2, completion) {
    this.caseId = caseId
    this.receiver = receiver
    this.first = first
    this.second = second
    this.third = third
    this.captured = captured
  }

  /**
   * Each constructor fills only the slots its caseIds read, and leaves the rest null until q or
   * the body sets them.
   */
  constructor(first: Any?, second: Function<*>?, third: Any?, captured: Any?, completion: v00?, caseId: Int) : super(2, completion) {
    this.caseId = caseId
    this.first = first
    this.second = second
    this.third = third
    this.captured = captured
  }

  constructor(third: Any?, captured: Any?, completion: v00?, caseId: Int) : super(2, completion) {
    this.caseId = caseId
    this.third = third
    this.captured = captured
  }

  constructor(second: Any?, third: Any?, captured: Any?, completion: v00?, caseId: Int) : super(2, completion) {
    this.caseId = caseId
    this.second = second
    this.third = third
    this.captured = captured
  }

  constructor(captured: Any?, completion: v00?, caseId: Int) : super(2, completion) {
    this.caseId = caseId
    this.captured = captured
  }

  /**
   * Emits values read from readSet.w over channel to collector. It sends the first value at once
   * and then, after each channel.p, sends a new one only if it differs. Labels 1 and 3 resume
   * after an emit and label 2 resumes after a receive. Any label other than 0 to 3 goes to v5.i
   * and returns null.
   */
  private fun emitSnapshotValues(result: Any?): Any? {
    val block = captured as qm0
    val state = label
    val suspended = e20.COROUTINE_SUSPENDED
    if (state != 0 && state != 1 && state != 2 && state != 3) {
      v5.i("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    val collector: wi0
    val readSet: wu1
    val channel: fr
    // A fresh start builds the wu1 holder and the channel; a resume takes them back from first and
    // second, where each suspension stored them.
    if (state == 0) {
      jv1.B(result)
      collector = third as wi0
      readSet = wu1(7, false)
      readSet.g = vg2()
      channel = c63.e(1, 6, null)
    } else {
      channel = second as fr
      readSet = first as wu1
      collector = third as wi0
    }
    // The loop never returns a normal result: it returns the suspended marker whenever collector.m
    // or channel.p suspends, and leaves only by throwing.
    try {
      var last: Any?
      if (state == 0) {
        last = readSet.w(channel, block)
        third = collector
        first = readSet
        second = channel
        receiver = last
        label = 1
        if (collector.m(last, this) === suspended) {
          return suspended
        }
      } else {
        last = receiver
        jv1.B(result)
      }
      // Resuming at label 2 means a channel.p has just finished, so that call is skipped and the
      // loop reads the next value at once.
      if (state != 2) {
        third = collector
        first = readSet
        second = channel
        receiver = last
        label = 2
        if (channel.p(this) === suspended) {
          return suspended
        }
      }
      // Emit only values that differ from the last one sent.
      do {
        val next = readSet.w(channel, block)
        if (next != last) {
          third = collector
          first = readSet
          second = channel
          receiver = next
          label = 3
          if (collector.m(next, this) === suspended) {
            return suspended
          }
          last = next
        }
        // Label 2 is stored before each loop-condition channel.p, so a suspended receive resumes
        // here with last already in receiver.
        third = collector
        first = readSet
        second = channel
        receiver = last
        label = 2
      } while (channel.p(this) !== suspended)
      return suspended
    } catch (e: Throwable) {
      // On any failure, including cancellation, the channel is passed to readSet.g's r and
      // readSet.g's h is called. The slot is then cleared before the throwable is rethrown.
      val manager = readSet.g as pk?
      if (manager != null) {
        manager.r(channel)
      }
      val current = readSet.g as pk?
      if (current == null) {
        uv1.b("Called dispose on a manager that has been disposed of")
      }
      current!!.h()
      readSet.g = null
      throw e
    }
  }

  /**
   * Posts a reply to ticket nodeId through vm.api. On success it puts the returned TicketDetail
   * into detailState, refreshes, and notifies the ReplyCallback. On failure it stores an error
   * code and reloads the ticket. Label 1 waits for the reply and label 2 waits for the reload.
   */
  private fun sendTicketReply(result: Any?): Any? {
    val nodeId = first as String
    val vm = receiver as TicketViewModel
    val state = label
    val suspended = e20.COROUTINE_SUSPENDED
    // Label 2 is the reload in the failure path finishing; nothing is left to do.
    if (state == 2) {
      jv1.B(result)
      return Unit
    }
    if (state != 0 && state != 1) {
      v5.i("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    if (state == 0) {
      jv1.B(result)
    }
    var outcome = result
    // The try yields the failure throwable; the success path returns from inside it, so code after
    // the try runs only on error.
    val failure: Throwable = try {
      if (state != 0) {
        jv1.B(result)
      } else {
        val api = vm.api
        val text = second as String?
        val attachment = third as AttachmentUpload?
        label = 1
        outcome = api.replyToTicket(nodeId, text, attachment, this)
        if (outcome === suspended) {
          return suspended
        }
      }
      val detail = outcome as TicketDetail
      while (true) {
        val cur = vm.detailState.value
        var next = cur as ServerUiState

        // Only a state still showing this ticket is changed; if the user moved to another ticket,
        // next stays as cur and the swap succeeds unchanged.
        if (next.ticketId == nodeId) {
          next = ServerUiState.copyWith(next, detail, null, false, null, 11)
        }

        // Rereads detailState.value and retries until h accepts the pair, so a concurrent update
        // is never overwritten by a stale copy.
        if (vm.detailState.h(cur, next)) {
          break
        }
      }
      vm.refresh()
      (captured as ReplyCallback).onReplySent()
      return Unit
    } catch (e: CancellationException) {
      // Cancellation is rethrown so it is not logged or shown as a failed reply.
      throw e
    } catch (e: Throwable) {
      e
    }
    // Failure path: this uses the same retry-until-h-accepts update as the success path, but
    // copies the error code from is.y into the matching ticket's state before reloading it.
    android.util.Log.w("Tickets", "reply to $nodeId failed", failure)
    while (true) {
      val cur = vm.detailState.value
      var next = cur as ServerUiState
      if (next.ticketId == nodeId) {
        val errorCode = `is`.y(failure)
        next = ServerUiState.copyWith(next, null, null, false, errorCode, 15)
      }
      if (vm.detailState.h(cur, next)) {
        label = 2
        // The reload starts only after the error state is stored; label 2 makes the resume return
        // Unit.
        if (vm.reloadTicket(nodeId, this) === suspended) {
          return suspended
        }
        return Unit
      }
    }
  }

  /**
   * Applies drag movement along orientation to drag.a, starting from the change in captured. On
   * each pass it waits through is.w for the next event, feeds positions into drag.e's two trackers
   * and applies the new delta. It stops when the current ju2's c flag is set. The label-1 resume
   * stores the received value into holder.f.
   */
  private fun trackDrag(result: Any?): Any? {
    val orientation = third as g92
    val change = captured as l12
    val drag = second as lu2
    val state = label
    val scope: e92
    var holder: l12
    var received: Any?
    if (state != 0) {
      if (state != 1) {
        v5.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      holder = first as l12
      scope = receiver as e92
      jv1.B(result)
      received = result
    } else {
      jv1.B(result)
      scope = receiver as e92
      // The first delta is applied before any wait, so the initial change already moves the axis.
      val delta = orientation.j(orientation.f((change.f as ju2).a))
      val axis = drag.a
      axis.h(axis.f(scope.a(1, axis.i(axis.e(delta)))))
      // Checked before each wait; a set c ends the body with Unit and skips the wait.
      if ((change.f as ju2).c) {
        return Unit
      }
      val pointers = drag.f
      receiver = scope
      first = change
      label = 1
      received = `is`.w(h(pointers, null, 28), this)
      val suspended = e20.COROUTINE_SUSPENDED
      if (received === suspended) {
        return suspended
      }
      holder = change
    }
    while (true) {
      holder.f = received
      val latest = change.f as ju2
      val tracker = drag.e
      val uptime = latest.b
      // position packs two floats: the upper 32 bits go to tracker.f and the lower 32 bits to
      // tracker.g. For example, bits 0x3F800000_40000000 give 1.0f and 2.0f.
      val position = latest.a
      (tracker.f as n03).a(Float.fromBits((position shr 32).toInt()), uptime)
      (tracker.g as n03).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
      // At most one further entry is taken from drag.f per pass. It is fed to the trackers and
      // merged into change.f before the delta is computed.
      val next = lu2.e(drag.f)
      if (next != null) {
        val nextTracker = drag.e
        val nextUptime = next.b
        val nextPosition = next.a
        (nextTracker.f as n03).a(Float.fromBits((nextPosition shr 32).toInt()), nextUptime)
        (nextTracker.g as n03).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextUptime)
        change.f = (change.f as ju2).a(next)
      }
      val delta = orientation.j(orientation.f((change.f as ju2).a))
      val axis = drag.a
      axis.h(axis.f(scope.a(1, axis.i(axis.e(delta)))))
      if ((change.f as ju2).c) {
        return Unit
      }
      val pointers = drag.f
      receiver = scope
      first = change
      label = 1
      received = `is`.w(h(pointers, null, 28), this)
      val suspended = e20.COROUTINE_SUSPENDED
      if (received === suspended) {
        return suspended
      }
      holder = change
    }
  }

  /**
   * Measures every NodeEntry in captured and reports each latency to tester.recordLatency. Label 1
   * resumes after loading settings and label 2 after one node's measurement. The iterator, the
   * settings and the current node are saved in first, receiver and second, so a resume continues
   * with the next node.
   */
  private fun measureNodes(result: Any?): Any? {
    val tester = third as NodeLatencyTester
    val state = label
    val suspended = e20.COROUTINE_SUSPENDED
    val iterator: Iterator<*>
    val settings: ConnectionDescriptor
    // A label-2 resume finishes recording the node that was being measured and then falls into the
    // loop for the rest.
    if (state == 2) {
      val node = second as NodeEntry
      iterator = first as Iterator<*>
      settings = receiver as ConnectionDescriptor
      jv1.B(result)
      val ping = result as PingResult
      val id = node.id
      val latency: Long
      // Latency rule: an Ok ping records latencyMs (120 gives 120, null gives 0), and any other
      // status records -1.
      if (ping.status == PingStatus.Ok) {
        val measured = ping.latencyMs
        latency = if (measured != null) measured.toLong() else 0L
      } else {
        latency = -1L
      }
      tester.recordLatency(latency, id)
    } else {
      val loaded: Any?
      if (state != 0) {
        if (state != 1) {
          v5.i("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        jv1.B(result)
        loaded = result
      } else {
        jv1.B(result)
        val store = tester.settingsStore
        label = 1
        loaded = cs.s(store.settings, this)
        if (loaded === suspended) {
          return suspended
        }
      }
      val current = loaded as ConnectionDescriptor
      // Measurement uses a copy of the stored descriptor with only its third constructor argument
      // forced to false; every other field is kept.
      settings = ConnectionDescriptor(current.mode, current.mtu, false, current.timeout, current.retries, current.interval, current.parallelism, current.dns, current.routing)
      iterator = (captured as ArrayList<*>).iterator()
    }
    while (true) {
      if (!iterator.hasNext()) {
        return Unit
      }
      val node = iterator.next() as NodeEntry
      val link = node.link
      // Nodes with a link are measured here one at a time, each awaited before the next starts.
      if (link != null) {
        val random = LinkProbe.secureRandom
        receiver = settings
        first = iterator
        second = node
        label = 2
        val dispatchers = e70.a
        val pinged = c63.I(v40.h, LinkMeasureTask(link, settings, null, 9), this)
        if (pinged === suspended) {
          return suspended
        }
        val ping = pinged as PingResult
        val id = node.id
        val latency: Long
        if (ping.status == PingStatus.Ok) {
          val measured = ping.latencyMs
          latency = if (measured != null) measured.toLong() else 0L
        } else {
          latency = -1L
        }
        tester.recordLatency(latency, id)
      } else {
        // Nodes without a link are measured by the VPN service itself.
        val context = tester.context
        val id = node.id
        // A missing config is sent as an empty string. No latency is recorded here for these
        // nodes, and the loop goes on without waiting for the service.
        val config = node.config ?: ""
        val intent = Intent(context, net.zalnonia.android.xray.XrayVpnService::class.java).setAction("net.zalnonia.android.XRAY_MEASURE").putExtra("node_id", id).putExtra("config", config)
        context.startService(intent)
      }
    }
  }

  /**
   * Measures the latency of link while holding XrayVpnService.measureGate. The body waits on zc2.a
   * before measuring (label 1) and calls zc2.c afterwards. It returns the measured number as a
   * Long, or -1 when the measure call throws.
   */
  private fun measureLatency(result: Any?): Any? {
    val scope = receiver as d20?
    val state = label
    val link: String
    val gate: wc2
    if (state != 0) {
      if (state != 1) {
        v5.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      link = second as String
      gate = first as wc2
      jv1.B(result)
    } else {
      jv1.B(result)
      gate = (third as XrayVpnService).measureGate
      link = captured as String
      receiver = scope
      first = gate
      second = link
      label = 1
      // Acquiring may suspend. The link and gate are saved first so the resume can measure and
      // release the same gate.
      val acquired = (gate as zc2).a(this)
      val suspended = e20.COROUTINE_SUSPENDED
      if (acquired === suspended) {
        return suspended
      }
    }
    // The inner try turns a measure failure into an h32 wrapper, which becomes -1. The outer try
    // makes sure zc2.c runs before any other throwable escapes.
    val latency: Long = try {
      val measured: Any = try {
        galvero.Galvero.measure(link, "http://www.gstatic.com/generate_204", 5000)
      } catch (e: Throwable) {
        h32(e)
      }
      ((if (measured is h32) -1L else measured) as Number).toLong()
    } catch (e: Throwable) {
      (gate as zc2).c()
      // Released before rethrowing, so a failure never leaves the gate held.
      throw e
    }
    (gate as zc2).c()
    return latency
  }

  /**
   * Starts a fresh copy made by q. Cases 0 and 10 always report suspended, whatever t returned;
   * every other case returns t's result directly.
   */
  override fun f(value: Any?, completion: Any?): Any? = when (caseId) {
    0, 10 -> {
      (q(completion as v00, value) as DataUpdateFunction).t(Unit)
      e20.COROUTINE_SUSPENDED
    }
    else -> (q(completion as v00, value) as DataUpdateFunction).t(Unit)
  }

  /**
   * Copies the captured slots into a new instance with the same caseId. Where a body reads the
   * argument, value goes into the slot that body uses: third for 10, second for 4, receiver for
   * the others that take it. Cases 2, 3, 6, 7, 12, 14 and 16 ignore value.
   */
  override fun q(completion: v00, value: Any?): v00 = when (caseId) {
    0 -> DataUpdateFunction(first as r9, second as bn0?, third as y8, captured as l61, completion, 0).also { it.receiver = value }
    1 -> DataUpdateFunction(third as TicketViewModel, captured as String, completion, 1).also { it.receiver = value }
    2 -> DataUpdateFunction(receiver as q61, first as qi1, second as yq2, third as mq2, captured as rt0, completion, 2)
    3 -> DataUpdateFunction(receiver as ho, first as tq2, second as q61, third as jr2, captured as nm1, completion, 3)
    4 -> DataUpdateFunction(third as List<*>, captured as ArrayList<*>, completion, 4).also { it.second = value }
    5 -> DataUpdateFunction(third as AnnouncementStore, captured as Announcement, completion, 5).also { it.receiver = value }
    6 -> DataUpdateFunction(receiver as tb, first as lj2, second as List<*>, third as mq1, captured as lq1, completion, 6)
    7 -> DataUpdateFunction(third as ServiceDetailViewModel, captured as Service, completion, 7)
    8 -> DataUpdateFunction(second as v02, third as u02, captured as ib, completion, 8).also { it.receiver = value }
    9 -> DataUpdateFunction(captured as RewardsViewModel, completion, 9).also { it.receiver = value }
    10 -> DataUpdateFunction(captured as qm0, completion, 10).also { it.third = value }
    11 -> DataUpdateFunction(first as av1, second as zp2, third as ab, captured as tw1, completion, 11).also { it.receiver = value }
    12 -> DataUpdateFunction(receiver as TicketViewModel, first as String, second as String?, third as AttachmentUpload?, captured as ReplyCallback, completion, 12)
    13 -> DataUpdateFunction(second as lu2, third as g92, captured as l12, completion, 13).also { it.receiver = value }
    14 -> DataUpdateFunction(third as NodeLatencyTester, captured as ArrayList<*>, completion, 14)
    15 -> DataUpdateFunction(third as XrayVpnService, captured as String, completion, 15).also { it.receiver = value }
    else -> DataUpdateFunction(receiver as XrayVpnService, first as String, second as String, third as String, captured as List<*>, completion, 16)
  }

  /**
   * Resume entry point: routes result to the body for caseId; cases 10 and 12 to 15 use the
   * private methods above.
   */
  public override fun t(result: Any?): Any? {
    return when (caseId) {
      0 -> {
        // Case 0 builds an r61 request for host, publishes it to the optional listener and
        // session.c, and hands it to host.a. It ends by clearing session.c and throwing.
        val session = third as y8
        val host = first as r9
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        val failure: Throwable
        if (state != 0) {
          if (state != 1) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // A label-1 resume always throws, caught as failure, so every path ends by clearing
          // session.c and rethrowing.
          failure = try {
            jv1.B(result)
            throw m21()
          } catch (e: Throwable) {
            e
          }
        } else {
          jv1.B(result)
          val scope = receiver as d20
          val view = host.f
          val handler = wv0(view)
          val request = r61(host.f, v8(captured as l61), handler)
          // The h task is launched in scope only when kl2.a is true.
          if (kl2.a) {
            c63.t(scope, null, h(session, handler, null, 4), 3)
          }
          val listener = second as bn0?
          if (listener != null) {
            listener.i(request)
          }
          session.c = request
          // After host.a the body returns suspended even if host.a returned normally; only a throw
          // from it reaches the cleanup below.
          failure = try {
            label = 1
            host.a(request, this)
            return suspended
          } catch (e: Throwable) {
            e
          }
        }
        session.c = null
        throw failure
      }

      1 -> {
        // Case 1 downloads the attachment at path and sets the vx1 in receiver to an image
        // preview, a file preview or PreviewFailed. Any failure, from the download or the
        // decoding, becomes PreviewFailed rather than propagating.
        val path = captured as String
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1) {
          v5.i("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        var target = if (state != 0) second as vx1 else receiver as vx1
        val preview: Any = run loaded@{
          val holder: vx1
          val downloaded: Any?
          if (state != 0) {
            holder = first as vx1
            downloaded = try {
              jv1.B(result)
              result
            } catch (e: Throwable) {
              target = holder
              return@loaded PreviewFailed
            }
          } else {
            jv1.B(result)
            downloaded = try {
              val vm = third as TicketViewModel
              // receiver is cleared and the holder is saved in first and second, so the label-1
              // resume can find the target after the download.
              receiver = null
              first = target
              second = target
              label = 1
              vm.downloadAttachment(path, this)
            } catch (e: Throwable) {
              return@loaded PreviewFailed
            }
            if (downloaded === suspended) {
              return suspended
            }
            holder = target
          }
          try {
            val download = downloaded as AttachmentDownload
            // Bytes that AppPickerUi.decodeSampledBitmap can decode become an image preview;
            // otherwise they are kept as a file with its name and mime type.
            val bitmap = AppPickerUi.decodeSampledBitmap(download.bytes)
            if (bitmap != null) {
              return@loaded ImagePreview(q8(bitmap))
            }
            val bytes = download.bytes
            // The name comes from xk2.E0 with '/' and path; when xk2.p0 is true for it,
            // "attachment" is used.
            val name = xk2.E0('/', path, path)
            val fileName = if (xk2.p0(name)) "attachment" else name
            val mimeType = download.mimeType
            FilePreview(fileName, mimeType, bytes)
          } catch (e: Throwable) {
            target = holder
            PreviewFailed
          }
        }
        target.value = preview
        Unit
      }

      2 -> {
        // Case 2 collects a flow built from the qi1 in first with an mr collector. It calls qt.L
        // on the field once on every exit: normal completion, a failure before suspending, or a
        // failure reported on resume.
        val field = receiver as q61
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            jv1.B(result)
          } catch (e: Throwable) {
            qt.L(field)
            throw e
          }
        } else {
          jv1.B(result)
          try {
            val source = first as qi1
            val flow = aw1.D(e2(source, 8))
            val collector = mr(field, second as yq2, third as mq2, captured as rt0, 1)
            label = 1
            if (flow.a(collector, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            qt.L(field)
            throw e
          }
        }
        qt.L(field)
        Unit
      }

      3 -> {
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          jv1.B(result)
        } else {
          jv1.B(result)
          val requester = receiver as ho
          val textState = first as tq2
          // Case 3 picks a rectangle at the mapped cursor offset and passes it to requester.a,
          // suspending at label 1 if that call does.
          val layoutState = (second as q61).a
          val layout = (third as jr2).a
          val mapping = captured as nm1
          label = 1
          var offset = mapping.r(pr2.e(textState.b))
          val rect: b12
          // With text length 3, offset 2 uses character 2 and offset 3 falls back to character 2.
          // The last branch covers only an empty text at offset 0.
          if (offset < layout.a.a.g.length) {
            rect = layout.b(offset)
          } else if (offset != 0) {
            offset--
            rect = layout.b(offset)
          } else {
            val size = cp2.a(layoutState.c as TextStyleSpec, layoutState.d as a60, layoutState.e as el0)
            // Empty text gets a rectangle 1 wide, whose height comes from the low 32 bits of
            // cp2.a's packed result for the style.
            rect = b12(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
          }
          val outcome = requester.a(rect, this)
          if ((if (outcome !== suspended) Unit else outcome) === suspended) {
            return suspended
          }
        }
        Unit
      }

      4 -> {
        val state = label
        val pending: MutableList<Any?>
        val iterator: Iterator<*>
        val outcome: Any?
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              v5.i("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            iterator = first as Iterator<*>
            pending = second as MutableList<Any?>
            jv1.B(result)
            outcome = result
          } else {
            outcome = receiver
            iterator = first as Iterator<*>
            pending = second as MutableList<Any?>
            jv1.B(result)
            if (result as Boolean) {
              pending.add(b30(1, null))
              second = pending
              first = iterator
              receiver = null
              label = 2
              throw NullPointerException()
            }
          }
        } else {
          jv1.B(result)
          outcome = second
          val items = third as List<*>
          pending = captured as ArrayList<Any?>
          iterator = items.iterator()
        }
        if (!iterator.hasNext()) {
          return outcome
        }
        if (iterator.next() == null) {
          second = pending
          first = iterator
          receiver = outcome
          label = 1
          throw NullPointerException()
        }
        io.sentry.q.i()
        null
      }

      5 -> {
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        val prefs: gi1
        val key: cw1
        val loaded: Any?
        if (state != 0) {
          if (state != 1) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          key = second as cw1
          prefs = first as gi1
          jv1.B(result)
          loaded = result
        } else {
          jv1.B(result)
          // Case 5 marks the captured Announcement as seen. It reads the stored ids, adds this id
          // through me2.P and writes them back under PrefKeys.seenAnnouncements. prefs and key are
          // saved across the label-1 suspension.
          prefs = receiver as gi1
          key = PrefKeys.seenAnnouncements
          val store = third as AnnouncementStore
          receiver = null
          first = prefs
          second = key
          label = 1
          loaded = store.seenIds(this)
          if (loaded === suspended) {
            return suspended
          }
        }
        val seen = loaded as Set<*>
        val id = (captured as Announcement).id
        val ids = me2.P(seen, id)
        val values = ArrayList<String>(su.h0(ids, 10))
        // Each id is stored as the decimal string of its Long value, so 42 becomes "42".
        for (number in ids as Iterable<Number>) {
          values.add(number.toLong().toString())
        }
        prefs.e(key, ru.C0(values))
        Unit
      }

      6 -> {
        // Case 6 animates the tb toward 1.0f. Only when that run ends as Finished does it advance
        // the index, snap the animation back to 0.0f and turn the rotation by 90 degrees.
        val animatable = receiver as tb
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        val animated: Any?
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              jv1.B(result)
              val rotation = captured as lq1
              // Label 2 resumes after the snap back, so only the rotation step is left.
              rotation.i((rotation.h() + 90.0f) % 360.0f)
              return Unit
            }
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          jv1.B(result)
          animated = result
        } else {
          jv1.B(result)
          val spec = first as lj2
          label = 1
          animated = tb.a(animatable, 1.0f, spec, this, 12)
          if (animated === suspended) {
            return suspended
          }
        }
        if ((animated as ld).b == jd.Finished) {
          val index = third as mq1
          // The index wraps around the list: with 3 items, index 2 becomes 0.
          index.i((index.h() + 1) % (second as List<*>).size)
          label = 2
          if (animatable.e(this, 0.0f) === suspended) {
            return suspended
          }
          val rotation = captured as lq1
          // The rotation stays in [0, 360): 270 becomes 0.
          rotation.i((rotation.h() + 90.0f) % 360.0f)
        }
        Unit
      }

      7 -> {
        // Case 7 loads a service's connections and builds ServiceConnections from the service, two
        // filtered lists and the map from ConnectionCheckTask. Label 1 resumes after the load and
        // label 2 after the check.
        val viewModel = third as ServiceDetailViewModel
        var service = captured as Service
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        val wireguard: ArrayList<Any?>
        val available: ArrayList<Any?>
        val pinged: Any?
        if (state != 0 && state != 1) {
          if (state != 2) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          available = second as ArrayList<Any?>
          wireguard = first as ArrayList<Any?>
          service = receiver as Service
          jv1.B(result)
          pinged = result
        } else {
          val loaded: Any?
          if (state != 0) {
            jv1.B(result)
            loaded = result
          } else {
            jv1.B(result)
            val api = viewModel.api
            val id = service.id
            label = 1
            loaded = api.getConnections(id, this)
            if (loaded === suspended) {
              return suspended
            }
          }
          val connections = loaded as List<*>
          wireguard = ArrayList()
          for (item in connections) {
            val connection = item as Connection
            // Only WireGuard connections with a non-empty config are checked; the same connection
            // can also appear in the usable list.
            if (connection.protocol == "wireguard" && !connection.config.isEmpty()) {
              wireguard.add(item)
            }
          }
          available = ArrayList()
          for (item in connections) {
            if ((item as Connection).isUsable()) {
              available.add(item)
            }
          }
          val serviceId = service.id
          receiver = service
          first = wireguard
          second = available
          label = 2
          // Both lists and the service are saved first, so the label-2 resume can build the result
          // from the check's map.
          pinged = `is`.w(ConnectionCheckTask(wireguard, viewModel, serviceId, null), this)
          if (pinged === suspended) {
            return suspended
          }
        }
        ServiceConnections(service, wireguard, available, pinged as Map<*, *>)
      }

      8 -> {
        // Case 8 registers the job of the current scope as the v02's running job, adds an
        // observer, and appends v02.y to the shared registry. It then runs s on composition
        // holders and awaits a j task. Whether that ends normally or not, it undoes the job
        // registration, calls handle.g and tv1.M, and rethrows any failure.
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        val job: zy0
        val handle: l3
        var failure: Throwable? = null
        if (state == 0) {
          jv1.B(result)
          job = zr.F((receiver as d20).coroutineContext)
          val recomposer = second as v02
          // Under the v02's lock, the start fails if an error is stored, if the state is
          // ShuttingDown or earlier, or if a job is already set.
          synchronized(recomposer.c) {
            val error = recomposer.e
            if (error != null) {
              throw error
            }
            if ((recomposer.u.value as s02).compareTo(s02.ShuttingDown) <= 0) {
              throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
              throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = job
            if (recomposer.y() != null) {
              xx.a("called outside of runRecomposeAndApplyChanges")
            }
          }
          val observer = s(24, second as v02)
          bi2.b(bi2.a)
          synchronized(bi2.c) {
            bi2.h = ru.v0(bi2.h, observer)
          }
          handle = l3(3, observer)
          val info = (second as v02).y
          var current: ks1
          var updated: ks1
          do {
            val registry = v02.z
            current = registry.value as ks1
            val end = g4.a0
            val links = current.h
            // The registry is a map of pairs with a first and last key. An info already present
            // leaves it unchanged. An empty map makes info both ends with a pair of (end, end).
            // Otherwise the old last's pair gets info as its second part, and info gets (old last,
            // end).
            if (links.containsKey(info)) {
              updated = current
            } else if (current.isEmpty()) {
              val map = links.a(info, f81(end, end))
              updated = ks1(info, info, map)
            } else {
              val last = current.g
              val entry = links.get(last) as f81
              val map = links.a(last, f81(entry.a, info)).a(info, f81(last, end))
              updated = ks1(current.f, info, map)
            }
          } while (current !== updated && !registry.h(current, updated))
          // Errors from here on are kept in failure, so the cleanup below still runs before they
          // are rethrown.
          try {
            val owner = second as v02
            val compositions = synchronized(owner.c) {
              owner.D()
            }
            for (i in 0 until compositions.size) {
              for (item in (compositions.get(i) as iy).k.h) {
                val holder = if (item is p02) item else null
                if (holder != null) {
                  val composition = holder.a
                  if (composition != null) {
                    composition.s(holder, null)
                  }
                }
              }
            }
            val task = j(third as u02, captured as ib, null, 21)
            receiver = job
            first = handle
            label = 1
            if (`is`.w(task, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            failure = e
          }
        } else {
          if (state != 1) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          handle = first as l3
          job = receiver as zy0
          try {
            jv1.B(result)
          } catch (e: Throwable) {
            failure = e
          }
        }
        handle.g()
        val owner = second as v02
        synchronized(owner.c) {
          // The job is cleared only if it is still this run's, so a later run's job is not reset.
          if (owner.d === job) {
            owner.d = null
          }
          if (owner.y() != null) {
            xx.a("called outside of runRecomposeAndApplyChanges")
          }
        }
        tv1.M((second as v02).y)
        if (failure != null) {
          throw failure
        }
        Unit
      }

      9 -> {
        // Case 9 loads rewards data into viewModel.state. It first sets the loading flag, then
        // makes four calls in order: migrations, test-config availability, services and init.
        // Labels 1 to 4 each resume after one of these calls. Results already loaded are saved in
        // first, second and third, so a resume skips the earlier steps.
        val emptyList = ge0.f
        val viewModel = captured as RewardsViewModel
        val stateFlow = viewModel.state
        val api = viewModel.api
        val scope = receiver as d20?
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1 && state != 2 && state != 3 && state != 4) {
          v5.i("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // On a resume at label 3, migrations comes from first and testConfig from second, and
        // services is taken from result.
        var migrations: MigrationOffers? = if (state >= 2) first as MigrationOffers? else null
        var testConfig: TestConfigAvailability? = if (state >= 3) second as TestConfigAvailability? else null
        var services: List<*>? = if (state == 4) third as List<*>? else null
        // Each source is loaded on its own; a failed one is logged and left empty.
        if (state <= 1) {
          if (state == 0) {
            jv1.B(result)
            // Sets the leading flag to true and the trailing field to null, keeping the other
            // fields. It retries until h accepts the swap from the value just read.
            do {
              val current = stateFlow.value
              val snapshot = current as RewardsState
              val migrationList = snapshot.migrations
              val campaignList = snapshot.campaigns
              val testConfigList = snapshot.testConfigs
              val testAvailable = snapshot.testConfigAvailable
              val serviceList = snapshot.services
              val featureMap = snapshot.features
            } while (!stateFlow.h(current, RewardsState(true, migrationList, campaignList, testConfigList, testAvailable, serviceList, featureMap, null)))
          }
          val migrationResult: Any? = try {
            val loaded: Any?
            if (state == 0) {
              receiver = scope
              first = null
              label = 1
              loaded = api.getMigrationOffers(this)
              if (loaded === suspended) {
                return suspended
              }
            } else {
              jv1.B(result)
              loaded = result
            }
            loaded as MigrationOffers?
          } catch (e: Throwable) {
            h32(e)
          }
          val migrationError = i32.a(migrationResult)
          if (migrationError != null) {
            Log.i("Rewards", "migration unavailable: " + migrationError.message)
          }
          // A failed migrations load leaves null, so both offer lists below become empty.
          migrations = (if (migrationResult is h32) null else migrationResult) as MigrationOffers?
        }
        if (state <= 2) {
          val testResult: Any? = try {
            val loaded: Any?
            if (state <= 1) {
              receiver = scope
              first = migrations
              second = null
              label = 2
              loaded = api.getTestConfigAvailability(this)
              if (loaded === suspended) {
                return suspended
              }
            } else {
              jv1.B(result)
              loaded = result
            }
            loaded as TestConfigAvailability?
          } catch (e: Throwable) {
            h32(e)
          }
          val testError = i32.a(testResult)
          if (testError != null) {
            Log.i("Rewards", "test-config unavailable: " + testError.message)
          }
          testConfig = (if (testResult is h32) null else testResult) as TestConfigAvailability?
        }
        if (state <= 3) {
          val servicesResult: Any? = try {
            val loaded: Any?
            if (state <= 2) {
              receiver = scope
              first = migrations
              second = testConfig
              third = null
              label = 3
              loaded = api.getServices("all", this)
              if (loaded === suspended) {
                return suspended
              }
            } else {
              jv1.B(result)
              loaded = result
            }
            loaded as List<*>?
          } catch (e: Throwable) {
            h32(e)
          }
          val servicesError = i32.a(servicesResult)
          if (servicesError != null) {
            Log.i("Rewards", "services unavailable: " + servicesError.message)
          }
          // A failed services load yields ge0.f rather than null.
          services = (if (servicesResult is h32) emptyList else servicesResult) as List<*>?
        }
        // Init is always the last step and runs on every path; a failure only leaves the service
        // types at the fallback.
        val initResult: Any? = try {
          val loaded: Any?
          if (state <= 3) {
            receiver = null
            first = migrations
            second = testConfig
            third = services
            label = 4
            loaded = api.fetchInit(this)
            if (loaded === suspended) {
              return suspended
            }
          } else {
            jv1.B(result)
            loaded = result
          }
          loaded as InitResponse?
        } catch (e: Throwable) {
          h32(e)
        }
        val initError = i32.a(initResult)
        if (initError != null) {
          Log.i("Rewards", "init unavailable: " + initError.message)
        }
        val response = (if (initResult is h32) null else initResult) as InitResponse?

        // Service migrations, grouped by migration id.
        val offerSource = migrations?.serviceOffers ?: emptyList
        // LinkedHashMap keeps groups in the order their migration ids first appear.
        val grouped = LinkedHashMap<Any?, Any?>()
        val offers = ArrayList<Any?>()
        for (item in offerSource) {
          val category = (item as ServiceOffer).migration.category
          offers.add(item)
        }
        for (offer in offers as ArrayList<ServiceOffer>) {
          val migrationId = offer.migration.id
          var bucket = grouped.get(migrationId)
          if (bucket == null) {
            bucket = ArrayList<Any?>()
            grouped.put(migrationId, bucket)
          }
          (bucket as MutableList<Any?>).add(offer)
        }
        val groups = grouped.values
        val migrationGroups = ArrayList<Any?>(su.h0(groups, 10))
        for (group in groups as Iterable<List<*>>) {
          // The shared migration fields come from the group's element given by ru.n0.
          val migration = (ru.n0(group) as ServiceOffer).migration
          val options = ArrayList<RewardOption>(su.h0(group, 10))
          for (offer in group as List<ServiceOffer>) {
            val service = offer.service
            val details = offer.migration
            // An option's amount prefers amountOverride. It counts as available only when it is
            // eligible and not yet claimed.
            options.add(RewardOption(service?.id, offer.service, details.amountOverride ?: details.amount, RewardsViewModel.toMillis(details.expiresAt, null), details.eligible && !details.claimed, details.note))
          }
          val amounts = ArrayList<Any?>()
          for (option in options) {
            val amount = option.amount
            if (amount != null) {
              amounts.add(amount)
            }
          }
          val distinctAmounts = ru.m0(amounts)
          val expiries = ArrayList<Any?>(su.h0(options, 10))
          for (option in options) {
            expiries.add(option.expiresAt)
          }
          val distinctExpiries = ru.m0(expiries)
          val id = migration.id
          val title = migration.title ?: ""
          // A group shows an amount or expiry only when the list from ru.m0 has exactly one
          // element; otherwise it is null. Expiries are collected without dropping nulls.
          val amount = (if (distinctAmounts.size == 1) distinctAmounts.get(0) else null) as Int?
          val expiry = (if (distinctExpiries.size == 1) distinctExpiries.get(0) else null) as Long?
          var anyAvailable = false
          // The group counts as available if any option is.
          for (option in options) {
            if (option.available) {
              anyAvailable = true
              break
            }
          }
          // The group note is the first non-null option note.
          var note: String? = null
          for (option in options) {
            val candidate = option.note
            if (candidate != null) {
              note = candidate
              break
            }
          }
          migrationGroups.add(RewardOffer(id, title, migration.subtitle, migration.category, migration.summary, migration.details, options, amount, expiry, anyAvailable, note))
        }

        // Campaign offers, one entry each.
        val campaignSource = migrations?.campaignOffers ?: emptyList
        val campaigns = ArrayList<Any?>()
        for (item in campaignSource) {
          val category = (item as CampaignOffer).category
          campaigns.add(item)
        }
        val campaignOffers = ArrayList<Any?>(su.h0(campaigns, 10))
        for (offer in campaigns as ArrayList<CampaignOffer>) {
          val id = offer.id
          val grant = offer.grant
          val title = offer.title ?: ""
          // Grant details take precedence over the offer's own details.
          val details = grant?.details ?: offer.details
          // Each campaign becomes one always-available offer with a single option whose amount and
          // expiry come from the grant, or are null without one.
          campaignOffers.add(RewardOffer(id, title, offer.subtitle, offer.category, offer.summary, details, ps.H(RewardOption(null, null, grant?.amount, RewardsViewModel.toMillis(grant?.expiresAt, grant?.durationDays), true, null)), grant?.amount, RewardsViewModel.toMillis(grant?.expiresAt, grant?.durationDays), true, null))
        }

        // Only enabled test options are kept. A missing availability result means no options and
        // testAvailable false.
        val optionSource = testConfig?.options ?: emptyList
        val enabledOptions = ArrayList<Any?>()
        for (item in optionSource) {
          if ((item as TestConfigOption).enabled) {
            enabledOptions.add(item)
          }
        }
        val testAvailable = testConfig != null && testConfig.available
        // The init response's service types (key to label; the claim dialog's type step), he0.f when init fails.
        val features = response?.serviceTypes ?: he0.f
        // The final state is written with j from the values gathered above; it is reached even
        // when every load failed.
        stateFlow.j(null, RewardsState(migrationGroups, campaignOffers, enabledOptions, testAvailable, services, features, 128))
        Unit
      }

      10 -> emitSnapshotValues(result)

      11 -> {
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          jv1.B(result)
        } else {
          jv1.B(result)
          // Case 11 runs xt.s over the av1 source with an a90 handler built from the scope and the
          // captured values, suspending at label 1 if needed.
          val scope = receiver as d20
          val source = first as av1
          val handler = a90(scope, second as zp2, third as ab, captured as tw1, null)
          label = 1
          if (xt.s(source, handler, this) === suspended) {
            return suspended
          }
        }
        Unit
      }

      12 -> sendTicketReply(result)

      13 -> trackDrag(result)

      14 -> measureNodes(result)

      15 -> measureLatency(result)

      else -> {
        val suspended = e20.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          jv1.B(result)
        } else {
          jv1.B(result)
          // The fallback case starts the XrayVpnService for nodeId with the given name, config and
          // routes, and returns Unit once start finishes.
          val service = receiver as XrayVpnService
          val nodeId = first as String
          val name = second as String
          val config = third as String
          val routes = captured as List<*>
          label = 1
          if (service.start(nodeId, name, config, routes, this) === suspended) {
            return suspended
          }
        }
        Unit
      }
    }
  }
}

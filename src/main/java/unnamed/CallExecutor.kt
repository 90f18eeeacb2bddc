package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** okhttp3's RealCall: CallExecutor(client, request) is client.newCall(request). */
fun CallExecutor(client: OkHttpClient, request: Request): Call = client.newCall(request)

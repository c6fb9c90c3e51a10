/*
 * Streams an HTTP response body into a temp file opened from the store, and publishes a fractional
 * download status for the given name into customSources as chunks arrive. The file is committed
 * only when the channel reports end of stream.
 */
package app.sync2

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.util.Arrays
import kotlinx.coroutines.flow.update

internal suspend fun downloadConfig(repository: GeoSourcesViewModel, name: String, response: HttpResponse) {
  // A non-success status throws before the temp writer is opened, so no file is created.
  check(response.status.isSuccess()) { "HTTP ${response.status.value}" }
  val total = response.contentLength()
  val temp = repository.store.openTempWriter(name)
  val buf = ByteArray(32768)
  var bytesRead = 0L
  // The temp file is committed at end of stream; on any failure it is closed and removed.
  try {
    val channel = response.bodyAsChannel()
    while (true) {
      val n = channel.readAvailable(buf)
      if (n == -1) {
        temp.commit()
        return
      }
      if (n > 0) {
        // A full buffer is written as is, and a partial read is copied down to its first n bytes
        // so that stale bytes from an earlier read are not written.
        temp.stream.write(if (n == buf.size) buf else Arrays.copyOf(buf, n))
        bytesRead += n
        // Progress is published only for a known positive length. For example, 16384 of 65536
        // bytes gives 0.25, and coerceIn holds it at 1 if the body runs past the declared length.
        total?.takeIf { it > 0 }?.let {
          val progress = (bytesRead.toFloat() / it.toFloat()).coerceIn(0f, 1f)
          repository.customSources.update { items -> items + (name to DownloadingAssetStatus(progress)) }
        }
      }
    }
  } catch (e: Throwable) {
    runCatching { temp.stream.close() }
    temp.file.delete()
    throw e
  }
}

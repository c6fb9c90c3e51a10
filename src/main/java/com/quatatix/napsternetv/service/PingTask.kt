/*
 * Wraps one PingRequest in a coroutine on the service's scope. launchIn runs run and, in a
 * finally, always lowers the service's activePings and lets the service stop once none are left,
 * also when the job is cancelled. run measures with the method the request names and writes the
 * delay through one of two repository saves. It may then delete the config after a failed
 * measurement.
 */
package com.quatatix.napsternetv.service

import app.network.AdLoadResult
import bravetra.Bravetra
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ping.PingRequest

/**
 * One ping of ConfigPingService (the ping kind of app.ui.SuspendableTask): measures the config's
 * server the way the request asks, saves the delay (-1 for any failure) unless a newer ping round
 * began, and deletes the config when it failed and the request asks for that.
 */
class PingTask(private val request: PingRequest, private val service: ConfigPingService) {
    fun launchIn(scope: CoroutineScope): Job = scope.launch {
        try {
            run()
        } finally {
            service.activePings.decrementAndGet()
            service.onPingFinished()
        }
    }

    suspend fun run() {
        val generation = request.generation
        // Any exception from measure becomes -1, the same value a failed connect returns, so the
        // save and the delete check treat both cases alike.
        val delay = try {
            measure()
        } catch (e: Exception) {
            -1L
        }
        // A newer ping round has started; this result is stale.
        if (generation != service.pingGeneration.get()) {
            return
        }
        val repository = service.repository.value
        // realDelay chooses which of the two repository saves receives this result.
        if (request.realDelay) {
            repository.saveRealDelay(request.configId, delay)
        } else {
            repository.saveDelay(request.configId, delay)
        }
        // The round is read again: the save may have suspended while a newer round began.
        if (delay >= 0L || !request.removeOnFailure || generation != service.pingGeneration.get()) {
            return
        }
        repository.configDao.deleteByIds(listOf(request.configId))
    }

    private fun measure(): Long {
        val timeout = request.timeout.toLong()
        return when (request.method) {
            AdLoadResult.CORE -> ConfigPingService.measureCoreDelay(service, request.address, request.target, timeout, request.realDelay)
            AdLoadResult.DIRECT -> ConfigPingService.measureConnectDelay(service, request.address, request.target, timeout, request.realDelay)
            // Hysteria2 is measured by the Bravetra library rather than connectMillis, and a
            // failure inside it becomes -1 here.
            AdLoadResult.HYSTERIA2 -> {
                val measurement = Bravetra.newDelayMeasurement()
                // Registered so the service can cancel measurements still running.
                service.activeMeasurements.add(measurement)
                try {
                    if (request.realDelay) {
                        measurement.measureHysteria2(request.address, request.target, timeout)
                    } else {
                        // Without realDelay, only the connect to the address is timed; target and
                        // timeout are not passed.
                        measurement.measureHysteria2Connect(request.address)
                    }
                } catch (e: Exception) {
                    -1L
                } finally {
                    service.activeMeasurements.remove(measurement)
                }
            }
        }
    }
}

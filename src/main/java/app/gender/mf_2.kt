package app.gender

import kotlinx.coroutines.delay

/** Alias of kotlinx.coroutines' delay (the R8-merged name the dashboard's coroutines call). */
object mf_2 {
    suspend fun g(timeMillis: Long) = delay(timeMillis)
}

package app.gender

/** Coroutine helpers of the Compose lambdas. */
object AppExecutors {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

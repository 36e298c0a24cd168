/*
 * Holds a value with a tag and message, and on verify it acts by mode: it throws a prepared
 * WindowStrictModeException, logs at debug level, or stays silent, returning null.
 */
package app.windowing

import android.util.Log
import androidx.window.core.WindowStrictModeException
import androidx.window.layout.p_2
import app.camera2.StringFormatter
import app.gender.VerificationBase
import app.sync.CommonHelpers

class StrictVerifier<T : Any>(
    override val value: T,
    override val tag: String,
    override val message: String,
    val logger: Logger,
    val verificationMode: Int,
) : VerificationBase<T>() {

    /**
     * Built once at construction, so its stack trace shows where the verifier was created, not
     * where verify runs.
     */
    val exception = WindowStrictModeException(createMessage(message, value)).apply {
        // Trim the leading frames from the reported stack trace
        stackTrace = CommonHelpers.drop(2, stackTrace).toTypedArray()
    }

    override fun verify(): T? {
        when (StringFormatter.ordinal(verificationMode)) {
            0 -> throw exception
            1 -> Log.d(tag, createMessage(message, value))
            2 -> { return null }
            else -> throw NoWhenBranchMatchedException()
        }
        return null
    }

    /**
     * Ignores both arguments and returns this same instance.
     */
    override fun configure(message: String, options: p_2?): VerificationBase<T> {
        return this
    }

}

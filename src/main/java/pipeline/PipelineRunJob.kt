/*
 * Runs a PipelineBlock for the session via c2_2.D on the session's configured pipeline dispatchers
 * and returns that result.
 */
package pipeline

import com.google.android.libraries.vision.visionkit.pipeline.c2_2

class PipelineRunJob(private val session: PipelineSession) {
    suspend fun run(): Any? {
        val dispatcher = session.pipelineConfig.pipelineDispatchers
        return c2_2.D(dispatcher, PipelineBlock(session, null))
    }
}

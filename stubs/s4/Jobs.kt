// Stand-ins for kotlinx.coroutines.Job (minified s4.w0_2, s4.q0_2; s4.d1_2 wraps a real Job): a(cause) = cancel(cause).
package s4

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface w0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}

interface q0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}

class d1_2(job: Job) : w0_2, Job by job

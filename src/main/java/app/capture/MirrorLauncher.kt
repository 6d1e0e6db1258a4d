/*
 * Starts one of two coroutine bodies for a PhoneActivity. Spec 0 collects MirrorService events
 * into an ErrorMessageHandler. Any other spec reruns a block while the lifecycle is STARTED.
 */
package app.capture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tv.norbera.phone.MirrorService
import tv.norbera.phone.PhoneActivity

/** Coroutine bodies started for [activity]; [spec] selects the body that runs. */
class MirrorLauncher(
    val activity: PhoneActivity,
    val spec: Int,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The continuation is dropped, and a null activity throws at the !!.
   */
  constructor(activity: PhoneActivity?, completion: kotlin.coroutines.Continuation<*>?, spec: Int) : this(activity!!, spec)

  override suspend fun invoke(scope: CoroutineScope) {
    when (spec) {
      0 -> {
          MirrorService.events.collect(ErrorMessageHandler(0, activity))
      }
      else -> {
          @Suppress("UNCHECKED_CAST")
          val block = androidx.lifecycle.DispatchingSuspendLambda(activity, null, 1) as suspend CoroutineScope.() -> Unit
          // This call suspends until the lifecycle is destroyed.
          activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
      }
    }
  }
}

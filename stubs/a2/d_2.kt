// Stand-in for a particle-effect library (renamed, not served): the particle renderer is not
// rebuilt, so the settings are taken and nothing is emitted.
package a2

import android.app.Activity
import android.view.View

class d_2(activity: Activity?, maxParticles: Int, drawableId: Int, timeToLive: Long, parentViewId: Int = 0) {
    fun v(speedMin: Float, speedMax: Float): d_2 = this

    fun p(acceleration: Float, angle: Int): d_2 = this

    fun t(rotationSpeed: Float): d_2 = this

    fun q(fadeOutMillis: Long): d_2 = this

    fun u(scaleMin: Float, scaleMax: Float): d_2 = this

    fun n(emitter: View?, count: Int) {}

    fun i(emitter: View?, count: Int) {}

    fun cancel() {}
}

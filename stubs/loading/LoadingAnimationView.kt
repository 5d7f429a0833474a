// Stand-in for the loading animation view of an animation library (not served): an image whose
// play() starts a looping rotation.
package loading

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

class LoadingAnimationView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    fun play() {
        val rotation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotation.duration = 1000
        rotation.repeatCount = Animation.INFINITE
        rotation.interpolator = LinearInterpolator()
        startAnimation(rotation)
    }
}

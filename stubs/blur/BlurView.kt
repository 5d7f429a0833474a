// Stand-in for the blur library's view (not served): a FrameLayout that dims what lies behind it
// instead of blurring it. setup() has nothing to render.
package blur

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class BlurView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(0xCC000000.toInt())
    }

    fun setup(activity: Activity, view: View, radius: Float, sampling: Float) {}
}

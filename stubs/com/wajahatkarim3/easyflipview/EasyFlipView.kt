// Replacement for the EasyFlipView library's flip card (not served): a FrameLayout that shows its
// first child (the back) until j() flips it, with a flip animation, to its second child (the face).
package com.wajahatkarim3.easyflipview

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout

class EasyFlipView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(1).visibility = GONE
    }

    fun j() {
        getChildAt(0).visibility = GONE
        getChildAt(1).visibility = VISIBLE
        val flip = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        flip.duration = 400
        startAnimation(flip)
    }
}

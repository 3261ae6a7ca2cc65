/*
 * Sets a view's background to an animation-list drawable and plays it with cross-fades between
 * frames. A Builder collects the view and drawable resource, then passes itself to a private
 * constructor. Call start() only after a view is set, or it throws.
 */
package app.animation

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.annotation.DrawableRes

/**
 * A class for a animated background
 *
 * Start strolling using [AnimatedBackground.start]
 */
class AnimatedBackground private constructor(
    // Duration when transitioning between items
    private val fadeDuration: Int,
    // The view (Can be a SurfaceView, ScrollView, etc.)
    private val view: View?,
    // Resource for the xml animation
    @DrawableRes
    private val backgroundRes: Int
) {

    private constructor(
        builder: Builder
    ) : this(
        fadeDuration = builder.duration,
        view = builder.view,
        backgroundRes = builder.animationRes
    )

    private var animationDrawable: AnimationDrawable? = null

    fun start() {
        view?.apply {
            setBackgroundResource(backgroundRes)
            // The cast throws ClassCastException unless the resource inflates to an
            // AnimationDrawable.
            animationDrawable = background as AnimationDrawable
            animationDrawable?.apply {
                setEnterFadeDuration(fadeDuration)
                setExitFadeDuration(fadeDuration)
            }
            background = animationDrawable
            // Posting queues the start on the view's message queue, so it runs after start()
            // returns rather than inside it.
            post { animationDrawable?.start() }
        } ?: throw IllegalStateException("view must be initialized")
    }

    companion object {
        /**
         * JvmField exposes these resource ids as static fields for Java callers of
         * setAnimationRes.
         */
        @JvmField
        val greenPurple = R.anim.anim_green_purple
        @JvmField
        val bluePurple = R.anim.anim_blue_purple
        @JvmField
        val redPurple = R.anim.anim_red_purple
    }

    class Builder {

        @DrawableRes
        var animationRes = greenPurple
            private set

        var view: View? = null
            private set

        /**
         * Milliseconds, applied to both the enter and exit fades.
         */
        var duration = 4000
            private set

        fun setView(view: View): Builder {
            this.view = view
            return this
        }

        fun setAnimationRes(@DrawableRes res: Int): Builder {
            this.animationRes = res
            return this
        }

        fun build(): AnimatedBackground {
            return AnimatedBackground(this)
        }
    }
}

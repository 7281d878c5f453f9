/*
 * Both functions share one coefficient built from the platform scroll friction, Earth's gravity
 * and the screen's pixels per inch. They invert each other apart from truncation to Int, so the
 * distance of a velocity fed back in gives about that velocity again.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Converts between a fling velocity and the distance the platform's scroller travels for it
 * (OverScroller's spline model), so a nested scroll can hand the rest of a fling to a child.
 */
object FlingUtil {
    private const val INFLEXION = 0.35
    /**
     * This works out to about 2.358. It is the exponent ratio used in both directions below.
     */
    private val DECELERATION_RATE = ln(0.78) / ln(0.9)

    private fun coefficient(context: Context): Double {
        // Pixels per inch are taken as density times 160, the dp baseline.
        val ppi = context.resources.displayMetrics.density * 160.0
        return ViewConfiguration.getScrollFriction() * SensorManager.GRAVITY_EARTH * 39.37 * ppi * 0.84
    }

    /** Pixels travelled by a fling of this velocity (px/s). */
    fun getDistanceByVelocity(context: Context, velocity: Int): Int {
        // Zero returns at once, since ln(0) would be negative infinity.
        if (velocity == 0) return 0
        val c = coefficient(context)
        // Taking abs drops the direction, so a fling up and a fling down of the same speed give
        // the same, non-negative distance.
        val l = ln(INFLEXION * abs(velocity) / c)
        return (c * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)).toInt()
    }

    /** The velocity (px/s) whose fling travels this many pixels. */
    fun getVelocityByDistance(context: Context, distance: Double): Int {
        // The log of zero or of a negative distance is undefined, so these give velocity 0.
        if (distance <= 0) return 0
        val c = coefficient(context)
        val l = ln(distance / c) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE
        return (exp(l) * c / INFLEXION).toInt()
    }
}

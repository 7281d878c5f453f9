/*
 * A Glide BitmapTransformation that first centre-crops to the requested size, then paints the crop
 * through a rounded-rectangle path into a bitmap from Glide's pool. equals, hashCode and
 * updateDiskCacheKey all depend on the eight pixel radii. So Glide treats two instances with the
 * same corners as one cached result and keeps different corners apart.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: centre-crops the picture and rounds each corner by its own radius (dp):
 * left top, right top, left bottom, right bottom.
 */
class RoundCorner(context: Context, leftTop: Float, rightTop: Float, leftBottom: Float, rightBottom: Float) :
    BitmapTransformation() {
    /**
     * Holds x and y radius pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val radii: FloatArray

    init {
        val d = context.resources.displayMetrics.density
        // rightBottom comes before leftBottom here, against the constructor order, to follow the
        // clockwise order above. For example, 4 dp at density 3 is 12 px on both axes.
        radii = floatArrayOf(
            leftTop * d, leftTop * d, rightTop * d, rightTop * d,
            rightBottom * d, rightBottom * d, leftBottom * d, leftBottom * d
        )
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // get, unlike getDirty, returns a bitmap erased to transparent, so the pixels outside the
        // rounded path stay see-through.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        // setHasAlpha keeps those clear corners when the result is drawn or stored.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Source and result have the same size, so the shader maps each source pixel to the same
        // place, and CLAMP never shows.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    /**
     * contentEquals compares the radius values rather than array identity. Since radii are in
     * pixels, the same dp on screens of different density gives different keys.
     */
    override fun equals(other: Any?): Boolean = other is RoundCorner && other.radii.contentEquals(radii)

    override fun hashCode(): Int = ID.hashCode() * 31 + radii.contentHashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // CHARSET is the Key interface's UTF-8. The ID prefix keeps this key apart from other
        // transformations that might write the same numbers.
        messageDigest.update((ID + radii.joinToString(",")).toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.example.administrator.Xiaowen.utils.RoundCorner"
    }
}

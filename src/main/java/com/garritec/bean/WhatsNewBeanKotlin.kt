package com.garritec.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

data class WhatsNewBeanKotlin(
    var type: String?, var name: String?,
    var imageDrawable: Drawable? = null, var gifBytes: List<Byte> = listOf()
) {
    // Looks up a drawable resource whose name matches this item's name
    fun getDrawableByName(context: Context?): Drawable? {
        context?.let {
            // getIdentifier returns 0 when no drawable has this name, and getDrawable then throws
            // rather than returning null.
            val id = it.resources.getIdentifier(name, "drawable", it.packageName)
            return ContextCompat.getDrawable(it, id)
        }
        return null
    }
}

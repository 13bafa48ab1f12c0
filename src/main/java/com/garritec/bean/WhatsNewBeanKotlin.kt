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
            // A null name, or one that no drawable has (getIdentifier gives 0), gives null.
            val id = it.resources.getIdentifier(name ?: return null, "drawable", it.packageName)
            return if (id == 0) null else ContextCompat.getDrawable(it, id)
        }
        return null
    }
}

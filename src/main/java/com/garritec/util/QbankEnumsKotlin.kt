package com.garritec.util

/**
 * The Kotlin screens' enumerations. ColorMode is the twin of QbankEnums.ColorMode: callers pass
 * either id under "colorMode", so the ids are the same.
 */
class QbankEnumsKotlin {
    enum class ColorMode(val colorModeId: Int) {
        WHITE(QbankEnums.ColorMode.WHITE.colorModeId),
        BLACK(QbankEnums.ColorMode.BLACK.colorModeId),
        SEPIA(QbankEnums.ColorMode.SEPIA.colorModeId),
        GRAY(QbankEnums.ColorMode.GRAY.colorModeId)
    }

    /** A multi-selection row's checkbox: a parent is partly checked when only some children are. */
    enum class CheckBoxCheckedState {
        CHECKED, PARTIALLY_CHECKED, UNCHECKED
    }
}

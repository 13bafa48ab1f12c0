package com.garritec.ui.activity

/**
 * The lecture feedback window. Only its class is written here, for the interactive eBook's FAB
 * menu, which starts it; the lectures' work writes the window itself.
 */
class FeedbackWindowActivityKotlin : PopupWindowActivity()

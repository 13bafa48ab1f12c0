package com.garritec.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.content.res.Configuration
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garritec.R
import com.garritec.config.QbankApplication
import com.garritec.ui.customdialogs.CustomPopupWindowFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garritec.util.CommonUtils
import com.garritec.util.CustomException
import com.garritec.util.QbankEnums

fun Context.isTablet(): Boolean = CommonUtils.isTablet(this)

val Activity.isTablet: Boolean
    get() = CommonUtils.isTablet(this)

fun Fragment.isTablet(): Boolean = requireContext().isTablet()

fun Context?.isNetworkAvailable(): Boolean = this != null && CommonUtils.isNetworkAvailable(this)

/** The application while a user is signed in to a subscription, else null. */
fun Activity.qBankApplicationContext(): QbankApplication? = CommonUtils.getApplicationContext(this)

fun Activity.getTopLevelProduct(): QbankEnums.TopLevelProduct? = CommonUtils.getTopLevelProduct(this)

fun Fragment.getTopLevelProduct(): QbankEnums.TopLevelProduct? = CommonUtils.getTopLevelProduct(context)

/** The signed-in subscription's qbank id, 0 when none. */
fun Activity.getQBankId(): Int = qBankApplicationContext()?.subscription?.getqBankId() ?: 0

fun Activity.hideAllToolbarOptions() = CommonUtils.hideAllToolbarOptions(this)

/** The activity while it can still show something: null once finishing or destroyed. */
fun Activity?.getValidContext(): FragmentActivity? =
    (this as? FragmentActivity)?.takeIf { !it.isFinishing && !it.isDestroyed }

fun Context?.getValidContext(): Context? = if (this is Activity) (this as Activity?).getValidContext() else this

/** An alert with up to two buttons; a button with no listener dismisses it. */
fun Context?.showAlertDialog(
    title: String?, message: String?, cancelable: Boolean = true, iconId: Int = 0,
    positiveButtonText: String? = null, negativeButtonText: String? = null,
    positiveButtonListener: ((DialogInterface) -> Unit)? = null,
    negativeButtonListener: ((DialogInterface) -> Unit)? = null,
    onOkClicked: ((DialogInterface) -> Unit)? = null
): AlertDialog? {
    if (this == null) return null
    val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(cancelable)
    if (iconId != 0) builder.setIcon(iconId)
    positiveButtonText?.let {
        builder.setPositiveButton(it) { dialog, _ -> (positiveButtonListener ?: onOkClicked)?.invoke(dialog) ?: dialog.dismiss() }
    }
    negativeButtonText?.let {
        builder.setNegativeButton(it) { dialog, _ -> negativeButtonListener?.invoke(dialog) ?: dialog.dismiss() }
    }
    return builder.show()
}

/** The same alert, for the callers that name its buttons otherwise. */
fun Context.showAlertDialog(
    title: String?, msg: String?, positiveButtonText: String? = null,
    positiveButtonAction: ((DialogInterface) -> Unit)? = null,
    positiveBtnName: String? = null, negativeBtnName: String? = null,
    onPositiveBtnClick: ((DialogInterface) -> Unit)? = null,
    onNegativeBtnClick: ((DialogInterface) -> Unit)? = null
): AlertDialog? = showAlertDialog(
    title, msg, true, 0, positiveButtonText ?: positiveBtnName, negativeBtnName,
    positiveButtonAction ?: onPositiveBtnClick, onNegativeBtnClick
)

/** The alert for a failed request: its title and message, or the generic technical error. */
fun Activity.showExceptionAlertDialog(exception: CustomException?) {
    if (exception == null) return
    if (exception.isTechnicalError) {
        showAlertDialog(getString(R.string.technical_error_title), getString(R.string.technical_error_message), positiveButtonText = "OK")
    } else {
        showAlertDialog(exception.title, exception.message, positiveButtonText = "OK")
    }
}

fun Int?.orZero(): Int = this ?: 0
fun Activity.closeKeyBoard() = CommonUtils.closeKeyBoard(this)

/** Hides the keyboard that the view (or the focused view) is typing into. */
fun Activity.closeKeyBoard(view: View?) {
    val token = (view ?: currentFocus)?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}

fun Activity.showKeyboard() {
    currentFocus?.let {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** The assessment form the activity was opened for, 0 when none. */
fun FragmentActivity.getFormId(): Int = intent?.getIntExtra("FORM_ID", 0) ?: 0

/** Hides the home screen's toolbar options with these ids. */
fun Activity.hideSpecificToolbarOptions(vararg ids: Int) = ids.forEach { findViewById<View>(it)?.visibility = View.GONE }

fun Context.getScaledPixelValue(sp: Int): Int = CommonUtils.getScaledPixelValue(sp, this)

/** The technical-error alert, with the error code after its message. */
fun Context?.showAlertDialogWithErrorCode(
    code: Int, title: String? = null, message: String? = null,
    positiveButtonListener: ((DialogInterface) -> Unit)? = null, onOkClicked: ((DialogInterface) -> Unit)? = null
): AlertDialog? = this?.showAlertDialog(
    title ?: getString(R.string.technical_error_title),
    (message ?: getString(R.string.technical_error_message)) + " (" + code + ")",
    true, 0, getString(R.string.ok), null, positiveButtonListener ?: onOkClicked
)

/** A bottom sheet holding the view, opened to the peek height. */
fun Context?.buildBottomSheetDialog(
    view: View, peekHeight: Int, onKey: (DialogInterface, Int, KeyEvent) -> Boolean, onCancel: (DialogInterface) -> Unit
): BottomSheetDialog? = this?.let {
    BottomSheetDialog(it).apply {
        (view.parent as? ViewGroup)?.removeView(view)
        setContentView(view)
        behavior.peekHeight = peekHeight
        setOnKeyListener { dialog, keyCode, event -> onKey(dialog, keyCode, event) }
        setOnCancelListener(onCancel)
    }
}

/** Shows the app's popup of that type; a click on a tagged view goes to onClick. */
fun FragmentActivity?.showCustomPopupWindow(
    popupType: Int, bundle: Bundle?, onClick: (View, CustomPopupWindowFragment) -> Unit, focusable: Boolean = false
) {
    val fragmentManager = getValidFragmentManager() ?: return
    CustomPopupWindowFragment.newInstance(popupType, bundle, focusable).apply { onItemClick = onClick }
        .show(fragmentManager, CustomPopupWindowFragment.TAG)
}

val Context.isPortrait: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Context.shortToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/** The product's theme in the colour mode (QbankEnums.ColorMode id), set before inflating. */
fun Activity.setCustomTheme(colorMode: Int) = CommonUtils.setCustomTheme(this, getTopLevelProduct(), colorMode)

fun Activity.setUWorldInterfaceColorTheme(colorMode: Int) = CommonUtils.setUWorldInterfaceColorTheme(this, colorMode)

package com.garritec.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garritec.R
import com.garritec.config.QbankApplication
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

val Context.isPortrait: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Context.shortToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/** The product's theme in the colour mode (QbankEnums.ColorMode id), set before inflating. */
fun Activity.setCustomTheme(colorMode: Int) = CommonUtils.setCustomTheme(this, getTopLevelProduct(), colorMode)

fun Activity.setUWorldInterfaceColorTheme(colorMode: Int) = CommonUtils.setUWorldInterfaceColorTheme(this, colorMode)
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

/*
 * Lets fragments and Java screens reach their host activity. The tag and title setters act only
 * when the activity is a ParentActivity. View models come from the activity's ViewModelProvider
 * under the class's canonical name, so callers in one activity share one instance per class.
 */
package com.garritec.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garritec.ui.activity.ParentActivity
import com.garritec.util.CommonUtils
import kotlin.reflect.KClass

fun FragmentActivity.updateCurrentFragmentTag(tag: String) {
    (this as? ParentActivity)?.setCurrentFragment(tag)
}

fun FragmentActivity.updateToolbarTitle(title: String) {
    (this as? ParentActivity)?.supportActionBar?.title = title
}

/** The activity-scoped view model, keyed by its class name as the Java screens key it. */
fun <T : ViewModel> getViewModelByClassKey(kClass: KClass<T>, activity: FragmentActivity): T =
    ViewModelProvider(activity)[kClass.java.canonicalName!!, kClass.java]

/**
 * Both forms compile to the same (KClass, FragmentActivity) JVM signature, so this one needs its
 * own JVM name.
 */
@JvmName("getViewModelByClassKeyOf")
fun <T : ViewModel> KClass<T>.getViewModelByClassKey(activity: FragmentActivity): T =
    getViewModelByClassKey(this, activity)

fun FragmentActivity?.getValidFragmentManager(): FragmentManager? =
    getValidContext()?.supportFragmentManager

fun Fragment.getValidFragmentManager(activity: FragmentActivity? = this.activity): FragmentManager? =
    activity.getValidFragmentManager()

fun FragmentManager?.isCustomDialogAlreadyShowing(): Boolean = CommonUtils.isCustomDialogAlreadyShowing(this)

/**
 * Renamed for the same clash: the receiver form above also compiles to a static method taking one
 * FragmentManager.
 */
@JvmName("isCustomDialogShowing")
fun isCustomDialogAlreadyShowing(fragmentManager: FragmentManager?): Boolean =
    fragmentManager.isCustomDialogAlreadyShowing()

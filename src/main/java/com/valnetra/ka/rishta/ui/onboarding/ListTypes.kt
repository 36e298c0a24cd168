package com.valnetra.ka.rishta.ui.onboarding

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/*
 * The names the older list sheet (BottomSheetListItems) gives the picker's kinds: the app-data list
 * it shows, where the list comes from and the kind of form field; they are the live picker's
 * (listpicker), passed in the sheet's arguments by name.
 */
typealias ListType = listpicker.ItemType
typealias ListSource = listpicker.SelectionType
typealias InputType = listpicker.InputType

fun ListType.listTypeToString(): String = name

fun String.listTypeFromString(): ListType = ListType.valueOf(this)

/** The list's type as the signup config request names it. */
fun ListType.toRequestValue(): String = value

fun ListSource.listSourceToString(): String = name

fun String.stringToListSource(): ListSource = ListSource.valueOf(this)

fun InputType.inputTypeToString(): String = name

fun String.stringToInputType(): InputType = InputType.valueOf(this)

/** A long snackbar on the fragment's view with the title before the whole message (no line limit). */
fun Fragment.maxSnack(title: String, message: String) {
    view?.let { Snackbar.make(it, "$title: $message", Snackbar.LENGTH_LONG).setTextMaxLines(Int.MAX_VALUE).show() }
}

package app.bottomsheet

/** The app's base bottom sheet under the name this package's files import (see base.BaseBottomSheetFragment). */
abstract class BaseBottomSheetFragment : sheet.BaseBottomSheetFragment()

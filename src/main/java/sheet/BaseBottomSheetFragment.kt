package sheet

/** The app's base bottom sheet under the name this package's files import (see base.BaseBottomSheetFragment). */
abstract class BaseBottomSheetFragment : base.BaseBottomSheetFragment()

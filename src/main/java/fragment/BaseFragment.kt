package fragment

/** The app's base fragment under the name this package's files import (see fragments.BaseFragment). */
abstract class BaseFragment : app.fragment.BaseFragment()

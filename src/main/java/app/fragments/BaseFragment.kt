package app.fragments

/** The app's base fragment under the name this package's files import (see fragments.BaseFragment). */
abstract class BaseFragment : fragments.BaseFragment()

/*
 * One callback class whose constructor type decides how the argument is handled for an
 * AppDataBottomSheet. Type 0 reads it as a LoadingClass and toggles loaders, 1 reads it as a
 * ScreenState and appends results or shows an error, and any other value treats it as the picked
 * BasicData. Each argument is cast unchecked, so a payload that does not match its type throws
 * ClassCastException.
 */
package app.onboarding

import app.gender.hide
import app.gender.show
import app.lifecycle.collect.showErrorDialog
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState

class OnboardingCallback(val viewModel: AppDataBottomSheet, val type: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val lc = p1 as LoadingClass
                when (lc.loadingType) {
                    // Showing the main loader also hides the empty-state view, while hiding the
                    // loader leaves that view untouched.
                    LoadingType.MAIN_LOADING -> {
                        val lottieLoader = viewModel.binding?.listLoadingView
                        if (lottieLoader != null) {
                            if (lc.isLoading) {
                                lottieLoader.show()
                                viewModel.binding?.listNoDataView?.hide()
                            } else {
                                lottieLoader.hide()
                            }
                        }
                    }
                    // The paging bar only shows and hides here and never touches the empty-state
                    // view.
                    LoadingType.PAGING_LOADING -> {
                        val progressBar = viewModel.binding?.pbItemsList
                        if (progressBar != null) {
                            if (lc.isLoading) {
                                progressBar.show()
                            } else {
                                progressBar.hide()
                            }
                        }
                    }
                    // API and no-loading states leave this sheet unchanged.
                    LoadingType.API_LOADING -> {
                    }
                    LoadingType.NO_LOADING -> {
                    }
                }
            }
            1 -> {
                p1 as ScreenState<*>
                when (p1) {
                    is ScreenState.Success<*> -> {
                        val list = p1.baseResponse
                        val newItems = (list as ArrayList<BasicData>?)!!
                        // Each success is appended to items instead of replacing them, so results
                        // from several pages pile up in one list.
                        viewModel.items.addAll(newItems)
                        viewModel.handleRemoveDefaultItem()
                        val list2 = viewModel.items
                        viewModel.updateListVisibility(list2)
                        // The adapter receives the same list instance and redraws all rows, not
                        // only the added ones.
                        viewModel.adapter?.items = list2
                        viewModel.adapter?.notifyDataSetChanged()
                    }
                    is ScreenState.Error<*> -> {
                        val list = p1.message
                        // An error without a message is dropped with no dialog.
                        if (list != null) {
                            showErrorDialog(viewModel.requireActivity(), list)

                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val item = p1 as BasicData
                viewModel.onItemSelected?.invoke(item)
                // The sheet is dismissed only after the selection callback returns.
                viewModel.dismiss()
            }
        }
    }
}

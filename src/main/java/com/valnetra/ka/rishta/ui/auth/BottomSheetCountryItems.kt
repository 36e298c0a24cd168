/*
 * Bottom-sheet picker that lists countries passed in as a JSON string in its arguments, with a
 * live search filter. onCreate applies a custom theme, and onCreateDialog creates a dialog whose
 * show listener opens it fully expanded. onViewCreated reads the title, the list and the selected
 * index from the arguments, then wires up the close, done and search controls and fills the
 * adapter. filterItems only replaces the adapter's items, building them from countryItems, which
 * always stays the full list.
 */
package com.valnetra.ka.rishta.ui.auth

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import countrypicker.CountryAdapter as CountryItemsAdapter
import auth.CountryItemsListener
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import constants.AppKeys
import databinding.BottomSheetCountryItemBinding
import java.util.ArrayList
import java.util.Locale

class BottomSheetCountryItems : BottomSheetDialogFragment() {
    private lateinit var bottomSheetCountryItemBinding: BottomSheetCountryItemBinding
    var title: String? = null
    var adapter: CountryItemsAdapter? = null
    /**
     * Holds the complete parsed list, which search results are built from. It is replaced from the
     * arguments in onViewCreated.
     */
    var countryItems: ArrayList<CountryItem> = ArrayList()
    /**
     * -1 means no country is preselected. The value is handed to the adapter as selectedId.
     */
    private var selectedIndex: Int = DEFAULT_VALUE

    var listener: CountryItemsListener? = null

    companion object {
        private const val DEFAULT_VALUE = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
//        Replace the default bottom sheet theme with a custom one.
        setStyle(
            STYLE_NORMAL, R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style set in onCreate. setStyle has to run before this dialog is built
        // for the style to apply.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(CountryItemsShowListener())
        return dialog
    }

    inner class CountryItemsShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior.state =
                BottomSheetBehavior.STATE_EXPANDED
            // Skipping the collapsed state means a downward drag hides the sheet instead of
            // stopping at peek height.
            bottomSheetDialog.behavior.skipCollapsed =
                true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetCountryItemBinding = BottomSheetCountryItemBinding.inflate(layoutInflater)
        return bottomSheetCountryItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title = arguments?.getString("title")
        // The anonymous TypeToken keeps the generic element type, so Gson builds CountryItem
        // objects rather than plain maps.
        countryItems = Gson().fromJson(
            arguments?.getString(AppKeys.ITEMS_LIST),
            object : TypeToken<ArrayList<CountryItem>>() {}.type
        )
        // A missing "selectedValue" key yields -1. The fragment must have arguments, or the !!
        // throws.
        selectedIndex = arguments?.getInt("selectedValue", -1)!!

        bottomSheetCountryItemBinding.tvTitle.text = title
        bottomSheetCountryItemBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Done, like close, only dismisses the sheet and reads no selection here.
        bottomSheetCountryItemBinding.tvDone.setOnClickListener {
            dismiss()
        }
        bottomSheetCountryItemBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit re-filters from the full list, so deleting characters widens the
                // results again.
                filterItems(p0.toString())
            }

        })
        // The IME search key filters and hides the keyboard, and returning true consumes the
        // action. Other actions return false for default handling.
        bottomSheetCountryItemBinding.etSearch.setOnEditorActionListener { textView, actoinId, keyEvent ->
            if (actoinId == EditorInfo.IME_ACTION_SEARCH) {
                filterItems(textView.text.toString())
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(textView.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }
        adapter = CountryItemsAdapter(
            requireActivity()
        ).apply {
            selectedId = this@BottomSheetCountryItems.selectedIndex
        }
        bottomSheetCountryItemBinding.rvItemsList.layoutManager = LinearLayoutManager(
            requireActivity(), RecyclerView.VERTICAL, false
        )
        bottomSheetCountryItemBinding.rvItemsList.adapter = adapter
        // The items are set after the adapter is attached, so the list first shows every country.
        adapter?.items = countryItems
    }

    private fun filterItems(query: String) {
        // An empty query restores the full list instead of matching everything by substring.
        if (query.isEmpty()) {
            adapter?.items = countryItems
        } else {
            val filteredList = ArrayList<CountryItem>()
            for (city in countryItems) {
                // Matching is a case-insensitive substring test. For example, the query "PAK"
                // becomes "pak", which is found in "pakistan", so "Pakistan" is kept.
                if (city.name?.lowercase(Locale.getDefault())
                        ?.contains(query.lowercase(Locale.getDefault()))!!
                ) {
                    filteredList.add(city)
                }
            }
            adapter?.items = filteredList
        }
    }
}

/*
 * Shows a searchable, single-choice list of AppDataItem entries in a bottom sheet that opens fully
 * expanded. Factory.newInstance serialises the title, the list as JSON and the preselected value
 * into the fragment arguments. onViewCreated reads them back, so the sheet can be rebuilt from its
 * arguments after recreation. Typing or pressing the keyboard search key runs filterItems, which
 * swaps the adapter's list between the full list and a filtered copy.
 */
package com.valnetra.ka.rishta.ui

import adapters.AppDataItemAdapter
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import databinding.BottomSheetAppDataBinding
import utils.AppKeys
import viewmodels.SearchViewModel
import java.util.Locale

class BottomSheetAppDataItem : BottomSheetDialogFragment() {
    var title: String? = null
    /**
     * Holds the full unfiltered list, so clearing the query can restore it without reparsing the
     * arguments.
     */
    var allItems:ArrayList<AppDataItem> = arrayListOf<AppDataItem>()
    var viewBinding: BottomSheetAppDataBinding? = null
    /**
     * Defaults to -1 when the caller's value is missing, and is passed to the adapter as its
     * selectedValue.
     */
    var selectedIndex: Int = -1
    var adapter: AppDataItemAdapter? = null



    object Factory {
        fun newInstance(title: String?, appDataItemList: ArrayList<AppDataItem>, selectedValue:Int ): BottomSheetAppDataItem {
            return (BottomSheetAppDataItem()).apply {
                val bundle = Bundle().apply {
                    this.putString("title", title)
                    // The list travels as a Gson JSON string, not as a Parcelable, and
                    // onViewCreated parses it back with a TypeToken for ArrayList<AppDataItem>.
                    this.putString(AppKeys.APP_DATA_ITEMS, Gson().toJson(appDataItemList))
                    this.putInt("selectedValue", selectedValue)

                }

                this.arguments = bundle
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener { shownDialog ->
            val bottomSheet = (shownDialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.valnetra.ka.rishta.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                val heightPixels = displayMetrics.heightPixels
                // A peek height equal to the full display height, together with STATE_EXPANDED,
                // makes the sheet open at full size instead of stopping halfway.
                behavior.peekHeight = heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return bottomSheetDialog
    }

    /**
     * Matching ignores case, using the default locale on both sides, and finds the query anywhere
     * in the name. The query "UM", for example, matches "Mumbai" because "mumbai" contains "um".
     * Each call filters allItems again, never the previous result.
     */
    fun filterItems(query: String) {

        if (query.length == 0) {
            // With an empty query the adapter gets the allItems list itself, not a copy.
            adapter?.items = allItems
            adapter?.notifyDataSetChanged()
            return
        }


        var filteredList = arrayListOf<AppDataItem>()
        for (item in allItems) {
            if ((item.name?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())))!!) {
                filteredList.add(item)
            }
        }
        adapter?.items = filteredList
        adapter?.notifyDataSetChanged()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.valnetra.ka.rishta.R.style.CustomBottomSheetDialogTheme)

       val svm = ViewModelProvider(this)[SearchViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = BottomSheetAppDataBinding.inflate(layoutInflater)

        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title = arguments?.getString("title")
        // The arguments are read here, not in onCreate, so they are parsed again each time the
        // view is recreated.
        allItems = Gson().fromJson(
            arguments?.getString(AppKeys.APP_DATA_ITEMS),
            (object: TypeToken<ArrayList<AppDataItem>>(){}).type
        )

        selectedIndex = arguments?.getInt("selectedValue", -1)!!
        viewBinding?.titleText?.text = title
        viewBinding?.closeButton?.setOnClickListener {
            dialog?.dismiss()
        }



        viewBinding?.cancelButton?.setOnClickListener {
            dialog?.dismiss()
        }

        viewBinding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Perform the search as the user types
                val query = s.toString()
                // Runs on every edit, so each keystroke filters the full list again.
                filterItems(query)
            }
        })

        viewBinding?.searchInput?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = viewBinding?.searchInput?.text?.toString() ?: ""
                filterItems(query)
                true
            } else {
                false
            }
        }

        adapter = AppDataItemAdapter(requireActivity())
        // The selected value is set before the items, so the first bind already knows which entry
        // to mark.
        adapter?.selectedValue = selectedIndex
        viewBinding?.recyclerView?.setLayoutManager(LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false))
        viewBinding?.recyclerView?.adapter = adapter
        adapter?.items = allItems
        adapter?.notifyDataSetChanged()

    }
}

/*
 * Shows a bottom sheet with a selectable list of BasicData items, which come either from the
 * caller's arguments or from the repository one page at a time. newInstance packs every setting
 * into the fragment's Bundle, and onViewCreated reads them back before wiring search, scroll
 * paging, the adapter and the view-model observers. It starts a first load only when no items were
 * passed in. Typing is debounced, then filter either narrows the in-memory list or clears it and
 * refetches with the query. Fetched pages are appended to the shared items list that the adapter
 * displays, and tapping an item reports it through onItemSelected and dismisses the sheet.
 */
package com.valnetra.ka.rishta.ui.onboarding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigRequestBody
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AppRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import constants.AppKeys
import databinding.BottomSheetListItemsBinding
import app.gender.hideView
import app.gender.showView
import listitems.ListItemsAdapter
import listitems.ListItemsViewModel
import listitems.SignupConfigCallback

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * onItemSelected is a plain property and is not part of arguments, so it must be assigned on the
 * instance the caller shows.
 */
class BottomSheetListItems : BottomSheetDialogFragment() {

    private val viewModel: ListItemsViewModel by viewModels()

    /**
     * Receives the tapped item, or null when the skip button is pressed; skip does not dismiss the
     * sheet.
     */
    var onItemSelected: ((item: BasicData?) -> Unit)? = null

    private var title: String? = null
    private var listType: ListType? = null
    /**
     * parentId and categoryId use 0 to mean absent; loadItems turns 0 into null in the request.
     */
    private var parentId: Int? = null
    private var categoryId: Int? = null

    /**
     * Holds the pending debounced search; it is cancelled on each text change and in onPause.
     */
    private var searchJob: Job? = null


    companion object {
        const val NONE_VALUE = 0

        /**
         * Items are stored as Gson JSON; a null list is written as JSON null, which parses back to
         * null, so the sheet starts empty and loads from the repository.
         */
        fun newInstance(
            type: ListType,
            title: String?,
            items: ArrayList<BasicData>?,
            selectedValue: Int = -1,
            listSource: ListSource,
            inputType: InputType,
            parentId: Int? = null,
            categoryId: Int? = null,
        ): BottomSheetListItems {
            return BottomSheetListItems().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("type", type.listTypeToString())
                    putString(AppKeys.ITEMS_KEY, Gson().toJson(items))
                    putInt("selectedValue", selectedValue)
                    putString("source", listSource.listSourceToString())
                    putString("inputType", inputType.inputTypeToString())
                    // A null parentId or categoryId is stored as 0, so reading them back never
                    // gives null.
                    putInt("parentId", parentId ?: 0)

                    putInt("categoryId", categoryId ?: 0)
                }
            }
        }
    }

    /**
     * Lazy because getString needs the fragment to be attached to a context.
     */
    private val noneItem by lazy {
        BasicData(
            id = -1,
            getString(R.string.does_not_matter)
        )
    }


    /**
     * Set to null in onDestroyView, which is why every view access goes through a safe call.
     */
    private var binding: BottomSheetListItemsBinding? = null

    private var adapter: ListItemsAdapter? = null

    /**
     * Shared backing list: remote pages are appended here, and its size is the paging offset; the
     * adapter points at it except while a local filter result is shown.
     */
    private var items = ArrayList<BasicData>()

    private var selectedValue = -1

    private var listSource = ListSource.REMOTE

    private var inputType = InputType.ABOUT_ME

    /**
     * Set only in the REMOTE branch of filter, so for a LOCAL source it stays empty.
     */
    private var query = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                (it as BottomSheetDialog).findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.let { frameLayout ->
                    frameLayout.setBackgroundColor(Color.TRANSPARENT)
                    // Opens the sheet fully expanded and clears the frame background so the
                    // layout's own background shows.
                    BottomSheetBehavior.from(frameLayout).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * With an empty query the option goes to the top; with a query it is appended only when the
     * label contains it, ignoring case. onViewCreated is its only caller, and only when items were
     * passed in.
     */
    private fun addNoneItemIfNeeded() {
        if (isAdded) {
            // only the second input type offers the "does not matter" option
            if (!items.contains(noneItem) && inputType.ordinal == 1) {
                listType.let { type ->
                    // ordinals of the list types that offer the "does not matter" option
                    when (type?.ordinal) {
                        // A null listType gives a null ordinal, which falls to else, so no option
                        // is added.
                        12, 9, 4, 6, 7, 5, 8, 2 -> true
                        else -> false
                    }
                }.let {
                    if (it) {
                        if (query.isEmpty()) {
                            items.add(0, noneItem)
                        } else {
                            if (getString(R.string.does_not_matter)
                                    .contains(query, true)
                            ) {
                                items.add(noneItem)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun filter(query: String) {
        when (listSource) {
            ListSource.REMOTE -> {
                // Clearing items resets current_offset to 0, so the new search starts from the
                // first page.
                items.clear()
                adapter?.notifyDataSetChanged()
                this.query = query
                loadItems()
            }

            ListSource.LOCAL -> {
                // An empty query restores the full list.
                if (query.isEmpty()) {
                    adapter?.list = items
                    adapter?.notifyDataSetChanged()
                    updateEmptyState(items)
                } else {
                    val filteredList = ArrayList<BasicData>()
                    for (item in items) {
                        // Case-insensitive substring match; items with a null name never match.
                        if (item.name?.lowercase(Locale.getDefault())
                                ?.contains(query.lowercase(Locale.getDefault()), false) == true
                        ) {
                            filteredList.add(item)
                        }
                    }
                    updateEmptyState(filteredList)
                    adapter?.list = filteredList
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun loadItems() {
        if (isAdded) {
            // Offset equals the number of items already held, for example 20 after two pages of
            // 10.
            ConfigRequestBody(
                type = listType?.toRequestValue(),
                page_size = 10,
                current_offset = items.size,
                search_by_name = query,
                parentId = parentId?.takeIf { it != 0 },
                category_id = categoryId?.takeIf { it != 0 }
            ).let {
                // The first page uses MAIN_LOADING, which shows the full loader; later pages use
                // PAGING_LOADING, which the loader observer ignores.
                val loadingType = if (items.size > 0) LoadingType.PAGING_LOADING else LoadingType.MAIN_LOADING
                viewModel.loading.setValue(LoadingClass.MainLoading(true, loadingType))
                // The callback gets the same viewModel whose loading and screenState are observed
                // in onViewCreated.
                AppRepository.getInstance().getSignupConfigByType(it, SignupConfigCallback(viewModel, loadingType))
            }
        }
    }

    private fun updateEmptyState(list: ArrayList<BasicData>) {
        if (list.isEmpty()) showEmpty() else hideEmpty()
    }

    private fun showEmpty() {
        binding?.emptyAnimation?.showView()
        binding?.itemsList?.hideView()
    }

    private fun hideEmpty() {
        binding?.itemsList?.showView()
        binding?.emptyAnimation?.hideView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to the
        // container.
        return BottomSheetListItemsBinding.inflate(layoutInflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * lifecycleScope is not cancelled at pause, so the pending filter is cancelled here to stop it
     * from running while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        searchJob?.cancel(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = arguments?.getString("title")
        // Every argument read here has a fallback, so a missing Bundle still yields defaults.
        selectedValue = arguments?.getInt("selectedValue", -1) ?: -1
        parentId = arguments?.getInt("parentId")

        categoryId = arguments?.getInt("categoryId")

        listType = (arguments?.getString("type") ?: "EMPTY").listTypeFromString()

        listSource = (arguments?.getString("source") ?: "REMOTE").stringToListSource()

        inputType = (arguments?.getString("inputType") ?: "ABOUT_ME")
            .stringToInputType()

        // The TypeToken keeps the BasicData element type, which Gson needs to build a typed list.
        Gson().fromJson<ArrayList<BasicData>>(
            arguments?.getString(AppKeys.ITEMS_KEY), object : TypeToken<ArrayList<BasicData>>() {}.type
        )?.let { list ->
            items.addAll(list)
        }

        // Runs before the adapter exists, so the added option is already in items when the list is
        // first shown.
        if (items.isNotEmpty()) addNoneItemIfNeeded()

        binding?.titleText?.text = title
        binding?.closeButton?.setOnClickListener { dismiss() }
        binding?.skipButton?.setOnClickListener { onItemSelected?.invoke(null) }
        // Each change cancels the previous job, so filter runs only 650 ms after the last
        // keystroke.
        binding?.searchInput?.addTextChangedListener { text ->
            searchJob?.cancel(null)
            searchJob = lifecycleScope.launch {
                delay(650)
                filter(text?.toString().orEmpty())
            }
        }
        // The search key only hides the keyboard; the filtering still comes from the text watcher.
        binding?.searchInput?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                true
            } else {
                false
            }
        }

        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding?.itemsList?.layoutManager = manager
        binding?.itemsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                manager.apply {
                    val visibleItemCount = childCount
                    val totalItemCount = itemCount
                    val firstVisibleItemPosition = findFirstVisibleItemPosition()
                    // Prevents a second page request while a load is in progress.
                    if (!viewModel.isLoading && !viewModel.isMainLoading) {
                        // Example: 6 visible rows starting at position 4 reach 10, which is at
                        // least itemCount 10, so the next page loads. Only a REMOTE source pages.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                            firstVisibleItemPosition >= 0 && (!viewModel.hasReachedMax) &&
                            listSource == ListSource.REMOTE
                        ) {
                            loadItems()
                        }
                    }
                }
            }
        })
        // The click handler dismisses even when the item is null, but it reports only non-null
        // items.
        adapter = ListItemsAdapter(requireActivity()) { item ->
            item?.also { onItemSelected?.invoke(it) }
            // dismiss sheet after an item is selected
            dismiss()
        }.apply {
            // The initial selection from arguments, -1 by default, is handed to the adapter.
            selected = selectedValue
        }
        binding?.itemsList?.adapter = adapter
        adapter?.list = items
        adapter?.notifyDataSetChanged()

        // The full loader is shown only for an active main load; any other MainLoading value hides
        // it.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingClass.MainLoading -> {
                    if (it.isLoading && it.loadingType == LoadingType.MAIN_LOADING) {
                        binding?.loader?.showView()
                    } else {
                        binding?.loader?.hideView()
                    }
                }

                else -> {}
            }
        }
        viewModel.screenState.observe(viewLifecycleOwner) {
            when (it) {
                is ScreenState.Error -> {
                    // With a message, a snackbar appears and the list stays visible; without one,
                    // the empty state is shown.
                    it.message?.also { message ->
                        maxSnack("Error", message)
                        hideEmpty()
                    } ?: showEmpty()
                }

                is ScreenState.Loading -> {
                }

                is ScreenState.Success -> {
                    (it.baseResponse as? List<*>)?.filterIsInstance<BasicData>()?.let { list ->
                        items.addAll(list)
                        // Pages are requested 10 at a time; fewer than 8 returned ends paging, so
                        // a page of 7 stops it while 8 or 9 do not.
                        viewModel.hasReachedMax = list.size < (10 - 2)
                    }

                    // Points the adapter back at the full items list, replacing any local filter
                    // result.
                    adapter?.list = items
                    adapter?.notifyDataSetChanged()
                }

                else -> {}
            }
        }

        // Runs whenever nothing was passed in, for either list source.
        if (items.isEmpty()) loadItems()
    }
}

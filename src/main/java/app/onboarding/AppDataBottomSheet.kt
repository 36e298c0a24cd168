/*
 * Shows a bottom-sheet list of BasicData options that the user can search and pick from. The rows
 * come either from a JSON list passed in the arguments or page by page from
 * AppRepository.getSignupConfigByType. onViewCreated reads the arguments, wires the search box,
 * scroll paging and adapter, and observes the activity-scoped BottomSheetViewModel, whose
 * loadingState and screenState carry each fetch's progress and result back into the items list.
 * That list holds every loaded row: its size is the paging offset, a remote search clears it, and
 * a local search shows a filtered list without changing it. A does_not_matter row may sit first,
 * and handleRemoveDefaultItem keeps or removes it depending on inputType and the search text.
 */
package app.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigRequestBody
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import listpicker.InputType
import listpicker.ItemType
import listpicker.SelectionType
import com.valnetra.ka.rishta.databinding.BottomSheetAppDataItemBinding
import app.bottomsheet.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.util.EndlessScrollListener
import kotlinx.coroutines.Job
import app.gender.goneView
import app.gender.showView
import java.util.Locale

class AppDataBottomSheet : BaseBottomSheetFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var binding: BottomSheetAppDataItemBinding? = null
    /**
     * Scoped to the activity, not this fragment, so the loadingState and screenState LiveData are
     * shared with anything else in the activity that uses BottomSheetViewModel.
     */
    private val viewModel: BottomSheetViewModel by viewModels({ requireActivity() })

    @JvmField var adapter: BasicDataAdapter? = null
    var onItemSelected: ((BasicData) -> Unit)? = null
    private var title: String? = null
    private var itemType: ItemType? = null
    private var parentId: Int? = null
    private var categoryId: Int? = null
    @JvmField var loadJob: Job? = null
    /**
     * Loaded rows in arrival order. fetchItems uses its size as the next offset, so new pages are
     * only appended; the only other changes are the default row at index 0 and the clear done by a
     * remote search.
     */
    @JvmField val items = arrayListOf<BasicData>()
    /**
     * -1 means no row is preselected; the value is handed to the adapter as selectedId.
     */
    private var selectedValue: Int = -1
    private var source: SelectionType = SelectionType.REMOTE
    private var inputType: InputType = InputType.ABOUT_ME
    /**
     * Sent as search_by_name on every fetch, including later pages, so paging stays within the
     * current search.
     */
    private var searchQuery: String = ""
    /**
     * Bumped on every remote search; fetchItems captures it so that answers for older search text
     * can be ignored.
     */
    private var searchCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_app_data_item, null, false)

        // Fails with the resource name of a required child view that the layout lacks
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each required child comes from gd_2.h with its ID. A null result stops creation through
        // missing() rather than building a partly empty binding.
        val compose = gd_2.h(R.id.compose, view) as ComposeView? ?: missing(R.id.compose)
        val crdSearch = gd_2.h(R.id.crdSearch, view) as CardView? ?: missing(R.id.crdSearch)
        val etSearch = gd_2.h(R.id.etSearch, view) as AppCompatEditText? ?: missing(R.id.etSearch)
        val ivClose = gd_2.h(R.id.ivClose, view) as AppCompatImageView? ?: missing(R.id.ivClose)
        val listLoadingView = gd_2.h(R.id.list_loading_view, view) as LottieAnimationView? ?: missing(R.id.list_loading_view)
        val listNoDataView = gd_2.h(R.id.list_no_data_view, view) as LottieAnimationView? ?: missing(R.id.list_no_data_view)
        val pbItemsList = gd_2.h(R.id.pbItemsList, view) as ProgressBar? ?: missing(R.id.pbItemsList)
        val rvItemsList = gd_2.h(R.id.rvItemsList, view) as RecyclerView? ?: missing(R.id.rvItemsList)
        val tvDone = gd_2.h(R.id.tvDone, view) as AppCompatTextView? ?: missing(R.id.tvDone)
        val tvTitle = gd_2.h(R.id.tvTitle, view) as AppCompatTextView? ?: missing(R.id.tvTitle)
        val separatorView = gd_2.h(R.id.view, view) as View? ?: missing(R.id.view)

        // The root is cast to ConstraintLayout, which throws if the layout's root is another type;
        // the binding is kept for later callbacks.
        return BottomSheetAppDataItemBinding(
            view as ConstraintLayout, compose, crdSearch, etSearch, ivClose, listLoadingView,
            listNoDataView, pbItemsList, rvItemsList, tvDone, tvTitle, separatorView
        ).also { binding = it }.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later callbacks reach views only through binding?., so once this is cleared they do
        // nothing instead of touching a destroyed view.
        binding = null
    }

    override fun onDestroy() {
        loadJob?.cancel(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = arguments
        title = bundle?.getString("title")
        selectedValue = bundle?.getInt("selectedValue", -1) ?: -1
        // Bundle.getInt returns 0 for a missing key, so parentId and categoryId are 0 rather than
        // null when absent; fetchItems turns 0 into null.
        parentId = bundle?.getInt("parentId")
        categoryId = bundle?.getInt("categoryId")
        // valueOf throws IllegalArgumentException if the passed name is not an ItemType constant;
        // a missing key falls back to EMPTY.
        itemType = ItemType.valueOf(bundle?.getString("type") ?: ItemType.EMPTY.name)

        source = SelectionType.valueOf(bundle?.getString("source") ?: SelectionType.REMOTE.name)
        inputType = InputType.valueOf(bundle?.getString("inputType") ?: InputType.ABOUT_ME.name)

        val listType = object : TypeToken<ArrayList<BasicData>>() {}.type
        // A missing key gives null from Gson, so nothing is added and the list is later fetched
        // remotely.
        val list: ArrayList<BasicData>? = Gson().fromJson(bundle?.getString("app_data_item_list"), listType)
        list?.let { items.addAll(it) }

        // A passed list may already start with the default row, so it is handled before the
        // adapter sees the items.
        handleRemoveDefaultItem()
        binding?.apply {
            tvTitle.text = title
            overlayView.setOnClickListener(ButtonClickListener(this@AppDataBottomSheet, 0))
            tvDone.setOnClickListener(ButtonClickListener(this@AppDataBottomSheet, 1))

            // Every keystroke filters, so in remote mode each character starts a request;
            // searchCount makes the older answers get dropped.
            etSearch.addTextChangedListener(
                beforeTextChanged = {_,_,_,_ -> },
                onTextChanged = { s, _, _, _ ->
                filterItems(s.toString())
            }, afterTextChanged = {})

            // The IME search action only shows a toast and is consumed, since filtering already
            // runs as the text changes; other actions return false and keep their default
            // handling.
            etSearch.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        Toast.makeText(requireContext(), "Seach...", Toast.LENGTH_SHORT).show()
                        return@OnEditorActionListener true
                    }
                    false
                }
            )
        }

        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.rvItemsList?.layoutManager = layoutManager
        // onLoadMore fetches again; because the offset is items.size, the next page follows the
        // rows already loaded.
        binding?.rvItemsList?.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(totalItemsCount: Int) {
                fetchItems()
            }
        })

        adapter = BasicDataAdapter(requireActivity(), OnboardingCallback(this, 2))
        adapter?.selectedId = selectedValue

        binding?.rvItemsList?.adapter = adapter
        adapter?.apply {
            // The adapter is given the items list itself, so rows appended later appear after
            // notifyDataSetChanged.
            this.items = this@AppDataBottomSheet.items
            notifyDataSetChanged()
        }

        // Only CITIES and STATES react to loading; while loading they show the progress views and
        // hide the done button.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            if (loading is LoadingClass.MainLoading) {
                if (itemType == ItemType.CITIES || itemType ==  ItemType.STATES){
                    binding?.apply {
                        if (loading.isLoading){
                            pbItemsList.showView()
                            listLoadingView.showView()
                            tvDone.goneView()
                        }else{
                            pbItemsList.goneView()
                            listLoadingView.goneView()
                            tvDone.showView()
                        }
                    }
                }
            }
        }

        // Only Success results are handled, and baseResponse is cast to ArrayList<BasicData>
        // without a check.
        viewModel.screenState.observe(viewLifecycleOwner) { response -> if (response !is ScreenState.Success<*>) return@observe
            (response.baseResponse as ArrayList<BasicData>).let {
                // The default row is added only when the list was empty and the page brought rows:
                // a fresh search with 3 results gives 4 rows with does_not_matter at index 0,
                // while an empty result leaves items empty.
                if (items.size == 0 && it.isNotEmpty()) {
                    items.add(BasicData(null, getString(R.string.does_not_matter)))
                }
                items.addAll(it)
            }
            handleRemoveDefaultItem()
            adapter?.notifyDataSetChanged()
        }

        // Fetch initial data
        if (items.isEmpty()) {
            // With a list passed in the arguments the sheet starts from it and no request is made
            // here.
            fetchItems()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // Setting HIDDEN and then COLLAPSED on each show means the sheet ends up collapsed
                // every time it opens, whatever state the behavior held before.
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    fun fetchItems() {
        // Stops when not attached, because getString and the activity-scoped view model need the
        // fragment attached.
        if (!isAdded) return

        // With 21 rows loaded, the request asks for 10 rows starting at offset 21; a parentId or
        // categoryId of 0 is sent as null.
        val configRequestBody = ConfigRequestBody(type = itemType?.value, page_size = 10, current_offset = items.size, search_by_name = searchQuery, parentId = parentId.takeIf { it != 0 }, category_id = categoryId.takeIf { it != 0 })
        val status = if (items.size > 0) {
            LoadingType.PAGING_LOADING
        }else{
            LoadingType.MAIN_LOADING
        }

        // The flag is posted before the request; status tells the first page (MAIN_LOADING) from a
        // further page (PAGING_LOADING).
        viewModel.loadingState.postValue(LoadingClass.MainLoading(true,status))
        // An answer that comes back after a newer search text was typed is dropped, so only that
        // text's rows are listed.
        val search = searchCount
        // The wrapper passes every callback except onResponse straight to this observer, and
        // forwards onResponse only when searchCount still equals the value captured before the
        // call.
        val observer = LoadingResultObserver(viewModel, status)
        AppRepository.getInstance().getSignupConfigByType(configRequestBody, object : BaseRepositoryObserver by observer {
            override fun onResponse(response: Any?, tag: Any) { if (search == searchCount) observer.onResponse(response, tag) }
        })
    }

    /**
     * Only index 0 is checked, which is where the result observer puts the default row. The label
     * match ignores case, and a row with a null name never matches.
     */
    fun handleRemoveDefaultItem(){
        if (!isAdded) return
        val item =  items.getOrNull(0)
        if (item?.name.equals(getString(R.string.does_not_matter),true)){
            // For ABOUT_ME the default row is always removed; otherwise it stays while the search
            // box is empty.
            if (inputType == InputType.ABOUT_ME){
                items.removeAt(0)
            }else {
                // With search text that is not part of the default item, drop the default item
                if (binding?.etSearch?.text?.isNotEmpty() == true &&
                    !getString(R.string.does_not_matter).contains(binding?.etSearch?.text.toString(), true)) {
                    items.removeAt(0)
                }
            }
        }
    }

    fun filterItems(query: String) {
        // Exhaustive over SelectionType, so a new constant must be given a branch here.
        when (source) {
            SelectionType.LOCAL -> localFiltering(query)
            SelectionType.REMOTE -> remoteFiltering(query)
        }
    }

    private fun localFiltering(query: String) {
        // An empty query gives the adapter the full items list again and updates the empty view to
        // match.
        if (query.isEmpty()) {
            adapter?.apply {
                this.items = this@AppDataBottomSheet.items
                notifyDataSetChanged()
            }
            updateListVisibility(items)
        } else {
            val filteredList = arrayListOf<BasicData>()

            items.forEach { item ->
                val itemName = item.name
                // Both sides are lowercased in the default locale, so the match is a
                // case-insensitive substring test: the query "pu" matches "Pune" and "Jaipur".
                val searchQuery = query.lowercase(Locale.getDefault())

                if (itemName?.lowercase(Locale.getDefault())?.contains(searchQuery) == true) {
                    filteredList.add(item)
                }
            }
            // With no matches, the no-data animation replaces the list.
            updateListVisibility(filteredList)

            adapter?.apply {
                this.items = filteredList
                notifyDataSetChanged()
            }
        }
    }

    private fun remoteFiltering(query: String) {
        // The order matters: the query and counter change first, then the clear makes fetchItems
        // compute offset 0 and MAIN_LOADING, and any answer still pending for the old text is
        // dropped.
        this.searchQuery = query
        searchCount++
        items.clear()
        fetchItems()
    }

    fun updateListVisibility(list: ArrayList<BasicData>){
        if (list.isEmpty()){
            binding?.listNoDataView?.showView()
            binding?.rvItemsList?.goneView()
        }else{
            binding?.rvItemsList?.showView()
            binding?.listNoDataView?.goneView()
        }
    }
}

/*
 * A bottom sheet that shows a searchable country list taken from its arguments. onCreate sets the
 * style, onCreateDialog attaches a listener that expands the sheet to full height, and
 * onCreateView inflates and binds the layout. onViewCreated then reads the title, the JSON country
 * list and the selected value, wires the click, text and search listeners, and fills a
 * CountryAdapter. filterCountries shows a case-insensitive name match while leaving the full list
 * untouched.
 */
package countrypicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.PagerScreenBinding
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sheet.BaseBottomSheetFragment
import state.StateHolder
import java.util.Locale

class CountryPickerSheet : BaseBottomSheetFragment() {

    /**
     * Set from the "title" argument and shown in the binding's closeButton.
     */
    var title: String? = null
    /**
     * The full, unfiltered list; filtering passes copies to the adapter and never changes this
     * list.
     */
    var countryItems: ArrayList<CountryItem> = arrayListOf()
    /**
     * Assigned only in onCreateView; reading it before then throws.
     */
    lateinit var bottomSheetCountryItemBinding: PagerScreenBinding
    /**
     * Falls back to -1 when the "selectedValue" argument is absent.
     */
    var selectedValue = -1
    /**
     * Stays null until onViewCreated, so calls to filterCountries before then do nothing.
     */
    var adapter: CountryAdapter? = null
    var stateHolder: StateHolder? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent view, using the fragment's own layoutInflater rather than the
        // inflater parameter.
        val viewInflater = layoutInflater.inflate(R.layout.bottom_sheet_country_item, null, false)

        // Id of the child view that is checked next; reported if it is missing
        var missingId = R.id.crdSearch
        // Each lookup must succeed before the next one runs. For example, if ivClose is absent,
        // missingId is left at R.id.ivClose and the exception below names it. crdSearch is checked
        // but not passed to the binding.
        if (ViewBindings.findChildViewById<CardView>(viewInflater, R.id.crdSearch) != null) {
            missingId = R.id.etSearch
            val etSearch = ViewBindings.findChildViewById<AppCompatEditText>(viewInflater, R.id.etSearch)
            if (etSearch != null) {
                missingId = R.id.ivClose
                val ivClose = ViewBindings.findChildViewById<AppCompatImageView>(viewInflater, R.id.ivClose)
                if (ivClose != null) {
                    missingId = R.id.rvItemsList
                    val rvItemsList = ViewBindings.findChildViewById<RecyclerView>(viewInflater, R.id.rvItemsList)
                    if (rvItemsList != null) {
                        missingId = R.id.tvDone
                        val tvDone = ViewBindings.findChildViewById<AppCompatTextView>(viewInflater, R.id.tvDone)
                        if (tvDone != null) {
                            missingId = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(viewInflater, R.id.tvTitle)
                            if (tvTitle != null) {
                                missingId = R.id.view
                                val view = ViewBindings.findChildViewById<View>(viewInflater, R.id.view)
                                if (view != null) {
                                    // The cast throws ClassCastException if the layout's root is
                                    // not a ConstraintLayout.
                                    bottomSheetCountryItemBinding = PagerScreenBinding(
                                        viewInflater as ConstraintLayout,
                                        etSearch,
                                        ivClose,
                                        rvItemsList,
                                        tvDone,
                                        tvTitle,
                                        view,
                                        2,
                                    )
                                    return bottomSheetCountryItemBinding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of the view
        // that was missing.
        throw NullPointerException(
            "Missing required view with ID: ${
                viewInflater.resources.getResourceName(
                    missingId
                )
            }"
        )
    }

    override fun onViewCreated(view: View) {
        this.title = arguments?.getString("title")
        // Expects a JSON array of CountryItem; the TypeToken gives Gson the generic element type.
        this.countryItems = Gson().fromJson(
            arguments?.getString("country_data_item_list"),
            object : TypeToken<ArrayList<CountryItem>>() {}.type
        )
        // The !! throws when there are no arguments at all; a missing key gives -1.
        this.selectedValue = arguments?.getInt("selectedValue", -1)!!

        (bottomSheetCountryItemBinding.closeButton as TextView).text = title
        bottomSheetCountryItemBinding.rightButton.setOnClickListener(CountryClickListener(this, 0))
        bottomSheetCountryItemBinding.thumbnailView.setOnClickListener(CountryClickListener(this, 1))

        (bottomSheetCountryItemBinding.titleView as EditText).addTextChangedListener(TextChangeWatcher(0, this))
        (bottomSheetCountryItemBinding.titleView as EditText).setOnEditorActionListener(SearchActionListener(this, 0))

        adapter = CountryAdapter(requireActivity())
        // selectedId is set before setItems supplies the rows.
        adapter?.selectedId = selectedValue
        (bottomSheetCountryItemBinding.leftButton as RecyclerView).layoutManager = LinearLayoutManager(requireActivity(), 1, false)
        (bottomSheetCountryItemBinding.leftButton as RecyclerView).adapter = adapter
        adapter?.setItems(this.countryItems)
    }

    /**
     * Uses theme, which onCreate set to CustomBottomSheetDialogTheme; kind 0 makes the sheet full
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    /**
     * For example, the query "ind" keeps "India" and "Indonesia" under the default locale, and an
     * empty query restores the full list.
     */
    fun filterCountries(query: String) {
        if (query.isEmpty()) {
            adapter?.setItems(countryItems)
        } else {
            adapter?.setItems(ArrayList(countryItems.filter {
                // With a non-empty query, every item needs a non-null name, because a null name
                // makes the !! throw.
                val name = it.name
                name?.lowercase(Locale.getDefault())
                    ?.contains(query.lowercase(Locale.getDefault()))!!
            }))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog reads theme.
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
}

/*
 * Shows a screen with a paged vertical product list whose adapter also receives a favorites
 * adapter and a highlights adapter, all filled from observed view-model results. onCreateView
 * first reads a filter from the arguments and hands it to the view model, then binds the layout.
 * onViewCreated builds the adapters, wires the navigation clicks, registers the observers, and
 * only then requests all lists and the current user. The shared isLoading flag and the view
 * model's page counters decide whether a result replaces or extends a list, and whether scrolling
 * may ask for another page. Observers switch between the empty-state and content containers, and
 * hide the spinner on either success or error.
 */
package br.com.evlera.qi.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.databinding.FragmentProductBinding
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import br.com.evlera.qi.ui.property.PropertyImagesFragment
import de.hdodenhof.circleimageview.CircleImageView
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Row clicks from the adapters come back here through ProductsListeners.onClick, because this
 * fragment is passed to each adapter as its listener.
 */
class ProductsFragment : BaseFragment(), ProductsListAdapter.ProductsListeners  {


    private val viewModel: ProductsViewModel by viewModel()
    private lateinit var viewProductAdapter: ProductsListAdapter
    private lateinit var viewFavoriteAdapter: ProductHorizontalListAdapter
    private lateinit var viewHighlightAdapter: ProductHorizontalListAdapter
    /**
     * The scroll listener reads this through isLoading(). The highlight and search observers never
     * change it.
     */
    private var isLoading = false
    /**
     * Starts as a default filter and is replaced by the one passed in arguments. It is sent back
     * under the same "CUSTOM_FILTER" key when the filter screen opens, so that screen starts from
     * the current filter.
     */
    private var propertyFilter = PropertyFilter()
    /**
     * Set only in initFragmentBinding. Every use goes through ?., so a null binding silently skips
     * the call instead of throwing.
     */
    private var binding: FragmentProductBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val customersView =
            inflater.inflate(R.layout.fragment_product, container, false)
        // Must run before initFragmentBinding, which reads propertyFilter to decide whether the
        // checked-filter marker shows.
        setCurrentPropertyFilter()
        initFragmentBinding(customersView)
        return binding?.root
    }

    private fun setCurrentPropertyFilter() {
        // With no arguments the view model is told of no filter and propertyFilter keeps its
        // current value. With arguments lacking "CUSTOM_FILTER", a default filter is stored and
        // passed on.
        arguments?.let { bundle ->
            val filter = bundle.getParcelable("CUSTOM_FILTER") as PropertyFilter?
            propertyFilter = filter ?: PropertyFilter()
            viewModel.setCurrentPropertyFilter(propertyFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLoading()
        // The rows' image pages kept from the last visit would come back before their rows: they go,
        // and the rows add theirs again.
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.filterIsInstance<PropertyImagesFragment>().forEach { remove(it) }
        }.commitNow()
        // The adapters are rebuilt each time the view is created, so results observed afterwards
        // fill these new instances.
        viewFavoriteAdapter =  ProductHorizontalListAdapter(this, isFavoriteList = true)
        viewHighlightAdapter =  ProductHorizontalListAdapter(this)
        // Built only after the stale image pages are removed above, since it is given
        // childFragmentManager for the rows' own pages.
        viewProductAdapter = ProductsListAdapter(this, childFragmentManager, viewModel, viewFavoriteAdapter, viewHighlightAdapter)
        initProductList()


        // Closing the search field reloads every list. Returning false leaves the view's default
        // close behaviour in place.
        binding?.name?.setOnCloseListener {
            viewModel.getAllLists()
            false
        }

        requireView().findViewById<CircleImageView>(R.id.profilePhoto).setOnClickListener {
            toNavigate(R.id.navigation_products_to_navigation_profile)
        }

        requireView().findViewById<ImageView>(R.id.showFilter).setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("CUSTOM_FILTER", propertyFilter)
            toNavigate(R.id.navigation_products_to_navigation_property_filter, bundle)
        }

        // A PHYSICAL user goes to the realtor completion form. Any other entity type, or no user
        // at all, goes to the company form.
        requireView().findViewById<View>(R.id.register).findViewById<AppCompatButton>(R.id.login).setOnClickListener {
            if (viewModel.getUser()?.entityType == EntityType.PHYSICAL) {
                toNavigate(R.id.navigation_products_to_navigation_register_complete_realtor)

            } else {
                toNavigate(R.id.navigation_products_to_navigation_register_complete_company_realtor)

            }
        }

        // Observers are attached before the first requests. The spinner stays up until one of them
        // sees a success or an error.
        initObservers()
        showLoading()
        viewModel.getAllLists()
        viewModel.getMe()
    }

    private fun initProductList() {

        requireView().findViewById<RecyclerView>(R.id.productRecyclerView)?.apply {
            setHasFixedSize(true)
            val mGridLayoutManager = LinearLayoutManager(this.context)
            adapter = viewProductAdapter
            layoutManager = mGridLayoutManager
            // Whether another page is requested depends on the view model's last-page state and
            // this fragment's isLoading flag.
            this.addOnScrollListener(object : PaginationScrollListener(mGridLayoutManager) {
                override fun isLastPage(): Boolean
                    = viewModel.isLastPage()
                override fun isLoading(): Boolean
                    = this@ProductsFragment.isLoading

                override fun loadMoreItems() {
                    // This flag blocks repeated page requests while scrolling. A successful
                    // products, favorite or favorite search result, or a products error, clears it.
                    this@ProductsFragment.isLoading = true
                    showLoading()
                    viewModel.getProductsPagination()
                }
            })
        }

    }

    private fun initObservers() {
        // Null users are ignored. A realtor whose status is anything but APPROVAL sees the
        // userDisabled overlay. With no realtor, the overlay keeps whatever visibility it had.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            if (it != null) {
                val imageUserProfile =
                    requireView().findViewById<CircleImageView>(R.id.profilePhoto)
                imageUserProfile.load(it.photoUrl)
                it.realtor?.let { realtor ->
                    if (realtor.status != UserStatus.APPROVAL) {
                        requireView().findViewById<ConstraintLayout>(R.id.userDisabled).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.userDisabled).visibility =
                            View.GONE
                    }
                }
            }
        }

        // Only errors carrying a message show a dialog. Its button shows the spinner and reloads
        // all lists, and its text is the string resource chosen by customError.
        viewModel.errorUser.observe(viewLifecycleOwner) {
            it.errorMessage?.let { error ->
                showDialogError(
                    onClick = {
                        showLoading()
                        viewModel.getAllLists()
                    }, contentText = getString(customError(error))
                )
            }
        }


        viewModel.products.observe(viewLifecycleOwner) {

            it.successObject?.let { response ->
                isLoading = false
                // Later pages are appended here, while the first page and search results replace
                // the list.
                if (viewModel.currentPage == 1) viewProductAdapter.updateList(response) else viewProductAdapter.addData(response)
                // Example: a first page with no items goes through updateList, leaving the list
                // empty, so emptyContainer shows and containerView hides.
                if (viewProductAdapter.currentList.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.GONE
                }
                if (!viewProductAdapter.currentList.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.VISIBLE
                }

                hideLoading()
            }

            // On error the spinner is hidden and the loading flag cleared, and no message is shown.
            if (it.errorMessage != null) {
                isLoading = false
                hideLoading()
            }
        }

        // Favorite results are always appended here and never replace the list. Only
        // productsFavoriteEmptyList clears it. A favorite error hides the spinner but leaves
        // isLoading unchanged.
        viewModel.productsFavorite.observe(viewLifecycleOwner){
            it.successObject?.let { response ->
                isLoading = false
                viewFavoriteAdapter.addData(response)
                hideLoading()
            }

            if (it.errorMessage != null) hideLoading()
        }

        viewModel.productsFavoriteEmptyList.observe(viewLifecycleOwner) {
            viewFavoriteAdapter.clearList()
        }

        // Unlike the plain favorites result, a favorite search result replaces the whole
        // horizontal list.
        viewModel.productsSearchFavorite.observe(viewLifecycleOwner){
            it.successObject?.let { response ->
                isLoading = false
                viewFavoriteAdapter.updateList(response)
                hideLoading()
            }

            if (it.errorMessage != null) hideLoading()
        }

        // Highlights follow their own page counter, currentPageHighLight: page 1 replaces the list
        // and later pages append to it.
        viewModel.productsHighlight.observe(viewLifecycleOwner){
            it.successObject?.let { response ->
                if (viewModel.currentPageHighLight == 1) viewHighlightAdapter.updateList(response) else viewHighlightAdapter.addData(response)
                hideLoading()
            }

            if (it.errorMessage != null) hideLoading()
        }


        viewModel.productsSearchHighlight.observe(viewLifecycleOwner){
            it.successObject?.let { response ->
                viewHighlightAdapter.updateList(response)
                hideLoading()
            }

            if (it.errorMessage != null) hideLoading()
        }

        // Search results always replace the list whatever the page counter says. Unlike the
        // products observer, this one leaves isLoading as it is.
        viewModel.productsSearch.observe(viewLifecycleOwner) {

            it.successObject?.let { response ->
                viewProductAdapter.updateList(response)
                if (viewProductAdapter.currentList.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.GONE
                }
                if (!viewProductAdapter.currentList.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.VISIBLE
                }

                hideLoading()
            }

            if (it.errorMessage != null) hideLoading()
        }


    }


    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind<FragmentProductBinding>(view)
        binding?.viewModel = viewModel

        // The checked-filter marker is visible only when the filter read from the arguments
        // reports hasFilter.
        this.propertyFilter.hasFilter().also { hasFilter ->
            binding?.checkedFilter?.visibility = if (hasFilter) View.VISIBLE else View.GONE
        }
    }

    /**
     * isFavorite is not used. Every click opens the detail screen with the property id and is_sold
     * set to true.
     */
    override fun onClick(propertyID: Int,isFavorite: Boolean) {
        val bundle = Bundle()
        bundle.putInt("property_id", propertyID)
        bundle.putBoolean("is_sold", true)
        toNavigate(R.id.navigation_products_to_navigation_property_detail, bundle)
    }


    /**
     * Refreshes the user on each resume. On first display getMe therefore runs twice: once from
     * onViewCreated and once here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMe()
    }
}

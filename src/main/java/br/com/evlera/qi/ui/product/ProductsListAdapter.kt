/*
 * Shows a vertical list of property cards, each with a name, features, a status, a starting price
 * and a swipeable image carousel. The first row also hosts two horizontal strips, favorites and
 * highlights, whose adapters are passed in from outside and whose extra pages are requested from
 * ProductsViewModel as the user scrolls. Callers supply data through updateList or addData, and
 * onBindViewHolder reads the backing list by position. Taps on a card and on its image pager both
 * go to ProductsListeners with the product id, and the second argument tells them apart.
 */
package br.com.evlera.qi.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseImagePagerAdapter
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.toCurrency
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener

import com.google.android.material.tabs.TabLayout

/**
 * The two ProductHorizontalListAdapter instances are created elsewhere and only attached here,
 * inside row 0's nested RecyclerViews. Their data therefore has to be pushed into them directly,
 * not through this adapter.
 */
class ProductsListAdapter(
    private var listeners: ProductsListeners? = null,
    private var fragmentManger: FragmentManager,
    val viewModel: ProductsViewModel,
    private val viewFavoriteAdapter: ProductHorizontalListAdapter,
    private val viewHighlightAdapter: ProductHorizontalListAdapter
) : RecyclerView.Adapter<ProductsListAdapter.ViewHolder>() {

    private var productList: MutableList<BaseData<Property>> = mutableListOf()

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val userName: TextView = itemView.findViewById(R.id.userName)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val propertyName: TextView = itemView.findViewById(R.id.propertyName)
        val tabLayout: TabLayout = itemView.findViewById(R.id.panelTabLayout)
        val pager: ViewPager = itemView.findViewById(R.id.pager)
        val featuresName: TextView = itemView.findViewById(R.id.featuresName)
        val propertyValue: TextView = itemView.findViewById(R.id.propertyValue)
        val propertyStatus: TextView = itemView.findViewById(R.id.propertyStatus)
        val containerList: LinearLayout = itemView.findViewById(R.id.containerList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.product_item, parent, false
            )
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The holder is hidden first because a recycled holder may previously have been bound as
        // row 0.
        holder.containerList.visibility = View.GONE
        // Only the first row shows the favorite and highlight strips. The strips are rewired every
        // time row 0 is bound.
        if (position == 0) {
            holder.containerList.visibility = View.VISIBLE
            initFavoriteList(holder.containerList.findViewById(R.id.favoriteRecyclerView))
            initHighLightList(holder.containerList.findViewById(R.id.highlightsRecyclerView))
        }

        val product = productList[position]
        product.model?.let { property ->
            holder.userName.gone()
            holder.propertyName.text = property.name
            holder.featuresName.text = property.getFeaturesNames()
            holder.propertyStatus.text = property.propertyStatus?.status
            // When price is null the value view is hidden. Otherwise it is made visible again, in
            // case a recycled holder had hidden it.
            property.price?.let { price ->
                holder.propertyValue.visibility = View.VISIBLE
                holder.propertyValue.text = "A partir de ".plus(price.toCurrency())
            } ?: run {
                holder.propertyValue.gone()
            }

            holder.itemView.setOnClickListener {
                product.id?.let { id -> listeners?.onClick(id) }
            }

            // Pager taps pass true as the second argument, while card taps use the default false.
            holder.pager.setOnClickListener {
                product.id?.let { id ->
                    listeners?.onClick(id, true)
                }
            }
            initCarouselImage(
                holder.pager,
                property.images,
                holder.tabLayout, position
            )
        } ?: run {
            // A row whose model is null is shown blank and does nothing on tap.
            listOf(holder.propertyName, holder.featuresName, holder.propertyStatus, holder.propertyValue).forEach { it.text = null }
            holder.itemView.setOnClickListener(null)
            holder.pager.setOnClickListener(null)
            // Passing null images gives the pager adapter a null list and adds no tabs.
            initCarouselImage(holder.pager, null, holder.tabLayout, position)
        }
    }


    override fun getItemCount() = productList.size

    fun updateList(list: List<BaseData<Property>>) {
        this.productList.clear()
        this.productList.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(listItems: List<BaseData<Property>>) {
        // Both sizes are last indexes, with 0 standing for an empty list. For example, 4 rows plus
        // 6 new ones give size 3 and sizeNew 9, so notifyItemRangeInserted(4, 6) is called.
        // Starting from zero or one row causes notifyDataSetChanged instead.
        val size = if (productList.size > 0) productList.size - 1 else 0
        productList.addAll(listItems)
        val sizeNew = if (productList.size > 0) productList.size - 1 else 0
        if (size == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(size + 1, sizeNew - size)
        }
    }

    /**
     * Exposes the backing mutable list itself, not a copy.
     */
    val currentList get() = productList

    /**
     * Builds a fresh pager adapter on every bind and links the tab indicator to it.
     */
    private fun initCarouselImage(
        pager: ViewPager,
        images: List<String>?,
        panelTabLayout: TabLayout,
        position: Int
    ) {
        // Gives each item's pager a distinct id
        pager.id = position + 1
        // For example, position 0 gets id 1.
        pager.adapter = BaseImagePagerAdapter(fragmentManger, images)
        // map is used only for its side effect. For each image it adds a tab and binds the tab
        // layout to the pager again, so three images mean three addTab and three
        // setupWithViewPager calls.
        images?.map {
            panelTabLayout.addTab(panelTabLayout.newTab())
            panelTabLayout.setupWithViewPager(pager)
        }
    }

    /**
     * Attaches the shared favorites adapter with a horizontal, non-reversed layout manager, then
     * installs the paging listener.
     */
    private fun initFavoriteList(favoriteRecyclerView: RecyclerView) {
        favoriteRecyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(
            favoriteRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        favoriteRecyclerView.adapter = viewFavoriteAdapter
        favoriteRecyclerView.layoutManager = manager

        // Old listeners are removed first, so binding row 0 again does not stack several listeners
        // that would each request the next page.
        favoriteRecyclerView.clearOnScrollListeners()
        // Reaching the end of the strip asks the view model for the next favorites page. The
        // listener is told no load is ever in progress, so the only stop comes from the view
        // model's last-page check.
        favoriteRecyclerView.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                viewModel.getProductsFavoritePagination()
            }

            override fun isLastPage() = viewModel.isLastFavoritePage()

            override fun isLoading() = false
        })
    }

    /**
     * Mirrors initFavoriteList for the highlights strip, using the view model's highlight paging
     * calls.
     */
    private fun initHighLightList(highlightsRecyclerView: RecyclerView) {
        highlightsRecyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(
            highlightsRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        highlightsRecyclerView.layoutManager = manager
        highlightsRecyclerView.adapter = viewHighlightAdapter

        highlightsRecyclerView.clearOnScrollListeners()
        // Same paging setup as favorites: loading always reports false, and isLastHighLightPage is
        // the only stop.
        highlightsRecyclerView.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                viewModel.getProductsHighlightPagination()
            }

            override fun isLastPage() = viewModel.isLastHighLightPage()

            override fun isLoading() = false
        })
    }

    interface ProductsListeners {
        /**
         * Both adapters report a product id here. Only the pager tap in this class passes true as
         * isFavorite.
         */
        fun onClick(customerID: Int, isFavorite: Boolean = false)
    }
}

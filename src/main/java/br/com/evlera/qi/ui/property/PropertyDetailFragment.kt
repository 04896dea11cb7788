/*
 * Shows one property's details and lets the user favorite it, share it, open its tour, and open
 * its documents or support material. It also offers a button that either asks the view model to
 * change the property or opens a screen for choosing one. Each time the fragment resumes,
 * setCurrentProperty copies the ids and flags from the arguments into fields and the view model,
 * then starts a fetch. Observers registered in onViewCreated fill the text, carousel, feature list
 * and action icons when results arrive. A loading indicator is shown before each view model
 * request and hidden by the matching observer on success or error.
 */
package br.com.evlera.qi.ui.property

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.BaseImagePagerAdapter
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.base.extension.orEmpty
import br.com.evlera.qi.base.extension.toCurrency
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import com.google.android.material.tabs.TabLayout
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyDetailFragment : BaseFragment() {

    /**
     * Koin-provided view model. setCurrentProperty writes leadId and propertyId into it before
     * fetchProperty, and the click listeners later read currentProperty and leadId back from it.
     */
    private val viewModel: PropertyViewModel by viewModel()
    private var pagerAdapter: BaseImagePagerAdapter? = null
    /**
     * Assigned in initView, which onViewCreated runs before initObservers, so getFeatures never
     * touches it uninitialized.
     */
    private lateinit var viewAdapter: FeatureListAdapter
    /**
     * Taken from the CHANGE_PROPERTY argument. It picks both the change button's label and what a
     * tap on that button does.
     */
    private var isChangeProperty : Boolean = false
    private var isSold : Boolean = false
    /**
     * Defaults to 0 when the argument bundle has no lead_id.
     */
    private var leadID: Int = 0
    /**
     * Defaults to 0 when PROPERTY_ID is absent. The toolbar's folder icon passes it on to the
     * document screen.
     */
    private var currentPropertyID: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_property_detail, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before initObservers so that the feature adapter exists when the first
        // property result is delivered.
        initToolbar()
        initLoading()
        initView()
        initListener()
        initObservers()
    }

    /**
     * Fetching here rather than once in onViewCreated reloads the property each time the screen
     * returns to the foreground, for example after coming back from the document screen.
     */
    override fun onResume() {
        super.onResume()
        setCurrentProperty()
    }

    private fun initToolbar() {
        //Toolbar
        this.context?.also {
            // The right-icon lambda reads currentPropertyID at tap time, so it sends the id set in
            // onResume rather than the 0 held when the toolbar was built.
            initArrowToolbar(
                it,
                view!!.findViewById<ConstraintLayout>(R.id.rootView),
                title = R.string.title_property_detail_toolbar,
                rightIcon = R.drawable.ic_folder_open,
                hasElevationByScroll = R.id.scrollView,
                rightIconListener = {
                    val bundle = bundleOf(PROPERTY_ID to currentPropertyID)
                    toNavigate(
                        R.id.action_navigation_property_detail_to_navigation_property_document,
                        bundle
                    )
                },
                leftIconListener = {
                    toNavigateUP()
                })
        }

    }

    private fun initView() {
        viewAdapter = FeatureListAdapter()

        view?.findViewById<RecyclerView>(R.id.benefitsList)?.apply {
            setHasFixedSize(true)
            this.adapter = viewAdapter
        }

    }

    @SuppressLint("CheckResult")
    private fun initCarouselImage(images: List<String>?) {
        // Builds a new adapter on every property emission, replacing the pager's previous one with
        // the latest image list.
        pagerAdapter = BaseImagePagerAdapter(childFragmentManager, images)
        view?.findViewById<ViewPager>(R.id.pager)?.adapter = pagerAdapter!!

        // one tab per image
        images?.map {
            // Adds one tab per image. When images is null, no tabs are added here.
            view?.findViewById<TabLayout>(R.id.panelTabLayout)?.apply {
                addTab(this.newTab())
            }
        }
        // Links the tab strip to the pager so the selected tab and the visible page follow each
        // other.
        view?.findViewById<TabLayout>(R.id.panelTabLayout)?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.pager))
    }

    private fun getFeatures(features: List<Feature>?) {
        // Forwards the list unchanged, null included, to the adapter.
        viewAdapter.updateList(features)
    }

    private fun initListener() {

        view?.findViewById<ImageView>(R.id.back)?.setOnClickListener {
            findNavController().navigateUp()
        }


        view?.findViewById<ConstraintLayout>(R.id.supportMaterialContainer)?.setOnClickListener {

            // Falls back to building id 0 when no property has loaded yet or it has no building.
            val bundle =
                bundleOf(
                    BUILDING_ID to (viewModel.currentProperty?.building?.id ?: 0)
                )
            toNavigate(
                R.id.action_navigation_property_detail_to_navigation_support_material,
                bundle
            )
        }

        view?.findViewById<ImageView>(R.id.favoriteIcon)?.setOnClickListener {
            // The loading shown here is hidden by the isFavoriteEvent observer.
            showLoading()
            viewModel.favoriteAction()

        }

        view?.findViewById<AppCompatButton>(R.id.change)?.setOnClickListener {
            // With the change flag set, the view model performs the change, and the
            // changePropertyEvent observer navigates on success. Otherwise the change-property
            // screen is opened with the lead id.
            if(isChangeProperty)  {
                showLoading()
                viewModel.changeProperty()
            }
            else {
                val bundle =
                    bundleOf("lead_id" to viewModel.leadId)
                toNavigate(
                    R.id.action_navigation_property_detail_to_navigation_change_property,
                    bundle
                )
            }
        }
    }


    private fun shareTextUrl(url :  String?,  propertyName: String?) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra( Intent.EXTRA_SUBJECT, propertyName)
        share.putExtra( Intent.EXTRA_TEXT, url)
        // The chooser title comes from a string resource. The share icon is hidden when
        // shareableUrl is empty, so the text extra normally holds a URL.
        startActivity(Intent.createChooser(share, getString(R.string.share_proparty_label)))
    }

    private fun setCurrentProperty(){
        // Without arguments nothing is read and no fetch starts. With arguments but no
        // property_id, the fetch still runs with id 0.
        arguments?.also{bundle->
            leadID =
               bundle.getInt("lead_id", 0)
            viewModel.leadId = leadID
            isChangeProperty =
                bundle.getBoolean(CHANGE_PROPERTY, false)
            isSold =
                bundle.getBoolean("is_sold", false)
            // The add label is used when isChangeProperty is true, and the change label otherwise.
            view?.findViewById<AppCompatButton>(R.id.change)?.text =
                if(isChangeProperty) getString(R.string.property_add_btn)
                else getString(R.string.property_change_btn)
            currentPropertyID =
                bundle.getInt(PROPERTY_ID, 0)
            viewModel.propertyId = currentPropertyID
           showLoading()
            viewModel.fetchProperty()
        }

    }

    @SuppressLint("CheckResult")
    private fun initDataView(property : Property) {
        // The highlight text is shown only for highlighted properties; otherwise the view is
        // removed from layout with gone.
        if(property.isHighlight){
            view?.findViewById<TextView>(R.id.highlightDescriptionText)?.apply{
                text = property.highlightDescription
                visible()
            }
        } else view?.findViewById<TextView>(R.id.highlightDescriptionText)?.gone()
        view?.findViewById<TextView>(R.id.tvPropertyStatus)?.text =
            property.phase?.status
        view?.findViewById<ImageView>(R.id.roundedLogo)?.loadCenterInside(property.building?.logoUrl)
        view?.findViewById<ImageView>(R.id.logoCompany)?.load(property.company?.logoUrl)
        view?.findViewById<TextView>(R.id.nameLabel)?.text =
            property.name
        view?.findViewById<TextView>(R.id.regionName)?.text =
            "${property.region?.name.orEmpty()}  ${property.state?.abbreviation.orEmpty()}"
        view?.findViewById<TextView>(R.id.addressLabel)?.text =
            property.address + " | " + property.zipcode
        view?.findViewById<TextView>(R.id.priceLabel)?.text =
            "A partir de: ${property.price?.toCurrency()}"
        view?.findViewById<TextView>(R.id.propertyDescription)?.text =
            HtmlCompat.fromHtml(property.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The plain heart means the view model reports the property as not a favorite; the
        // selected heart means it is one.
        view?.findViewById<ImageView>(R.id.favoriteIcon)?.setImageResource(if(!viewModel.isFavoriteCheck()) R.drawable.ic_heart else R.drawable.ic_heart_selected )
        // The seller's fields are written only when both seller and user exist; otherwise they
        // keep their previous text.
        property.seller?.user?.apply {
            view?.findViewById<TextView>(R.id.userName)?.text = this.name
            view?.findViewById<TextView>(R.id.userPhone)?.text = this.phoneNumber
            view?.findViewById<TextView>(R.id.userEmail)?.text = this.email
        }
    }

    private fun initObservers(){

        // Each emitted boolean sets the icon directly and ends the loading started by a favorite
        // tap.
        viewModel.isFavoriteEvent().observe(viewLifecycleOwner){
            view?.findViewById<ImageView>(R.id.favoriteIcon)?.setImageResource(if(!it) R.drawable.ic_heart else R.drawable.ic_heart_selected)
            hideLoading()
        }

        // A success with a non-null model fills the screen. Loading is hidden on any success, even
        // with a null model. An error shows a dialog whose action navigates up.
        viewModel.property.observe(viewLifecycleOwner) { event ->
            event.successObject?.also { data ->
                data.model?.also { property ->
                    initDataView(property)
                    initCarouselImage(property.images)
                    // The listeners are set again on each emission, so they capture the latest
                    // property.
                    view?.findViewById<ImageView>(R.id.share)?.setOnClickListener {
                        shareTextUrl(property.shareableUrl, property.name)
                    }

                    view?.findViewById<ImageView>(R.id.tour)?.setOnClickListener {
                        val url = property.tourUrl

                        // The tour is opened with ACTION_VIEW on tourUrl. The icon is hidden below
                        // when the URL is empty.
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                    }
                    // The tour and share icons are hidden only after their listeners are attached,
                    // when the matching URL is null or empty.
                    if(property.tourUrl.isNullOrEmpty()) view?.findViewById<ImageView>(R.id.tour)?.visibility = View.GONE
                    if(property.shareableUrl.isNullOrEmpty())  view?.findViewById<ImageView>(R.id.share)?.visibility = View.GONE
                    getFeatures(property.features)
                }
                hideLoading()

            }

            event.errorMessage?.also {
                hideLoading()
                showDialogError(
                    { toNavigateUP() },
                    getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }

        }

        // A successful change opens customer detail with the view model's lead id. A failure shows
        // the same navigate-up error dialog as a failed fetch.
        viewModel.changePropertyEvent.observe(viewLifecycleOwner) { event ->
            event.successObject?.also{
                    hideLoading()
                    val bundle =
                        bundleOf("lead_id" to viewModel.leadId)
                    toNavigate(
                        R.id.action_navigation_property_detail_to_navigation_customer_detail,
                        bundle
                    )


            }
            event.errorMessage?.also {
                hideLoading()
                showDialogError(
                    { toNavigateUP() },
                    getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }

        }

    }



    companion object {
        /**
         * Argument keys read in setCurrentProperty and sent to the document and support-material
         * screens. lead_id and is_sold are used as literal strings instead.
         */
        const val PROPERTY_ID = "property_id"
        const val BUILDING_ID = "building_id"
        const val CHANGE_PROPERTY = "change_property"
    }

}

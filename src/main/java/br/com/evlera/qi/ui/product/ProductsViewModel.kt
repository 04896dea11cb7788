/*
 * Backs a property listing screen that shows three lists, all properties, favorites and
 * highlighted ones, each loaded one page at a time with the current filter and the typed name. A
 * full load runs as a chain: loadProducts calls loadProductsFavorite from its callback, and that
 * calls loadProductsHighlight, so only one request is in flight at a time and each list's counters
 * are updated before the next request starts. Typing in name switches to a search chain that does
 * the same but posts to separate search events and leaves the page counters alone. The filter,
 * page counters and session data (user, favorite ids, selected regions) are shared by all of these
 * paths, and the pagination methods move the counters forward from the server's meta.
 */
package br.com.evlera.qi.ui.product

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.orNull
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.extension.validMoney
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import com.onesignal.OneSignal

/**
 * Each list's results go out through its own one-shot event, and the only observer registered on
 * session data is removed again in onCleared.
 */
class ProductsViewModel(private val propertyRepository: PropertyRepository, private val authRepository: AuthRepository, private val baseSession: BaseSession) : FormBaseViewModel() {
    /**
     * Backing field for currentUser, which exposes it read-only; both getMe and getUser write to
     * it.
     */
    private val _user = MutableLiveData<User>()
    val currentUser: LiveData<User> = _user

    /**
     * Set by validateName when a search starts, so that an empty name reloads the full lists once
     * and not on every later empty value.
     */
    var isSearch: Boolean = false

    /**
     * On success the session is updated before the push id and the LiveData, so observers of
     * currentUser already see the stored user; a null response or data stores null in both. On
     * error an authenticated session gets an errorUser event, otherwise the session is logged out.
     */
    fun getMe() {
        authRepository.me(GenericCallback({ response: BaseDataResponse<User>? ->
            val user = response?.data
            baseSession.updateUser(user?.model)
            sendTagsOneSignal(user)
            _user.value = user?.model
        }, { error ->
            if (baseSession.isAuthenticated()) {
                errorUser.value = GenericEvent(null, error)
            } else {
                logout()
            }
        }))
    }

    fun logout() {
        baseSession.logout()
    }

    /**
     * Lets call sites in this class read orNull(name.value).
     */
    private fun orNull(value: String?) = value.orNull()

    /**
     * Drops null entries from the status list before it is sent to the repository.
     */
    private val PropertyFilter.listPropertyStatus get() = getListPropertyStatus().filterNotNull()

    /**
     * Links the push device to this user's id; nothing is sent when the user is null.
     */
    private fun sendTagsOneSignal(user: BaseData<User>?) {
        if (user != null)
            OneSignal.setExternalUserId(user.id.toString())
    }

    /**
     * Reads the user from the session and also pushes it into _user, so currentUser observers get
     * it without a network call.
     */
    fun getUser(): User? {
        _user.value = baseSession.user
        return baseSession.user
    }

    /**
     * Holds the comma-separated names of the checked regions, not a number; it is filled by
     * regionsCountObserver.
     */
    val regionsCount: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Receives the first page from loadProducts and later pages from getProductsPagination, either
     * as data or as an error message.
     */
    val products: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    val productsFavorite: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    /**
     * Fires an empty list at the start of getAllLists so the screen can clear favorites before
     * they reload.
     */
    val productsFavoriteEmptyList: SingleLiveEvent<List<Property>> by lazy {
        SingleLiveEvent<List<Property>>()
    }

    val productsSearchFavorite: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    val productsSearchHighlight: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    val productsSearch: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    val productsHighlight: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    val productsHighlightPagination: SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>>()
    }

    val productsFavoritePagination: SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>>()
    }

    val property: SingleLiveEvent<GenericEvent<BaseData<Property>>> by lazy {
        SingleLiveEvent<GenericEvent<BaseData<Property>>>()
    }

    /**
     * Fires only when getMe fails while the session is still authenticated.
     */
    val errorUser: SingleLiveEvent<GenericEvent<User>> by lazy {
        SingleLiveEvent<GenericEvent<User>>()
    }

    /**
     * Ignores the emitted count and rebuilds the names from baseSession.regionsList, so any change
     * to regionsListCount refreshes the text.
     */
    private val regionsCountObserver = Observer<Any?> {
        regionsCount.value = getRegionsSelectedNames()
    }

    /**
     * Registers the observers at construction, before any caller can change name or the regions.
     */
    init {
        initObservable()
    }

    /**
     * The session LiveData outlives this ViewModel, so its observer is removed here to stop it
     * updating a cleared instance.
     */
    override fun onCleared() {
        baseSession.regionsListCount.removeObserver(regionsCountObserver)
        super.onCleared()
    }

    /**
     * When null, every request sends null regions, status and prices; setCurrentPropertyFilter
     * replaces it without triggering a reload.
     */
    var propertyFilter: PropertyFilter? = PropertyFilter()

    fun setCurrentPropertyFilter(propertyFilter: PropertyFilter?) {
        this.propertyFilter = propertyFilter
    }

    /**
     * current*Page is the page last loaded (1-based), last*Page the page count from meta.pages and
     * total* the item count from meta.count. For example, meta page 2 of 5 leaves isLastPage false
     * until a response reports page 5.
     */
    var lastPage = 0
    private var totalList = 0
    var currentPage = 1
    var lastFavoritePage = 0
    private var totalFavoriteList = 0
    var currentFavoritePage = 1
    var lastHighlightPage = 0
    private var totalHighlightList = 0
    var currentPageHighLight = 1

    /**
     * Uses plain equality, so it is true right after a load whose meta was missing, because both
     * values fall back to 1.
     */
    fun isLastPage(): Boolean {
        return lastPage == currentPage
    }

    fun isLastHighLightPage(): Boolean {
        return lastHighlightPage == currentPageHighLight
    }

    fun isLastFavoritePage(): Boolean {
        return lastFavoritePage == currentFavoritePage
    }

    // Searches once at least 3 characters are typed; clearing the field reloads the full lists
    private fun validateName() {
        if (name.value!!.length >= 3) {
            isSearch = true
            // The delayed call reads name.value when it runs, 500 ms later, not when it is posted.
            Handler().postDelayed({ loadProductsSearch() }, 500)

        } else if (name.value!!.isEmpty() && isSearch) {
            isSearch = false
            // Going back to the full lists restarts every list from page 1.
            Handler().postDelayed({ getAllLists() }, 500)
        }
    }

    private fun initObservable() {
        // Every change to name runs validateName, including deletions below three characters,
        // which do nothing unless the field becomes empty.
        name.observeForever { validateName() }

        baseSession.regionsListCount.observeForever(regionsCountObserver)
    }

    private fun loadProducts() {
        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin

        // If the response has no meta, page and pages both fall back to 1, so isLastPage becomes
        // true and pagination stops. Success and failure both continue to favorites, so one failed
        // list does not block the others.
        propertyRepository.retrieveProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            page = currentPage,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                currentPage = result?.meta?.page ?: 1
                totalList = result?.meta?.count ?: 0
                lastPage = result?.meta?.pages ?: 1
                products.value = GenericEvent(result?.data)

                loadProductsFavorite()
            }, { error: String ->
                products.value = GenericEvent(null, error)

                loadProductsFavorite()
            })
        )
    }

    /**
     * Last link of the full-load chain: the same filter plus isHighlighted, at
     * currentPageHighLight, with nothing called after it.
     */
    private fun loadProductsHighlight() {
        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin

        propertyRepository.retrieveProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            isHighlighted = true,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            page = currentPageHighLight,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                currentPageHighLight = result?.meta?.page ?: 1
                totalHighlightList = result?.meta?.count ?: 0
                lastHighlightPage = result?.meta?.pages ?: 1
                productsHighlight.value = GenericEvent(result?.data)
            }, { error: String ->
                productsHighlight.value = GenericEvent(null, error)
            })
        )
    }

    /**
     * Second link of the chain. On success it replaces baseSession.favoriteList with the ids in
     * this response, or null when there is no data, before updating the counters.
     */
    private fun loadProductsFavorite() {
        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin
        propertyRepository.retrieveFavoriteProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            page = currentFavoritePage,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                baseSession.favoriteList = result?.data?.map { it.id }
                currentFavoritePage = result?.meta?.page ?: 1
                totalFavoriteList = result?.meta?.count ?: 0
                lastFavoritePage = result?.meta?.pages ?: 1
                productsFavorite.value = GenericEvent(result?.data)

                loadProductsHighlight()
            }, { error: String ->
                productsFavorite.value = GenericEvent(null, error)

                loadProductsHighlight()
            })
        )
    }

    /**
     * The counters are reset before loadProducts because every link in the chain reads its page
     * counter when it builds its request.
     */
    fun getAllLists() {

        productsFavoriteEmptyList.value = emptyList()

        currentPage = 1
        currentFavoritePage = 1
        currentPageHighLight = 1
        loadProducts()
    }

    /**
     * No page is passed, so the repository's default applies. Results go to the search events, and
     * the paginated counters stay as they were so the normal lists can resume.
     */
    private fun loadProductsSearch() {
        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin

        propertyRepository.retrieveProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                productsSearch.value = GenericEvent(result?.data)

                loadProductsFavoriteSearch()
            }, { error: String ->
                productsSearch.value = GenericEvent(null, error)

                loadProductsFavoriteSearch()
            })
        )
    }

    /**
     * Second link of the search chain; unlike loadProductsFavorite it does not touch
     * baseSession.favoriteList.
     */
    private fun loadProductsFavoriteSearch() {
        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin
        propertyRepository.retrieveFavoriteProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                productsSearchFavorite.value = GenericEvent(result?.data)

                loadProductsHighlightSearch()
            }, { error: String ->
                productsSearchFavorite.value = GenericEvent(null, error)

                loadProductsHighlightSearch()
            })
        )
    }

    /**
     * Ends the search chain with the highlighted-only query.
     */
    private fun loadProductsHighlightSearch() {
        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin

        propertyRepository.retrieveProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            isHighlighted = true,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                productsSearchHighlight.value = GenericEvent(result?.data)
            }, { error: String ->
                productsSearchHighlight.value = GenericEvent(null, error)
            })
        )
    }

    /**
     * Copies the wrapper's id and the listed model fields into a new Property; a null model gives
     * null for each of those fields.
     */
    private fun parseToModel(baseData: BaseData<Property>): Property {

        return Property(
            id = baseData.id,
            name = baseData.model?.name,
            images = baseData.model?.images,
            description = baseData.model?.description,
            features = baseData.model?.features,
            price = baseData.model?.price,
            propertyStatus = baseData.model?.propertyStatus
        )
    }

    /**
     * Maps each wrapper with parseToModel and keeps the order.
     */
    private fun parseToListModel(baseData: List<BaseData<Property>>): List<Property> {
        return baseData.map {
            parseToModel(it)
        }
    }

    fun getProductsFavoritePagination() {
        // The counter is advanced before the request, as in getProductsHighlightPagination, and
        // the success branch replaces it with the server's meta.page; the error branch steps it back.
        currentFavoritePage++

        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin

        propertyRepository.retrieveFavoriteProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            page = currentFavoritePage,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                baseSession.favoriteList = result?.data?.map { it.id }
                // productsFavorite receives only the newly fetched page, so the screen has to
                // append it to what it already shows.
                currentFavoritePage = result?.meta?.page ?: 1
                totalFavoriteList = result?.meta?.count ?: 0
                lastFavoritePage = result?.meta?.pages ?: 1
                productsFavorite.value = GenericEvent(result?.data)
            }, { error: String ->
                currentFavoritePage--
                productsFavorite.value = GenericEvent(null, error)
            })
        )
    }

    fun getProductsHighlightPagination() {
        // Unlike getProductsPagination, the counter is advanced before the request. The success
        // branch then overwrites it with meta.page, while the error branch steps it back.
        currentPageHighLight++

        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin

        propertyRepository.retrieveProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            isHighlighted = true,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            page = currentPageHighLight,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                currentPageHighLight = result?.meta?.page ?: 1
                // With meta missing, the counter falls back to 1 and not to the page that was
                // requested.
                totalHighlightList = result?.meta?.count ?: 0
                lastHighlightPage = result?.meta?.pages ?: 1
                productsHighlight.value = GenericEvent(result?.data)
            }, { error: String ->
                currentPageHighLight--
                productsHighlight.value = GenericEvent(null, error)
            })
        )
    }

    /**
     * Requests currentPage + 1 without changing currentPage, so the counter moves only when the
     * server answers. For example, currentPage 2 requests page 3, and meta.page 3 is then stored;
     * a failure leaves it at 2.
     */
    fun getProductsPagination() {
        val cleanName = orNull(name.value)
        val regions = propertyFilter?.regions
        val status = propertyFilter?.listPropertyStatus
        val priceMaxAux = propertyFilter?.priceMax
        val priceMinAux = propertyFilter?.priceMin

        propertyRepository.retrieveProperties(
            name = cleanName,
            regions = regions,
            propertystatus = status,
            priceMin = priceMinAux,
            priceMax = priceMaxAux,
            page = currentPage + 1,
            user = GenericCallback({ result: BaseDataListResponse<Property>? ->
                currentPage = result?.meta?.page ?: 1
                totalList = result?.meta?.count ?: 0
                lastPage = result?.meta?.pages ?: 1
                products.value = GenericEvent(result?.data)
            }, { error: String ->
                products.value = GenericEvent(null, error)
            })
        )
    }

    /**
     * On success every list reloads from page 1 so favorite markers stay consistent; failures are
     * reported on productsFavorite.
     */
    fun saveFavorite(propertyID: Int) {
        propertyRepository.saveFavoriteProperties(
            id = propertyID,
            user = GenericCallback({
                getAllLists()
            }, { error: String ->
                productsFavorite.value = GenericEvent(null, error)
            })
        )
    }

    /**
     * Mirrors saveFavorite: success triggers a full reload from page 1, and errors go to
     * productsFavorite.
     */
    fun deleteFavorite(propertyID: Int) {
        propertyRepository.deleteFavoriteProperties(
            id = propertyID,
            user = GenericCallback({
                getAllLists()
            }, { error: String ->
                productsFavorite.value = GenericEvent(null, error)
            })
        )
    }

    /**
     * Flattens every region group in the session map and keeps the ids of the checked ones; an
     * unset map gives an empty list.
     */
    fun getRegionsSelected(): List<Int> {
        val listOfAllRegions: ArrayList<Region> = arrayListOf()
        baseSession.regionsList?.values?.forEach {
            listOfAllRegions.addAll(it)
        }
        return listOfAllRegions.filter { it.checked }.map { it.id!! }
    }

    /**
     * Joins the names of the checked regions, so checked regions A and B give "A, B" and none
     * checked gives an empty string.
     */
    private fun getRegionsSelectedNames(): String {
        val builder = StringBuilder()
        val listOfAllRegions: ArrayList<Region> = arrayListOf()
        baseSession.regionsList?.values?.forEach {
            listOfAllRegions.addAll(it)
        }
        val listChecked = listOfAllRegions.filter { it.checked }
        listChecked.forEach { builder.append(it.name); builder.append(", ") }
        return builder.removeSuffix(", ").toString()
    }

    /**
     * Changes the passed filter in place and returns the same instance. Regions are always
     * overwritten, while each price is set only when its form field passes validMoney and
     * otherwise keeps its previous value.
     */
    fun buildPropertyFilter(currentPropertyFilter: PropertyFilter?): PropertyFilter? {
        if (currentPropertyFilter != null) {
            currentPropertyFilter.regions = getRegionsSelected()
            if (priceMax.validMoney()) {
                currentPropertyFilter.priceMax = priceMax.removeMask().toInt()

            }
            if (priceMin.validMoney()) {
                currentPropertyFilter.priceMin = priceMin.removeMask().toInt()
            }
        }
        return currentPropertyFilter
    }

    /**
     * Setting the count after storing the map fires regionsCountObserver, which then reads the new
     * map to rebuild regionsCount.
     */
    fun setRegionsSelected(regionsSelected: HashMap<Int, List<Region>>) {
        baseSession.regionsList = regionsSelected
        baseSession.regionsListCount.value = getRegionsSelected().size
    }

    /**
     * Copies the filter's prices back into the form fields, using an empty string when a price or
     * the whole filter is null.
     */
    fun setPrice() {
        if (propertyFilter?.priceMax != null)
            priceMax.value = propertyFilter?.priceMax.toString()
        else
            priceMax.value = ""
        if (propertyFilter?.priceMin != null)
            priceMin.value = propertyFilter?.priceMin.toString()
        else
            priceMin.value = ""
    }
}

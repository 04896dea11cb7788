package br.com.evlera.qi.network

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.ChallengeStatus
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.ReportResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.model.State
import br.com.evlera.qi.model.SubMoment
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.ChallengeRepository
import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.NotificationRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.network.api.repository.ReportRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PhaseRequest
import br.com.evlera.qi.network.api.request.ScheduleCategory
import br.com.evlera.qi.network.api.response.EventResponse
import java.util.Date
import java.util.GregorianCalendar
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Each repository's calls reach the backend stand-in and come back as the app's models. */
class RepositoriesTest : BackendTest() {

    @Before
    fun signIn() = login()

    private fun <T> BaseDataListResponse<T>?.models(): List<T?> = this?.data.orEmpty().map { it.model }

    @Test
    fun challengesAreFilteredByStatusWithTheirWinners() {
        val repository = get<ChallengeRepository>()
        val complete = ok<BaseDataListResponse<Challenge>> { repository.retrieveChallenges("complete", it) }.models()
        assertEquals(listOf("Desafio de verão"), complete.map { it?.title })
        assertEquals(ChallengeStatus.COMPLETE, complete[0]?.status)
        val challenge = ok<BaseDataResponse<Challenge>> { repository.getChallenge(3, it) }?.data?.model
        assertEquals(listOf("Renata Alves", "Ana Souza", "Tiago Moura"), challenge?.winners?.map { it.name })
    }

    @Test
    fun aCreatedConsultantIsListedAndConsultantLeadsCarryTheirPhase() {
        val repository = get<ConsultantRepository>()
        val rita = LoginRequest(name = "Rita Gomes", email = "rita@example.com", phoneNumber = "(11) 93333-0000")
        val created = ok<BaseDataResponse<Consultant>> { repository.createConsultant(rita, it) }?.data?.model
        val found = ok<BaseDataListResponse<Consultant>> { repository.retrieveConsultants("Rita", it) }.models()
        assertEquals(listOf(created?.id to "(11) 93333-0000"), found.map { it?.id to it?.phoneNumber })
        val leads = ok<BaseDataListResponse<LeadConsultant>> { repository.retrieveLead(1, it) }.models()
        assertEquals(listOf("Diego Alves" to SubMoment.FIRST_CONTACT, "Larissa Pinto" to SubMoment.FIRST_CONTACT),
            leads.map { it?.name to it?.phase })
    }

    @Test
    fun statesComeFromTheRealtorListOnlyForAnApprovedRealtorAndRegionsByState() {
        val repository = get<DomainRepository>()
        val everyState = ok<BaseDataListResponse<State>> { repository.getStates(it) }.models()
        assertEquals(listOf("SP", "RJ", "MG", "BA"), everyState.map { it?.abbreviation })
        session.user = ok<BaseDataResponse<User>> { get<AuthRepository>().me(it) }?.data?.model
        val realtor = ok<BaseDataListResponse<State>> { repository.getStates(it) }.models()
        assertEquals(listOf("SP", "RJ", "MG"), realtor.map { it?.abbreviation })
        val regions = ok<BaseDataListResponse<Region>> { repository.getRegions(2, it) }.models()
        assertEquals(listOf(4 to "Barra da Tijuca", 5 to "Copacabana"), regions.map { it?.id to it?.name })
    }

    @Test
    fun anAcceptedLeadEntersFirstContactAndMovesOnWhenItIsCompleted() {
        val repository = get<LeadRepository>()
        val awaiting = ok<BaseDataListResponse<Lead>> { repository.retrieveLead(true, it) }.models()
        assertEquals(listOf("Bruno Lima", "Carla Dias"), awaiting.map { it?.name })
        ok<ResponseBody> { repository.acceptLead(1, it) }
        val accepted = ok<BaseDataResponse<Lead>> { repository.getLead(1, it) }?.data?.model
        assertEquals(Triple("active", LeadPhase.FIRST_CONTACT, "Residencial Jardins"),
            Triple(accepted?.status, accepted?.phase, accepted?.property?.name))
        ok<ResponseBody> { repository.completeFirstContact(1, PhaseRequest(comment = "Cliente atendeu", channel = "phone"), it) }
        assertEquals(LeadPhase.PROSPECTION, ok<BaseDataResponse<Lead>> { repository.getLead(1, it) }?.data?.model?.phase)
    }

    @Test
    fun aMissingLeadIdReportsTheBackendMessage() {
        assertEquals("Lead 999 not found", refused<BaseDataResponse<Lead>> { get<LeadRepository>().getLead(999, it) })
    }

    @Test
    fun notificationsAreListedNewestFirstAndOneIsUpdated() {
        val repository = get<NotificationRepository>()
        val all = ok<BaseDataListResponse<NotificationInfo>> { repository.getNotifications(it) }
        assertEquals(listOf("Novo lead disponível", "Material de apoio atualizado", "Desafio encerrado"),
            all.models().map { it?.title })
        val first = all?.data?.first()
        val updated = ok<BaseDataResponse<NotificationInfo>> { repository.updateNotifications(first?.id, first?.model, it) }
        assertEquals(first?.model, updated?.data?.model)
    }

    @Test
    fun favouritesAreAddedAndRemovedAndListedWithTheirFeatures() {
        val repository = get<PropertyRepository>()
        ok<ResponseBody> { repository.saveFavoriteProperties(1, it) }
        ok<ResponseBody> { repository.deleteFavoriteProperties(2, it) }
        val favorites = ok<BaseDataListResponse<Property>> {
            repository.retrieveFavoriteProperties(null, null, null, null, null, null, it)
        }.models()
        assertEquals(listOf("Residencial Jardins"), favorites.map { it?.name })
        val property = favorites[0]
        assertEquals(listOf("Piscina", "Churrasqueira", "Academia"), property?.features?.map { it.name })
        assertEquals(Triple(true, "SP", "Zona Sul"), Triple(property?.isFavorite, property?.state?.abbreviation, property?.region?.name))
    }

    @Test
    fun theReportCountsLeadsPerFunnelPhase() {
        val report = ok<ReportResponse> { get<ReportRepository>().retrieveReport(Date(), it) }?.data
        assertEquals(listOf(9, 7, 5, 4, 3), report?.map { it.total })
        assertEquals(SubMoment.FIRST_CONTACT, report?.first()?.phase)
    }

    @Test
    fun aSavedEventIsListedInItsMonthAndDeleted() {
        val repository = get<ScheduleRepository>()
        val march2031 = GregorianCalendar(2031, 2, 1).time
        val event = EventRequest(title = "Visita ao terreno", dateInitial = "15/03/2031 10:00", dateFinish = "15/03/2031 11:00",
            stakeholderId = 7, scheduleCategory = ScheduleCategory.VISIT)
        ok<EventResponse> { repository.saveEvent(event, it) }
        val month = ok<BaseDataListResponse<Schedule>> { repository.retrieveSchedule(march2031, it) }.models()
        assertEquals(listOf(Triple("Visita ao terreno", ScheduleCategory.VISIT, "Fábio Nunes")),
            month.map { Triple(it?.title, it?.category, it?.lead?.name) })
        ok<ResponseBody?> { repository.deleteEvent(month[0]?.id, it) }
        assertEquals(0, ok<BaseDataListResponse<Schedule>> { repository.retrieveSchedule(march2031, it) }?.data?.size)
    }
}

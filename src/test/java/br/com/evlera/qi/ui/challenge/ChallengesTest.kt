/*
 * Drives MainActivity's screens through the LeadsSteps helpers against the seeded backend:
 * challenges with their detail, badges, archive and winners; the report funnel with its month
 * filter and the sold leads; a notification opened from the bell; and a lead push delivered to the
 * main screen. Loading and navigation finish on later main-looper passes, so each step waits for
 * the destination and the view before reading any text.
 */
package br.com.evlera.qi.ui.challenge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.byId
import br.com.evlera.qi.base.extension.toMonthYearString
import br.com.evlera.qi.model.Notification
import br.com.evlera.qi.model.NotificationData
import br.com.evlera.qi.ui.leads.LeadsSteps
import br.com.evlera.qi.ui.reports.ReportsFragment
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChallengesTest : LeadsSteps() {

    /**
     * The view is looked up again on every call, so after navigation the list comes from the
     * screen now shown and not from one that has been left.
     */
    private fun shown(id: Int): RecyclerView = fragment().requireView().findViewById(id)

    /** The texts of the rows of the list [id] of the screen shown, once it has [count] rows. */
    private fun listed(id: Int, count: Int): List<List<String>> {
        // Rows arrive after the request returns, so reading them before the count is reached would
        // give a partial list.
        waitUntil { rows(shown(id)).size == count }
        return rows(shown(id)).map { texts(it) }
    }

    @Test
    fun challengesShowScoreActiveListBadgesArchiveAndWinners() {
        home()
        openFromProfile(R.id.toggleLead)
        waitUntil { fragment() is ChallengeFragment }
        assertEquals("320", text(R.id.score))
        assertEquals("2", text(R.id.challengeValue))
        // The first text of each row is the challenge name.
        assertEquals(listOf("Maratona de visitas", "Primeira venda do mês"), listed(R.id.challengeList, 2).map { it.first() })

        // An active challenge opens its detail.
        row(shown(R.id.challengeList), "Primeira venda do mês").performClick()
        // Both conditions are awaited so that the texts read below belong to the challenge that
        // was tapped.
        waitUntil { destination() == R.id.navigation_challenge_detail && text(R.id.nameLabel) == "Primeira venda do mês" }
        assertEquals("300pts", text(R.id.scoreValue))
        assertEquals("Ativo", text(R.id.challengeStatus))
        // The winners button is hidden for an active challenge, and the closed one below uses it.
        assertEquals(View.GONE, view<View>(R.id.winnersBnt).visibility)
        current().onBackPressed()
        // The type check alone is not enough, because listed() needs requireView() to succeed.
        waitUntil { fragment() is ChallengeFragment && fragment().view != null }

        // The badges tab, and a badge's detail.
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Tab index 1 is the badges tab.
        assertEquals(listOf("1ª Venda", "Organizador"), listed(R.id.badgeList, 2).map { it.first() })
        row(shown(R.id.badgeList), "1ª Venda").performClick()
        waitUntil { destination() == R.id.navigation_badge_detail }
        // The badge detail is shown as a dialog, so its views are found through inDialog.
        assertEquals("Você concluiu sua primeira venda.", inDialog<TextView>(R.id.badgeDescription).text.toString())
        tapInDialog(R.id.info)
        waitUntil { destination() == R.id.navigation_challenge }

        // The archive lists the closed challenge; its detail leads to the winners.
        click(R.id.toolbarRightIcon)
        waitUntil { destination() == R.id.navigation_challenge_list }
        // listed() runs inside also so that the single archived row is present before row()
        // searches the list.
        row(shown(R.id.challengeList).also { listed(R.id.challengeList, 1) }, "Desafio de verão").performClick()
        waitUntil { destination() == R.id.navigation_challenge_detail && text(R.id.nameLabel) == "Desafio de verão" }
        assertEquals("Viagem para Búzios", text(R.id.awardValue))
        assertEquals("Encerrado", text(R.id.challengeStatus))
        click(R.id.winnersBnt)
        waitUntil { destination() == R.id.navigation_winner }
        // Each winner row holds a placement text containing "Colocado". The name is the first text
        // without it, and the rows run from first place down.
        assertEquals(listOf("Renata Alves", "Ana Souza", "Tiago Moura"), listed(R.id.winners, 3).map { it.first { n -> !n.contains("Colocado") } })
        // The second row carries the second-place label.
        assertEquals("2º Colocado(a)", texts(rows(shown(R.id.winners))[1]).first { it.contains("Colocado") })
    }

    @Test
    fun reportShowsTheFunnelForAPickedMonthAndLinksToTheSoldLeads() {
        home()
        openFromProfile(R.id.reportsValue)
        waitUntil { fragment() is ReportsFragment && fragment().view != null }
        // The funnel has five phases. A row's last text is its count, and the last row is the sale
        // phase.
        val report = listed(R.id.reportList, 5)
        assertTrue(report.first().last().toInt() > 0)
        assertEquals("Venda", report.last().first())

        // Five months back, before the realtor's first lead, no phase counts a lead.
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -5) }.time.toMonthYearString()
        click(R.id.filterMonth)
        pick(month)
        assertEquals(month, text(R.id.filterMonth))
        // Without waiting for the loading view to hide, the list could still hold the current
        // month's counts.
        waitUntil { fragment().requireView().findViewById<View>(R.id.loading).visibility != View.VISIBLE }
        // Every one of the five counts is "0".
        assertEquals(List(5) { "0" }, listed(R.id.reportList, 5).map { it.last() })

        // L11: the sold leads.
        click(R.id.imageSold)
        waitUntil { destination() == R.id.navigation_sold && fragment().view != null }
        waitUntil { rows(shown(R.id.itemRecyclerView)).size == 2 }
        // row() throws when no row shows the name, so this call is itself the assertion.
        row(shown(R.id.itemRecyclerView), "João Pedro")
    }

    /**
     * The backend's notifications table, keyed by id.
     */
    private fun notifications() = backend.byId("notifications")

    @Test
    fun notificationOpenedFromTheBellIsShownAndMarkedRead() {
        home()
        // Two notifications await reading: the bell shows its badge.
        assertEquals(View.VISIBLE, view<View>(R.id.badge).visibility)
        click(R.id.notificationIcon)
        waitUntil { destination() == R.id.navigation_notification }
        assertEquals(listOf("Novo lead disponível", "Material de apoio atualizado", "Desafio encerrado"),
            listed(R.id.notificationList, 3).map { it.first() })
        row(shown(R.id.notificationList), "Novo lead disponível").performClick()
        waitUntil { destination() == R.id.navigation_notification_detail }
        assertEquals("Novo lead disponível", text(R.id.titleNotification))
        assertTrue(text(R.id.descriptionNotification).startsWith("Carla Dias"))
        // Marking as read is a request made after the detail opens, so the flag is awaited.
        // Notification 3 was not opened and stays unread.
        waitUntil { notifications()[1]!!.get("read").asBoolean }
        assertEquals(false, notifications()[3]!!.get("read").asBoolean)
    }

    @Test
    fun pushOpenedWhileTheMainScreenIsShownOpensItsLeads() {
        home()
        val main = current()
        // Robolectric records the intent instead of delivering it. nextIntent() takes it, and the
        // instrumentation hands it to the running activity's onNewIntent.
        MainActivity.startActivity(main, Notification(pushType = NotificationData.LEAD))
        // The main screen is on top, so SINGLE_TOP hands it the intent instead of a new screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, nextIntent())
        waitUntil { destination() == R.id.navigation_leads }
    }
}

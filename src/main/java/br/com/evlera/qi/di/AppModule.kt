/*
 * Declares a Koin module that tells the container how to build each screen's view model. Each
 * entry is a factory lambda whose get() calls take the constructor arguments from the container by
 * their inferred parameter types. This module therefore works only when the modules that provide
 * those dependencies are loaded alongside it. Entries share no state and need no call order, and a
 * missing dependency shows up only when that particular view model is first requested.
 */
package br.com.evlera.qi.di

import androidx.lifecycle.ViewModel

import br.com.evlera.qi.MainViewModel
import br.com.evlera.qi.ui.challenge.ChallengeViewModel
import br.com.evlera.qi.ui.comment.CommentViewModel
import br.com.evlera.qi.ui.customers.CustomersViewModel
import br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel
import br.com.evlera.qi.ui.leads.LeadsViewModel
import br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import br.com.evlera.qi.ui.notification.NotificationViewModel
import br.com.evlera.qi.ui.phase.archive.ArchiveViewModel
import br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel
import br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel
import br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel
import br.com.evlera.qi.ui.phase.sale.SaleViewModel
import br.com.evlera.qi.ui.phase.sold.SoldViewModel
import br.com.evlera.qi.ui.phase.visit.VisitViewModel
import br.com.evlera.qi.ui.product.ProductsViewModel
import br.com.evlera.qi.ui.profile.ProfileViewModel
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel
import br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel
import br.com.evlera.qi.ui.profile.support.SupportViewModel
import br.com.evlera.qi.ui.property.PropertyViewModel
import br.com.evlera.qi.ui.property.update.ChangePropertyViewModel
import br.com.evlera.qi.ui.recovery.RecoveryViewModel
import br.com.evlera.qi.ui.register.region.RegionViewModel
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import br.com.evlera.qi.ui.reports.ReportsViewModel
import br.com.evlera.qi.ui.result.ResultViewModel
import br.com.evlera.qi.ui.schedule.ScheduleViewModel
import br.com.evlera.qi.ui.schedule.detail.ScheduleDetailViewModel
import br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel
import br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel
import br.com.evlera.qi.ui.splash.viewmodel.SplashViewModel

import org.koin.dsl.module.module

// Every view model is a factory definition that is also bound to ViewModel
val viewModelModule = module {
    // A factory builds a new SplashViewModel on every resolution rather than caching one, so no
    // view model state survives between separate lookups through the container. The two get()
    // calls are resolved in argument order, each matched by the type Kotlin infers for that
    // constructor parameter.
    factory { SplashViewModel(get(), get()) }.bind(ViewModel::class)
    factory { LoginViewModel(get(), get()) }.bind(ViewModel::class)
    factory { RegisterViewModel(get(), get(), get()) }.bind(ViewModel::class)
    factory { ProfileViewModel(get(), get()) }.bind(ViewModel::class)
    factory { LeadsViewModel(get(), get()) }.bind(ViewModel::class)
    factory { CustomersViewModel(get(), get()) }.bind(ViewModel::class)
    // Four get() calls mean four constructor parameters, so adding or removing a parameter in
    // PropertyViewModel requires changing this count, or the lambda no longer compiles.
    factory { PropertyViewModel(get(), get(), get(), get()) }.bind(ViewModel::class)
    factory { ProspectionViewModel(get(), get()) }.bind(ViewModel::class)
    factory { VisitViewModel(get()) }.bind(ViewModel::class)
    factory { DocumentationViewModel(get(), get()) }.bind(ViewModel::class)
    factory { ProductsViewModel(get(), get(), get()) }.bind(ViewModel::class)
    factory { CommentViewModel(get()) }.bind(ViewModel::class)
    factory { ChallengeViewModel(get(), get()) }.bind(ViewModel::class)
    factory { SaleViewModel(get()) }.bind(ViewModel::class)
    factory { SoldViewModel(get()) }.bind(ViewModel::class)
    // ResultViewModel is built with no arguments, so this entry depends on nothing else in the
    // container and cannot fail for lack of a definition.
    factory { ResultViewModel() }.bind(ViewModel::class)
    factory { RecoveryViewModel(get()) }.bind(ViewModel::class)
    factory { ArchiveViewModel(get()) }.bind(ViewModel::class)
    factory { UpdateLeadViewModel(get()) }.bind(ViewModel::class)
    factory { ChangePropertyViewModel(get()) }.bind(ViewModel::class)
    factory { ReportsViewModel(get(), get()) }.bind(ViewModel::class)
    factory { UpdatePasswordViewModel(get(), get()) }.bind(ViewModel::class)
    factory { SupportViewModel(get()) }.bind(ViewModel::class)
    factory { RegionViewModel(get(), get()) }.bind(ViewModel::class)
    factory { EditScheduleViewModel(get()) }.bind(ViewModel::class)
    factory { ScheduleViewModel(get(), get(), get()) }.bind(ViewModel::class)
    factory { CommentScheduleViewModel(get()) }.bind(ViewModel::class)
    factory { FirstContactViewModel(get()) }.bind(ViewModel::class)
    factory { ScheduleDetailViewModel(get()) }.bind(ViewModel::class)
    // Resolving MainViewModel needs definitions for both of its parameter types. If either is
    // absent, Koin throws when this factory runs, not when the module is loaded.
    factory { MainViewModel(get(), get()) }.bind(ViewModel::class)
    factory { ConsultantViewModel(get()) }.bind(ViewModel::class)
    factory { BankAccountViewModel(get(), get()) }.bind(ViewModel::class)
    factory { NotificationViewModel(get()) }.bind(ViewModel::class)
    // When a view model gains a constructor parameter, its provider must be added to a loaded
    // module as well as an extra get() here, because this lambda runs only when the view model is
    // requested, so nothing checks the dependency earlier.
    factory { ProposalLetterViewModel(get(), get(), get()) }.bind(ViewModel::class)
}

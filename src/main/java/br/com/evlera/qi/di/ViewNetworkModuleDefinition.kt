/*
 * Registers the network dependency graph in a Koin module: shared preferences, session, Retrofit,
 * nine Api clients and nine repositories, each bound to the factory class that builds it. Every
 * entry is a lazy Single, so a factory runs only on the first request for its type, and that
 * result is reused afterwards. The factories find one another through the module's registry,
 * forming the chain SharedPreferences, BaseSharedPreferences, BaseSession, Retrofit, Api,
 * repository. DomainRepository also takes BaseSession directly.
 */
package br.com.evlera.qi.di

import android.content.SharedPreferences
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseSharedPreferences
import br.com.evlera.qi.network.api.AuthApi
import br.com.evlera.qi.network.api.ChallengeApi
import br.com.evlera.qi.network.api.ConsultantApi
import br.com.evlera.qi.network.api.DomainApi
import br.com.evlera.qi.network.api.LeadApi
import br.com.evlera.qi.network.api.NotificationApi
import br.com.evlera.qi.network.api.PropertyApi
import br.com.evlera.qi.network.api.ReportApi
import br.com.evlera.qi.network.api.ScheduleApi
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.ChallengeRepository
import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.NotificationRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.network.api.repository.ReportRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import retrofit2.Retrofit

/** Network Module. */
internal object ViewNetworkModuleDefinition : Function1<ModuleDefinition, Unit> {
    /**
     * Only adds definitions to the module's list, so no factory runs here. Each factory keeps the
     * module so it can reach module.koinContext later, when it is invoked. Every entry sets
     * allowOverride false, so Koin will not let another definition for the same type and name
     * replace it.
     */
    override fun invoke(module: ModuleDefinition) {
        // Default SharedPreferences, built from the resolved Context and sitting at the root of
        // the chain. BaseSharedPreferencesFactory resolves this entry.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = SharedPreferences::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = DefaultSharedPreferencesFactory(module))
        )
        // BaseSharedPreferences wraps the SharedPreferences above together with Context;
        // BaseSessionFactory resolves it.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = BaseSharedPreferences::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = BaseSharedPreferencesFactory(module))
        )
        // One BaseSession for the whole container. RetrofitFactory and DomainRepositoryFactory
        // both receive this same instance.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = BaseSession::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = BaseSessionFactory(module))
        )
        // Retrofit is built once from BaseSession, and each of the nine Api factories below calls
        // create on this single instance.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = Retrofit::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = RetrofitFactory(module))
        )
        // AuthApi proxy created from Retrofit; AuthRepositoryFactory depends on it.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = AuthApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = AuthApiFactory(module))
        )
        // LeadApi proxy from the shared Retrofit, resolved by LeadRepositoryFactory.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = LeadApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = LeadApiFactory(module))
        )
        // PropertyApi proxy from the shared Retrofit, resolved by PropertyRepositoryFactory.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = PropertyApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = PropertyApiFactory(module))
        )
        // DomainApi proxy from the shared Retrofit, resolved by DomainRepositoryFactory together
        // with BaseSession.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = DomainApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = DomainApiFactory(module))
        )
        // ReportApi proxy from the shared Retrofit, resolved by ReportRepositoryFactory.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ReportApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ReportApiFactory(module))
        )
        // ScheduleApi proxy from the shared Retrofit, resolved by ScheduleRepositoryFactory.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ScheduleApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ScheduleApiFactory(module))
        )
        // ChallengeApi proxy from the shared Retrofit, resolved by ChallengeRepositoryFactory.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ChallengeApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ChallengeApiFactory(module))
        )
        // ConsultantApi proxy from the shared Retrofit, resolved by ConsultantRepositoryFactory.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ConsultantApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ConsultantApiFactory(module))
        )
        // NotificationApi proxy from the shared Retrofit, resolved by
        // NotificationRepositoryFactory.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = NotificationApi::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = NotificationApiFactory(module))
        )
        // The first AuthRepository request builds any missing links from SharedPreferences through
        // Retrofit and AuthApi.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = AuthRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = AuthRepositoryFactory(module))
        )
        // LeadRepository wraps the LeadApi entry above, and one instance is reused for the
        // container.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = LeadRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = LeadRepositoryFactory(module))
        )
        // PropertyRepository wraps the PropertyApi entry and is created only when first requested.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = PropertyRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = PropertyRepositoryFactory(module))
        )
        // DomainRepository needs both DomainApi and BaseSession, so both must resolve before it
        // can be built.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = DomainRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = DomainRepositoryFactory(module))
        )
        // ReportRepository wraps the ReportApi entry and is created lazily, once.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ReportRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ReportRepositoryFactory(module))
        )
        // ScheduleRepository wraps the ScheduleApi entry and is shared by every requester.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ScheduleRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ScheduleRepositoryFactory(module))
        )
        // ChallengeRepository wraps the ChallengeApi entry and is built on first request.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ChallengeRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ChallengeRepositoryFactory(module))
        )
        // ConsultantRepository wraps the ConsultantApi entry and is reused after its first
        // creation.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = ConsultantRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = ConsultantRepositoryFactory(module))
        )
        // NotificationRepository wraps the NotificationApi entry, and it is the last definition
        // added to the module.
        module.definitions.add(
            BeanDefinition(name = "", primaryType = NotificationRepository::class, kind = Kind.Single,
                isEager = false, allowOverride = false, definition = NotificationRepositoryFactory(module))
        )
    }
}
